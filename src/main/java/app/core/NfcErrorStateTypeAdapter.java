/*
 * Reads and writes NfcErrorState as a JSON object holding a destination state and an error
 * message. Names travel as integer ids through the writer and reader, and values go through
 * adapters from the shared Gson, so the destination state is written by whatever adapter Gson
 * resolves for that enum. When gson.asInterface.cancel is set, write produces an empty object and
 * read skips every member.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.data.NfcErrorDestinationState;
import de.lorneno.nfckit.data.NfcErrorState;

import java.io.IOException;

public final class NfcErrorStateTypeAdapter extends ValueAdapter implements GeneratedAdapter {

	private Gson gson;
	private FieldNameReader readIndexer;
	private FieldNameWriter writer;

	public NfcErrorStateTypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
		this.gson = gson;
		this.readIndexer = reader;
		this.writer = writer;
	}

	@Override
	public final void write(JsonOutput out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		NfcErrorState data = (NfcErrorState) value;
		Gson gson = this.gson;
		FieldNameWriter indexer = this.writer;
		out.beginObject();
		NfcErrorDestinationState destinationNameValue_Pool = data.destinationState;
		// destinationState is written before errorMessage, under names 551 and 451.
		if (!gson.asInterface.cancel) {
			indexer.writeName(out, 551);
			Class<NfcErrorDestinationState> destinationNameType = NfcErrorDestinationState.class;
			NfcErrorDestinationState destinationState = data.destinationState;
			AdapterResolver.adapterFor(gson, destinationNameType, destinationState).write(out, destinationState);
		}
		String errorMessageValue_Pool = data.errorMessage;
		if (!gson.asInterface.cancel) {
			indexer.writeName(out, 451);
			Class<String> errorMessageType = String.class;
			String errorMessage = data.errorMessage;
			AdapterResolver.adapterFor(gson, errorMessageType, errorMessage).write(out, errorMessage);
		}
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		boolean peek;
		if (in.peek() == TokenType.NULL) {
			in.skipValue();
			return null;
		}
		NfcErrorState errorState = new NfcErrorState();
		Gson gson = this.gson;
		FieldNameReader reader = this.readIndexer;
		in.beginObject();

		// Each pass reads one member id and then consumes its value exactly once, which keeps the
		// stream aligned with the object's members.
		while (in.hasNext()) {
			int index = reader.readFieldId(in);
			// For a JSON null, the matching field is set to null through nextNull without calling
			// the enum or string adapter.
			if (in.peek() != TokenType.NULL) {
				peek = true;
			} else {
				peek = false;
			}
			if (!gson.asInterface.cancel) {
				// Id 384 fills destinationState and id 447 fills errorMessage. A repeated member
				// overwrites the earlier value, and other ids fall through to skipValue.
				if (index == 384) {
					if (peek) {
						errorState.destinationState = (NfcErrorDestinationState) gson.notify(TypeRef.get(NfcErrorDestinationState.class)).read(in);
					} else {
						errorState.destinationState = null;
						in.nextNull();
					}
					continue;
				}
				if (index == 447) {
					if (peek) {
						errorState.errorMessage = (String) gson.notify(TypeRef.get(String.class)).read(in);
					} else {
						errorState.errorMessage = null;
						in.nextNull();
					}
					continue;
				}
			}
			// Reached for unrecognized ids or when cancel is set, and it discards the whole value,
			// including nested content.
			in.skipValue();
		}
		in.endObject();
		return errorState;
	}
}

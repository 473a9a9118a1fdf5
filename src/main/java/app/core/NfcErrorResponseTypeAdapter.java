/*
 * Reads and writes NfcErrorResponse as a JSON object with an error code, an error message and a
 * message. Field names are emitted and recognized as integer ids through the writer and reader.
 * Each value goes through an adapter taken from the shared Gson. The gson.asInterface.cancel flag
 * gates every field, so when it is set, write emits an empty object and read skips every member.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.network.NfcErrorResponse;

import java.io.IOException;

public final class NfcErrorResponseTypeAdapter extends ValueAdapter implements GeneratedAdapter {

	private Gson gson;
	private FieldNameReader readIndexer;
	private FieldNameWriter writer;

	public NfcErrorResponseTypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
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
		NfcErrorResponse data = (NfcErrorResponse) value;
		Gson gson = this.gson;
		FieldNameWriter indexer = this.writer;
		out.beginObject();
		// Output order is fixed: errorCode under 229, then errorMessage under 451, then message
		// under 47.
		if (!gson.asInterface.cancel) {
			indexer.writeName(out, 229);
			Class<Integer> errorCodeType = int.class;
			Integer integer = data.errorCode;
			AdapterResolver.adapterFor(gson, errorCodeType, integer).write(out, integer);
		}
		String errorMessageValue_Pool = data.errorMessage;
		if (!gson.asInterface.cancel) {
			indexer.writeName(out, 451);
			Class<String> errorMessageType = String.class;
			String errorMessage = data.errorMessage;
			AdapterResolver.adapterFor(gson, errorMessageType, errorMessage).write(out, errorMessage);
		}
		String messageValue_Pool = data.message;
		if (!gson.asInterface.cancel) {
			indexer.writeName(out, 47);
			Class<String> messageType = String.class;
			String message = data.message;
			AdapterResolver.adapterFor(gson, messageType, message).write(out, message);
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
		NfcErrorResponse errorResponse = new NfcErrorResponse();
		Gson gson = this.gson;
		FieldNameReader reader = this.readIndexer;
		in.beginObject();

		// Each pass consumes one member id and exactly one value, either in a field branch or
		// through skipValue, which keeps the reader aligned with the object's members.
		while (in.hasNext()) {
			int index = reader.readFieldId(in);
			// peek records whether the value is non-null, so a JSON null is consumed with nextNull
			// instead of being passed to a typed adapter.
			if (in.peek() != TokenType.NULL) {
				peek = true;
			} else {
				peek = false;
			}
			if (!gson.asInterface.cancel) {
				// Read ids 169, 436 and 447 fill message, errorCode and errorMessage. A repeated
				// member overwrites the earlier value.
				if (index == 169) {
					if (peek) {
						errorResponse.message = (String) gson.notify(TypeRef.get(String.class)).read(in);
					} else {
						errorResponse.message = null;
						in.nextNull();
					}
					continue;
				}
				if (index == 436) {
					if (peek) {
						// The boxed Integer is unboxed here. A JSON null takes the else branch and
						// leaves errorCode at whatever the new NfcErrorResponse held.
						errorResponse.errorCode = ((Integer) gson.notify(TypeRef.get(Integer.class)).read(in)).intValue();
					} else {
						in.nextNull();
					}
					continue;
				}
				if (index == 447) {
					if (peek) {
						errorResponse.errorMessage = (String) gson.notify(TypeRef.get(String.class)).read(in);
					} else {
						errorResponse.errorMessage = null;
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
		return errorResponse;
	}
}

/*
 * Serializes NfcErrorDestinationState constants as integer ids through a FieldNameWriter and maps
 * FieldNameReader ids back to constants. Write tests the value by identity against each of the
 * seven constants, and read switches on the id. An unmatched value writes -1, an unlisted id reads
 * as null, and a null value writes JSON null.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.data.NfcErrorDestinationState;

import java.io.IOException;

public final class NfcErrorDestinationStateTypeAdapter extends ValueAdapter implements GeneratedAdapter {

	private Gson gson;
	private FieldNameReader reader;
	private FieldNameWriter writer;

	public NfcErrorDestinationStateTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {
		this.gson = gson;
		this.reader = cache;
		this.writer = command;
	}

	@Override
	public final void write(JsonOutput out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		// Example: NFC_READ sets outputName to 489, while the read side uses its own ids, where 24
		// yields NFC_READ.
		int outputName;
		if (value == NfcErrorDestinationState.MAINTENANCE) {
			outputName = 293;
		} else if (value == NfcErrorDestinationState.NETWORK_ERROR) {
			outputName = 196;
		} else if (value == NfcErrorDestinationState.GENERAL) {
			outputName = 299;
		} else if (value == NfcErrorDestinationState.INTERNET_NOT_AVAILABLE) {
			outputName = 140;
		} else if (value == NfcErrorDestinationState.NFC_CHECK) {
			outputName = 215;
		} else if (value == NfcErrorDestinationState.NFC_READ) {
			outputName = 489;
		} else if (value == NfcErrorDestinationState.NFC_READ_LONGER) {
			outputName = 231;
		} else {
			outputName = -1;
		}
		this.writer.writeValue(out, outputName);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		switch (this.reader.readValueId(in)) {
			case 257:
				return NfcErrorDestinationState.MAINTENANCE;
			case 371:
				return NfcErrorDestinationState.NETWORK_ERROR;
			case 219:
				return NfcErrorDestinationState.GENERAL;
			case 433:
				return NfcErrorDestinationState.INTERNET_NOT_AVAILABLE;
			case 61:
				return NfcErrorDestinationState.NFC_CHECK;
			case 24:
				return NfcErrorDestinationState.NFC_READ;
			case 385:
				return NfcErrorDestinationState.NFC_READ_LONGER;
			default:
				return null;
		}
	}
}

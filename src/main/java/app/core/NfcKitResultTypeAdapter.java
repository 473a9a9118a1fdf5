/*
 * Maps the three NfcKitResult constants to integer ids on write, and reader ids back to constants
 * on read. An unmatched value writes -1, an unlisted id reads as null, and a null value writes
 * JSON null.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.data.NfcKitResult;

import java.io.IOException;

public final class NfcKitResultTypeAdapter extends ValueAdapter implements GeneratedAdapter {

	private Gson gson;
	private FieldNameReader reader;
	private FieldNameWriter writer;

	public NfcKitResultTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {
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
		// Example: CANCELED writes 107, while on read the separate id 172 yields CANCELED.
		int outputName;
		if (value == NfcKitResult.CHECK_COMPLETED) {
			outputName = 209;
		} else if (value == NfcKitResult.STATION_FINDER) {
			outputName = 132;
		} else if (value == NfcKitResult.CANCELED) {
			outputName = 107;
		} else {
			outputName = -1;
		}
		this.writer.writeValue(out, outputName);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		switch (this.reader.readValueId(in)) {
			case 535:
				return NfcKitResult.CHECK_COMPLETED;
			case 320:
				return NfcKitResult.STATION_FINDER;
			case 172:
				return NfcKitResult.CANCELED;
			default:
				return null;
		}
	}
}

/*
 * Converts the two NfcRequest constants to and from integer ids, writing JSON null for a null
 * value.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.nfckit.data.NfcRequest;

import java.io.IOException;

public final class NfcRequestTypeAdapter extends ValueAdapter implements GeneratedAdapter {

	private Gson gson;
	private FieldNameReader reader;
	private FieldNameWriter writer;

	public NfcRequestTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {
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
		// Example: CHECK writes 219, AUTHENTICATION writes 81, and any other value writes -1. On
		// read, 194 gives AUTHENTICATION, 498 gives CHECK, and any other id gives null.
		int outputName;
		if (value == NfcRequest.AUTHENTICATION) {
			outputName = 81;
		} else if (value == NfcRequest.CHECK) {
			outputName = 219;
		} else {
			outputName = -1;
		}
		this.writer.writeValue(out, outputName);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		switch (this.reader.readValueId(in)) {
			case 194:
				return NfcRequest.AUTHENTICATION;
			case 498:
				return NfcRequest.CHECK;
			default:
				return null;
		}
	}
}

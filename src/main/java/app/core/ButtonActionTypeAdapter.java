/*
 * Serializes ButtonAction constants as integer ids through a FieldNameWriter, and maps ids from a
 * FieldNameReader back to constants. Write compares the value by identity against each constant in
 * turn. Read switches on the id the reader returns. A null value is written as JSON null, and read
 * returns null for any id the switch does not list.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.ButtonAction;

import java.io.IOException;

public final class ButtonActionTypeAdapter extends ValueAdapter implements GeneratedAdapter {

	private Gson gson;
	private FieldNameReader reader;
	private FieldNameWriter writer;

	public ButtonActionTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {
		this.gson = gson;
		this.reader = cache;
		this.writer = command;
	}

	@Override
	public final void write(JsonOutput out, Object value) throws IOException {
		// Null is written before any id lookup, so the writer never receives a null value.
		if (value == null) {
			out.nullValue();
			return;
		}
		// Example: ButtonAction.CheckNfc sets outputName to 526, and a value that matches no
		// branch writes -1.
		int outputName;
		if (value == ButtonAction.StationFinder) {
			outputName = 185;
		} else if (value == ButtonAction.RegistrationPhoto) {
			outputName = 502;
		} else if (value == ButtonAction.ReplaceLicensePossibleNarf4d) {
			outputName = 13;
		} else if (value == ButtonAction.ReplaceLicensePossiblePhoto) {
			outputName = 448;
		} else if (value == ButtonAction.CheckEuropePhoto) {
			outputName = 552;
		} else if (value == ButtonAction.RegistrationNarf4d) {
			outputName = 432;
		} else if (value == ButtonAction.ReplaceLicensePossibleEuropeNarf4d) {
			outputName = 467;
		} else if (value == ButtonAction.RegistrationEuropePhoto) {
			outputName = 449;
		} else if (value == ButtonAction.CheckEuropeNarf4d) {
			outputName = 267;
		} else if (value == ButtonAction.CheckNfc) {
			outputName = 526;
		} else if (value == ButtonAction.ReplaceLicensePossibleEuropePhoto) {
			outputName = 187;
		} else if (value == ButtonAction.CheckNarf4d) {
			outputName = 360;
		} else if (value == ButtonAction.CheckPhoto) {
			outputName = 37;
		} else if (value == ButtonAction.RegistrationEuropeNarf4d) {
			outputName = 172;
		} else {
			outputName = -1;
		}
		this.writer.writeValue(out, outputName);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// These ids follow the reader's own numbering, not the writer's. For example, CheckNfc is
		// read from 237 but written as 526.
		switch (this.reader.readValueId(in)) {
			case 237:
				return ButtonAction.CheckNfc;
			case 104:
				return ButtonAction.CheckPhoto;
			case 118:
				return ButtonAction.CheckNarf4d;
			case 282:
				return ButtonAction.CheckEuropePhoto;
			case 374:
				return ButtonAction.CheckEuropeNarf4d;
			case 30:
				return ButtonAction.RegistrationNarf4d;
			case 99:
				return ButtonAction.RegistrationEuropePhoto;
			case 8:
				return ButtonAction.RegistrationEuropeNarf4d;
			case 388:
				return ButtonAction.ReplaceLicensePossiblePhoto;
			case 424:
				return ButtonAction.ReplaceLicensePossibleEuropePhoto;
			case 467:
				return ButtonAction.ReplaceLicensePossibleEuropeNarf4d;
			case 486:
				return ButtonAction.ReplaceLicensePossibleNarf4d;
			case 472:
				return ButtonAction.RegistrationPhoto;
			case 32:
				return ButtonAction.StationFinder;
			default:
				return null;
		}
	}
}

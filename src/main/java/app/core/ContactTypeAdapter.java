/*
 * Delegates Contact serialization to the Contact object itself, passing it the shared Gson and the
 * field-name reader or writer. Nulls map to JSON null in both directions.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.Contact;

import java.io.IOException;

public final class ContactTypeAdapter extends ValueAdapter implements GeneratedAdapter {

	private Gson gson;
	private FieldNameReader reader;
	private FieldNameWriter writer;

	public ContactTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter command) {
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
		Contact contact = (Contact) value;
		contact.writeTo(this.gson, out, this.writer);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {

		// skipValue consumes the null token, so the stream moves past it before null is returned.
		if (in.peek() == TokenType.NULL) {
			in.skipValue();
			return null;
		}
		// readFrom fills a fresh Contact in place, and that same object is returned.
		Contact contact = new Contact();
		contact.readFrom(this.gson, in, this.reader);
		return contact;
	}
}

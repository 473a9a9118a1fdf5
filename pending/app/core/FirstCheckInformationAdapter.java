package app.core;

import com.google.gson.Gson;

import de.lorneno.driver.entities.internalStoredDataEntities.FirstCheckInformation;

import java.io.IOException;

/**
 * Converts FirstCheckInformation to and from JSON, writing a null token for null.
 */
public final class FirstCheckInformationAdapter extends JsonValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private KeyReader cache;
    private KeyWriter command;

    public FirstCheckInformationAdapter(Gson gson, KeyReader cache, KeyWriter command) {
        this.gson = gson;
        this.cache = cache;
        this.command = command;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
        } else{
            ((FirstCheckInformation) value).writeTo(this.gson, writer, this.command);
        }
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // The null token is consumed so the reader moves past it before null is returned.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
            return null;
        } else {
            FirstCheckInformation information = new FirstCheckInformation();
            // readFrom takes its inputs as an array: the new instance, the Gson, the reader and
            // the key reader, in that order.
            Object[] args = new Object[4];
            args[0] = information;
            args[1] = this.gson;
            args[2] = reader;
            args[3] = this.cache;
            // fills the new instance from the reader
            FirstCheckInformation.readFrom(args, 1417257780, -1417257780,
                    System.identityHashCode(information));
            return information;
        }
    }
}

/*
 * Reader whose get reads the next JSON token as a boolean and returns it boxed, propagating
 * IOException.
 */
package app.core;

import java.io.IOException;

public final class TelemetrySourceRead implements ValueStack.Reader {
    private JsonObjectReader telemetry;

    @Override
    public final Object get() throws IOException {
        return this.telemetry.reader.nextBoolean();
    }

    public TelemetrySourceRead(JsonObjectReader telemetry) {
        this.telemetry = telemetry;
    }
}

/*
 * Reader whose get passes the stored JSON object reader to the static ValueStack.readValue,
 * letting any IOException propagate.
 */
package app.core;

import java.io.IOException;

public final class TelemetryRequestCall implements ValueStack.Reader {
    private ValueStack requester;
    private JsonObjectReader telemetry;

    @Override
    public final Object get() throws IOException {
        return ValueStack.readValue(this.telemetry);
    }

    public TelemetryRequestCall(ValueStack requester, JsonObjectReader telemetry) {
        this.requester = requester;
        this.telemetry = telemetry;
    }
}

package app.core;

import java.io.IOException;

public final class TelemetrySourceRead implements TelemetryRequester.IoSupplier {
    private Telemetry telemetry;

    @Override
    public final Object get() throws IOException {
        // Reads from the telemetry source; IOException propagates to the caller.
        return this.telemetry.source.read();
    }

    public TelemetrySourceRead(Telemetry telemetry) {
        this.telemetry = telemetry;
    }
}

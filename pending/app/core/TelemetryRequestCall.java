package app.core;

import java.io.IOException;

public final class TelemetryRequestCall implements TelemetryRequester.IoSupplier {
    private TelemetryRequester requester;
    private Telemetry telemetry;

    @Override
    public final Object get() throws IOException {
        // The stored requester is unused; the static request takes only the telemetry.
        return TelemetryRequester.request(this.telemetry);
    }

    public TelemetryRequestCall(TelemetryRequester requester, Telemetry telemetry) {
        this.requester = requester;
        this.telemetry = telemetry;
    }
}

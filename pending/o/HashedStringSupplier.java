package o;

public final class HashedStringSupplier implements DeferredValue.Source {
    private TelemetrySource telemetry;

    public HashedStringSupplier(final TelemetrySource telemetry) {
        this.telemetry = telemetry;
    }

    /**
     * Resolves the value through the dispatcher, passing the held source as its only argument.
     *
     * @return the resolved string
     */
    @Override
    public final Object get() {
        // The held source is the only argument; the result is cast to String, so any other type
        // throws ClassCastException.
        Object[] args = new Object[1];
        return (String) TelemetrySource.dispatch(args, -1618271675, 1618271676,
                System.identityHashCode(args[0] = telemetry));
    }
}

package o;

import app.core.JsonObjectReader;
import app.core.ValueStack;

public final class HashedStringSupplier implements ValueStack.Reader {
    private JsonObjectReader telemetry;

    public HashedStringSupplier(final JsonObjectReader telemetry) {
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
        return (String) JsonObjectReader.dispatch(args, -1618271675, 1618271676,
                System.identityHashCode(args[0] = telemetry));
    }
}

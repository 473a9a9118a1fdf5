package app.core;

/** The pending-result helpers' converter type. */
public interface AdapterFactory {

    /** Turns the result of a pending call into the value a task gives for it. */
    interface Adapter {
        /**
         * Called with the pending call's result; the return value is what the task gives.
         */
        Object adapt(PlacesClient result);
    }
}

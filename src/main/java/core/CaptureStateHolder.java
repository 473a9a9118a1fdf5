/*
 * Interface for a holder of active and enabled flags, a StateController observer, and a
 * StateRequest that callers read or submit.
 */
package core;

interface CaptureStateHolder
{
    boolean isActive();

    void setObserver(final StateController.Observer observer);

    void setEnabled(final boolean enabled);

    boolean isEnabled();

    StateRequest getRequest();

    void setActive(final boolean active);

    boolean submitRequest(final StateRequest request);
}

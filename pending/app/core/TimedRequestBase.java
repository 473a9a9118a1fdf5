/*
 * Abstract subclass of searchNearby.cancel whose constructor always passes
 * RequestDefaults.INotificationSideChannel together with the given getUtcTimeMillis.
 */
package app.core;

abstract class TimedRequestBase extends searchNearby.cancel {
    public TimedRequestBase(getUtcTimeMillis getutctimemillis) {
        super(RequestDefaults.INotificationSideChannel, getutctimemillis);
    }
}

// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package app.core;

public final class setupTelemetry {
    public int INotificationSideChannel, INotificationSideChannelDefault, cancel;

    public static void INotificationSideChannelDefault(int[] keys) {
    }

    public static int notify(int value) {
        return value;
    }
}

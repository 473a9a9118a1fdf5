/*
 * Reacts to a boolean callback from a FirebaseApp: when the flag is false it calls onTransact() on
 * an object reached through the app's INotificationSideChannel_3 field, and a true flag does
 * nothing.
 */
package app.core;

public final class DataCollectionStateListener implements com.google.firebase.FirebaseApp.INotificationSideChannelDefault {
    private com.google.firebase.FirebaseApp app;

    public DataCollectionStateListener(com.google.firebase.FirebaseApp app) {
        this.app = app;
    }

    @Override
    public final void INotificationSideChannelDefault(boolean isEnabled) {
        com.google.firebase.FirebaseApp firebaseApp = this.app;
        if (!isEnabled) {
            firebaseApp.INotificationSideChannel_3.INotificationSideChannelDefault().onTransact();
        }
    }
}

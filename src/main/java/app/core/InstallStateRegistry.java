package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * The update listeners of this app: each hears the install state the store broadcasts for it.
 */
final class InstallStateRegistry extends ListenerRegistry2 {
    static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
    private final String packageName;

    InstallStateRegistry(Context context) {
        super(new PlayCoreLogger("AppUpdateListenerRegistry"), new IntentFilter(ACTION), context);
        this.packageName = context.getPackageName();
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        // A broadcast without the install.state bundle is logged and dropped, and no listener
        // hears it.
        Bundle state = intent.getBundleExtra("install.state");
        if (state == null) {
            PlayCoreLogger.log(this.logger.tag, "Empty bundle received from broadcast.");
            return;
        }
        // A state without package.name defaults to this app's own name and counts as ours; only
        // states naming another package are skipped.
        String statePackage = state.getString("package.name", this.packageName);
        if (this.packageName.equals(statePackage)) {
            notifyListeners(state);
        }
    }
}

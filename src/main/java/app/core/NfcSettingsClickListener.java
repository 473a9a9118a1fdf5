/*
 * Click listener that asks the given HostActivity to open the system NFC settings screen through
 * the android.settings.NFC_SETTINGS intent action.
 */
package app.core;

import android.content.Intent;
import android.view.View;

public final class NfcSettingsClickListener implements View.OnClickListener {

    private HostActivity context;

    @Override
    public final void onClick(View it) {
        // The clicked view is ignored.
        context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }

    public NfcSettingsClickListener(HostActivity context) {
        this.context = context;
    }
}

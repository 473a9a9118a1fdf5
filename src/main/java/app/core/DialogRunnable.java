/*
 * Picks one way to surface a ResultHolder's error for an ApiAvailabilityHelper. It tries each
 * option in order and stops at the first that applies. Nothing happens once the helper is no
 * longer resolving.
 */
package app.core;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;

final class DialogRunnable implements Runnable {
    final ApiAvailabilityHelper helper;
    private final ResultHolder holder;

    @Override
    public final void run() {
        if (!this.helper.resolving) {
            return;
        }

        ErrorInfo error = this.holder.getError();
        if (error.isResolvable()) {
            // A resolvable error launches GoogleApiActivity with the resolution and the holder's
            // client id, using request code 1.
            this.helper.host.startActivityForResult(GoogleApiActivity.aaj_(this.helper.getActivity(), Preconditions.checkNotNull(error.getResolution()), this.holder.getClientId(), false), 1);
            return;
        }

        ApiAvailabilityHelper helper = this.helper;
        // Next in order: if availability can build a resolution intent for the error code, an
        // error dialog is shown instead.
        if (helper.availability.getErrorResolutionIntent(helper.getActivity(), error.getErrorCode(), null) != null) {
            helper = this.helper;
            helper.availability.showErrorDialogWithRating(helper.getActivity(), this.helper.host, error.getErrorCode(), 2, helper);
            return;
        }

        // For code 18, a progress dialog is shown and a package-added receiver is registered,
        // whose DialogDismissOperation closes that dialog.
        if (error.getErrorCode() == 18) {
            helper = this.helper;
            Dialog dialog = helper.availability.createProgressDialog(helper.getActivity(), this.helper);
            helper = this.helper;
            helper.availability.registerPackageAddedReceiver(helper.getActivity().getApplicationContext(), new DialogDismissOperation(this, dialog));
            return;
        }

        // When no option applies, only a trace carrying the helper, the error and the client id is
        // recorded.
        int clientId = this.holder.getClientId();
        ApiAvailabilityHelper.trace(new Object[]{this.helper, error, clientId}, 2097795884, -2097795884, clientId);
    }

    DialogRunnable(ApiAvailabilityHelper apiAvailabilityHelper, ResultHolder resultHolder) {
        super();
        this.helper = apiAvailabilityHelper;
        this.holder = resultHolder;
    }
}

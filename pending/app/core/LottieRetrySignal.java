package app.core;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

public final class LottieRetrySignal implements CancellationSignal.OnCancelListener {
    public final UserChoiceDialogPositiveButtonListener listener;

    @Override 
    public final void onCancel() {
        // Cancels the listener with a null cause.
        this.listener.cancel((CancellationException) null);
    }

    public LottieRetrySignal(UserChoiceDialogPositiveButtonListener listener) {
        this.listener = listener;
    }
}

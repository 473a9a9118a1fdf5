/*
 * Listens for CancellationSignal cancellation and cancels the held coroutine Job. It passes a null
 * cause, so the Job uses its default CancellationException.
 */
package app.core;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class LottieRetrySignal implements CancellationSignal.OnCancelListener {
    public final Job listener;

    @Override 
    public final void onCancel() {
        this.listener.cancel((CancellationException) null);
    }

    public LottieRetrySignal(Job listener) {
        this.listener = listener;
    }
}

/*
 * Runnable that schedules a background profile write on the main looper after a randomized delay.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class DelayedProfileInstall implements Runnable {

    public final androidx.profileinstaller.ProfileInstallerInitializer initializer;
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        // On API 28 and above the handler is asynchronous, so its messages are not held back by
        // synchronization barriers. Older versions use a plain main-looper handler.
        Handler handler = (Build.VERSION.SDK_INT >= 28) ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the write runs 5000 to 5999 ms
        // later; a draw of 420 gives 5420 ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(() -> {
            ProfileWrites.writeInBackground(context);
        }, nextInt + 5000);
    }

    public DelayedProfileInstall(androidx.profileinstaller.ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }
}

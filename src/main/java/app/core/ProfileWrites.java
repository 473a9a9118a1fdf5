package app.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Writes the app's startup profile off the main thread. */
final class ProfileWrites {
    private ProfileWrites() {
    }

    /** On a thread of its own that ends once the write is done. */
    static void writeInBackground(Context context) {
        // With zero core threads and zero keep-alive, the one worker exits once the queue is
        // empty, so no shutdown call is needed.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}

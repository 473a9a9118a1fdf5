package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors camera work runs on. */
public final class CameraExecutors {
    private static final Executor DIRECT = Runnable::run;
    private static volatile ExecutorService background;

    private CameraExecutors() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return DIRECT;
    }

    public static Executor mainThreadExecutor() {
        // Each call makes a new Handler and executor; both post to the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        return command -> {
            // On the main thread the task runs at once rather than waiting behind queued messages.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        };
    }

    /** One shared worker thread for camera work off the main thread. */
    public static Executor backgroundExecutor() {
        // The volatile field is read once, and the lock is taken only while no executor exists
        // yet.
        ExecutorService executor = background;
        if (executor == null) {
            synchronized (CameraExecutors.class) {
                if (background == null) {
                    background = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "CameraX-background");
                        // A daemon thread, so this worker does not keep the JVM from exiting.
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                executor = background;
            }
        }
        return executor;
    }

    public static Executor imageExecutor() {
        // Image and release work share the one background thread, so all of it runs in submission
        // order.
        return backgroundExecutor();
    }

    public static Executor releaseExecutor() {
        return backgroundExecutor();
    }
}

package com.google.android.libraries.places.internal;

import java.util.concurrent.Executor;

/** Runs each task at once, on the thread that hands it in. */
enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Runs before execute returns, and an exception from the task reaches the caller.
        command.run();
    }
}

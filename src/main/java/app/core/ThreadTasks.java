package app.core;

/** Runs the tasks of threads made by the wrapping factory. */
final class ThreadTasks {
    static void runTask(Runnable task) {
        // The task runs on the calling thread; no thread or executor is started here.
        task.run();
    }
}

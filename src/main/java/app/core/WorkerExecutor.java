package app.core;

import java.util.concurrent.Executor;

/**
 * HandlerTaskExecutor's worker executor: runs each command on the shared "MLHandler" thread.
 */
enum WorkerExecutor implements Executor {
    /**
     * There is one instance; a handler runs what is posted to it in posting order.
     */
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        HandlerTaskExecutor.getHandler(HandlerTaskExecutor.getInstance()).post(command);
    }
}

/*
 * Callback that casts each received item to ProcessItem and queues a task from
 * ProcessItem.createTask that later calls the processor's process with that item and the stored
 * key bytes.
 */
package app.core;

import java.util.concurrent.BlockingQueue;

public final class SecretKeyTask implements ObjectCallback {
    private BlockingQueue queue;
    private byte[] key;
    private DataProcessor helper;

    @Override
    public final void invoke(Object item) {
        DataProcessor processor = this.helper;
        BlockingQueue taskQueue = this.queue;
        byte[] keyBytes = this.key;
        ProcessItem processItem = (ProcessItem) item;
        // A non-ProcessItem item fails the cast before anything is queued, and BlockingQueue.add
        // throws IllegalStateException when a bounded queue is full.
        taskQueue.add(ProcessItem.createTask(() -> processor.process(processItem, keyBytes)));
    }

    public SecretKeyTask(DataProcessor helper, BlockingQueue queue, byte[] key) {
        this.helper = helper;
        this.queue = queue;
        this.key = key;
    }
}

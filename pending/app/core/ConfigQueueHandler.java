/*
 * Callback that pairs each ConfigResult it receives with the stored ConfigOutput as a ConfigTask
 * and adds the wrapped task to the shared queue.
 */
package app.core;

import java.util.concurrent.BlockingQueue;

public final class ConfigQueueHandler implements Callback {

    private BlockingQueue queue;
    private ConfigOutput output;

    public ConfigQueueHandler(ConfigOutput output, BlockingQueue mQueue) {
        this.output = output;
        this.queue = mQueue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object obj) {
        ConfigOutput checkerMessager = this.output;
        BlockingQueue queue = this.queue;
        // A non-ConfigResult argument fails the cast, and add throws IllegalStateException when a
        // bounded queue is full.
        queue.add(ConfigResult.wrap(new ConfigTask(checkerMessager, (ConfigResult) obj)));
    }
}

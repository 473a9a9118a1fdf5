/*
 * Runnable that, when run, passes its stored index and owner to TaskHost.access$5200.
 */
package app.core;

final class IndexedTask implements Runnable {
    final TaskHost owner;
    final int index;

    IndexedTask(TaskHost owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        TaskHost.access$5200(this.owner, this.index);
    }
}

/*
 * Thread-local Boolean flag that reads false on each thread until set.
 */
package app.core;

public final class ThreadLocalFlag extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.valueOf(false);
    }
}

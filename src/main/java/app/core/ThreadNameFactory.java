/*
 * Creates threads that all share the one configured name, so names do not tell them apart, and
 * that run at Thread.MAX_PRIORITY.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadNameFactory implements ThreadFactory {
  public final String threadName;

  public ThreadNameFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public final Thread newThread(Runnable r) {
    final Thread thread = new Thread(r, this.threadName);
    thread.setPriority(Thread.MAX_PRIORITY);
    return thread;
  }
}

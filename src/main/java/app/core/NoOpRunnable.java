/*
 * A Runnable whose run returns at once and does nothing.
 */
package app.core;

public final class NoOpRunnable implements Runnable {
   @Override
   public final void run() {
   }
}

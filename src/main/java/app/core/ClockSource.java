/*
 * A Clock that reports wall-clock time as epoch milliseconds.
 */
package app.core;

public final class ClockSource implements Clock {
   public static ClockSource instance;

   @Override
	public final long now() {
      return System.currentTimeMillis();
   }
}

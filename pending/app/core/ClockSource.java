package app.core;

public final class ClockSource implements TimeSource {
   public static ClockSource instance;

   @Override
	public final long currentTime() {
      // Wall-clock milliseconds, so values can jump when the device time changes.
      return System.currentTimeMillis();
   }
}

/*
 * Formats millisecond values as date-like timestamps or as compact durations. The formatters and
 * the one shared StringBuilder are each used only under a lock on that object, because
 * SimpleDateFormat and StringBuilder are not thread-safe.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatter {
  private static final SimpleDateFormat MILLIS_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
  
  private static final SimpleDateFormat SECONDS_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
  
  private static final StringBuilder SHARED_BUILDER = new StringBuilder(33);
  
  public static String formatTimestamp(long millis) {
    synchronized (MILLIS_FORMAT) {
      // Negative values are printed as the raw number instead of a date; dates use the default
      // time zone.
      return (millis >= 0L) ? MILLIS_FORMAT.format(new Date(millis)) : Long.toString(millis);
    }
  }
  
  public static String formatDuration(long millis) {
    StringBuilder builder = SHARED_BUILDER;
    synchronized (builder) {
      // toString copies the text, so the shared builder can be reset by the next caller once the
      // lock is released.
      builder.setLength(0);
      appendDuration(millis, builder);
      return builder.toString();
    } 
  }
  
  /**
   * Appends days, hours, minutes, seconds and milliseconds, skipping units that are zero. For
   * example, 90061001 gives "1d1h1m1s1ms", 500 gives "500ms" and 0 gives "0s".
   */
  public static StringBuilder appendDuration(long millis, StringBuilder builder) {
    int overflow;
    long units;
    if (millis == 0L) {
      builder.append("0s");
      return builder;
    } 
    // 27 characters is the longest output: Long.MIN_VALUE gives "-106751991167d7h12m55s808ms".
    builder.ensureCapacity(builder.length() + 27);
    if (millis < 0L) {
      builder.append("-");
      // Negating Long.MIN_VALUE overflows back to itself, so Long.MAX_VALUE is used instead, and
      // overflow marks that the remainder must be corrected after the day step.
      if (millis == Long.MIN_VALUE) {
        millis = Long.MAX_VALUE;
        overflow = 1;
      } else {
        millis = -millis;
        overflow = 0;
      } 
    } else {
      overflow = 0;
    } 
    if (millis >= 86400000L) {
      units = millis / 86400000L;
      builder.append(units);
      builder.append("d");
      millis %= 86400000L;
    } 
    // Long.MIN_VALUE was replaced by Long.MAX_VALUE, so the remainder after whole days is one more
    if (1 == overflow)
      millis = 25975808L; 
    // Each later step divides what is left by its unit and keeps the remainder; for example,
    // 25975808 gives 7h, then 12m, then 55s, then 808ms.
    if (millis >= 3600000L) {
      units = millis / 3600000L;
      builder.append(units);
      builder.append("h");
      millis %= 3600000L;
    } 
    if (millis >= 60000L) {
      units = millis / 60000L;
      builder.append(units);
      builder.append("m");
      millis %= 60000L;
    } 
    if (millis >= 1000L) {
      units = millis / 1000L;
      builder.append(units);
      builder.append("s");
      millis %= 1000L;
    } 
    if (millis > 0L) {
      builder.append(millis);
      builder.append("ms");
    } 
    return builder;
  }
}

/*
 * Two parsers turn timestamp strings into Date, rethrowing any format failure as
 * IllegalArgumentException naming the input.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

public final class BaseActiveBrokerCachegetCachedActiveBroker1 {

    public static Date parseIso(String str) throws IllegalArgumentException {
        try {
            // Parses from position 0 with the bundled ISO8601Utils; a ParseException becomes
            // IllegalArgumentException.
            return io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.parse(str, new ParsePosition(0));
        } catch (ParseException unused) {
            throw new IllegalArgumentException("timestamp is not ISO format ".concat(String.valueOf(str)));
        }
    }

    public static Date parseMillis(String str) throws IllegalArgumentException {
        try {
            // Reads seconds with a fraction: setScale truncates to milliseconds and movePointRight
            // multiplies by 1000, so "1.23456" gives 1234 ms.
            long millis = new BigDecimal(str).setScale(3, RoundingMode.DOWN).movePointRight(3).longValue();
            Calendar calendar = Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.cancel);
            calendar.setTimeInMillis(millis);
            return calendar.getTime();
        } catch (NumberFormatException unused) {
            throw new IllegalArgumentException("timestamp is not millis format ".concat(String.valueOf(str)));
        }
    }
}

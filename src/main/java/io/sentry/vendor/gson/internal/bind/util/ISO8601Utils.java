package io.sentry.vendor.gson.internal.bind.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes and reads dates in ISO 8601 form: yyyy-MM-dd, optionally followed by THH:mm[:ss[.fraction]]
 * and a zone of Z or +hh[:mm] / -hh[:mm].
 */
public final class ISO8601Utils {
    /**
     * The UTC time zone.
     */
    public static final TimeZone cancel = TimeZone.getTimeZone("UTC");

    /**
     * Separators are optional, so 20240501T1015Z matches. Groups 1-3 are the date, 4-5 hour and
     * minute, 6 second, 7 fraction, 8 zone.
     */
    private static final Pattern DATE_TIME = Pattern.compile(
            "(\\d{4})-?(\\d{2})-?(\\d{2})(?:T(\\d{2}):?(\\d{2})(?::?(\\d{2})(?:\\.(\\d+))?)?(Z|[+-]\\d{2}(?::?\\d{2})?)?)?");

    private ISO8601Utils() {
    }

    /**
     * Formats the date in UTC with milliseconds, for example 2024-05-01T10:15:30.250Z.
     */
    public static String format(Date date) {
        Calendar calendar = new GregorianCalendar(cancel, Locale.US);
        calendar.setTime(date);
        // Calendar months count from 0, hence the +1; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ",
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND));
    }

    /**
     * Parses a date from the position on; the position moves past the parsed text. A time without
     * a zone is read as UTC.
     */
    public static Date parse(String date, ParsePosition pos) throws ParseException {
        int start = pos.getIndex();
        Matcher matcher = DATE_TIME.matcher(date);
        matcher.region(start, date.length());
        // The match must start at the position but need not reach the end.
        if (!matcher.lookingAt()) {
            throw new ParseException("Failed to parse date [\"" + date + "\"]", start);
        }
        TimeZone zone = cancel;
        String zoneText = matcher.group(8);
        if (zoneText != null && !zoneText.equals("Z")) {
            // Offsets are brought to +hh:mm for TimeZone: +05 becomes +05:00 and +0530 becomes
            // +05:30.
            String offset = zoneText.length() == 3 ? zoneText + ":00" : zoneText;
            if (offset.length() == 5) {
                offset = offset.substring(0, 3) + ":" + offset.substring(3);
            }
            zone = TimeZone.getTimeZone("GMT" + offset);
        }
        Calendar calendar = new GregorianCalendar(zone);
        // Non-lenient, so a month of 13 or a day of 32 fails in getTime instead of rolling over.
        calendar.setLenient(false);
        // Without clearing, unset fields would keep the current time.
        calendar.clear();
        calendar.set(Calendar.YEAR, Integer.parseInt(matcher.group(1)));
        calendar.set(Calendar.MONTH, Integer.parseInt(matcher.group(2)) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(matcher.group(3)));
        if (matcher.group(4) != null) {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(matcher.group(4)));
            calendar.set(Calendar.MINUTE, Integer.parseInt(matcher.group(5)));
        }
        if (matcher.group(6) != null) {
            calendar.set(Calendar.SECOND, Integer.parseInt(matcher.group(6)));
        }
        String fraction = matcher.group(7);
        if (fraction != null) {
            // The fraction is padded or cut to three digits: .5 gives 500 ms, .123456 gives 123.
            String millis = (fraction + "00").substring(0, 3);
            calendar.set(Calendar.MILLISECOND, Integer.parseInt(millis));
        }
        try {
            Date result = calendar.getTime();
            // The position moves only after getTime succeeds.
            pos.setIndex(matcher.end());
            return result;
        } catch (IllegalArgumentException e) {
            throw new ParseException("Failed to parse date [\"" + date + "\"]: " + e.getMessage(), start);
        }
    }
}

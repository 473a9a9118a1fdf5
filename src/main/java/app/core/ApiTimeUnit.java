/*
 * Names time units for an API by lower-casing the constant name, so DAY gives day. Locale.ROOT
 * keeps that result the same under any default locale.
 */
package app.core;

import java.util.Locale;

public interface ApiTimeUnit {
    String apiName();

    enum Granularity implements ApiTimeUnit {
        NANOSECOND,
        MICROSECOND,
        MILLISECOND,
        SECOND,
        MINUTE,
        HOUR,
        DAY,
        WEEK;

        @Override
        public final String apiName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}

package com.google.gson.internal.bind;

import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.TokenType;
import app.core.ValueAdapter;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Writes dates with a pattern or with date and time styles, in US English; reads them with that
 * format or the device's own.
 */
public final class DefaultDateTypeAdapter<T extends Date> extends ValueAdapter<T> {
    /** A subclass of Date and how to make one from a plain Date. */
    public abstract static class DateType<T extends Date> {
        /**
         * Plain dates need no conversion, so the parsed value is returned as is.
         */
        public static final DateType<Date> DATE = new DateType<Date>(Date.class) {
            @Override
            public Date deserialize(Date date) {
                return date;
            }
        };

        public final Class<T> dateClass;

        protected DateType(Class<T> dateClass) {
            this.dateClass = dateClass;
        }

        public abstract T deserialize(Date date);
    }

    private final DateType<T> dateType;
    private final List<DateFormat> formats = new ArrayList<>();

    public DefaultDateTypeAdapter(DateType<T> dateType, String datePattern) {
        this.dateType = dateType;
        // The US-English format comes first: it alone is used for writing, and it is tried first
        // when reading.
        formats.add(new SimpleDateFormat(datePattern, Locale.US));
        // A format in the device's locale is added only when that locale differs, so no format is
        // tried twice.
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(new SimpleDateFormat(datePattern));
        }
    }

    public DefaultDateTypeAdapter(DateType<T> dateType, int dateStyle, int timeStyle) {
        this.dateType = dateType;
        formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
    }

    @Override
    public void write(JsonOutput out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String text;
        // DateFormat keeps state while it works and is not thread-safe, so every use locks the
        // shared list.
        synchronized (formats) {
            text = formats.get(0).format(value);
        }
        out.value(text);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == TokenType.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        synchronized (formats) {
            // Formats are tried in order and the first that parses wins; if none does, a
            // JsonSyntaxException follows.
            for (DateFormat format : formats) {
                try {
                    return dateType.deserialize(format.parse(text));
                } catch (ParseException e) {
                    // the next format may take it
                }
            }
        }
        throw new JsonSyntaxException("Failed parsing '" + text + "' as Date" + in.toString());
    }
}

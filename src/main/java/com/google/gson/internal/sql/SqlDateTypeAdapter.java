package com.google.gson.internal.sql;

import app.core.GsonAdapterFactory;
import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.TokenType;
import app.core.TypeRef;
import app.core.ValueAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Writes java.sql.Date dates as "MMM d, yyyy". */
public final class SqlDateTypeAdapter extends ValueAdapter<java.sql.Date> {
    /**
     * Matches the exact raw type only, so subclasses of java.sql.Date get no adapter here.
     * Returning null lets Gson try its other factories.
     */
    public static final GsonAdapterFactory FACTORY = new GsonAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> ValueAdapter<T> create(Gson gson, TypeRef<T> type) {
            return type.getRawType() == java.sql.Date.class ? (ValueAdapter<T>) new SqlDateTypeAdapter() : null;
        }
    };

    /**
     * SimpleDateFormat is not thread-safe, so each use below holds the adapter's lock. It uses the
     * default locale and time zone.
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    @Override
    public java.sql.Date read(JsonReader in) throws IOException {
        // A JSON null is consumed and gives null rather than a parse failure.
        if (in.peek() == TokenType.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            Date parsed;
            synchronized (this) {
                parsed = format.parse(text);
            }
            // The parsed instant is midnight of that day in the default time zone.
            return new java.sql.Date(parsed.getTime());
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + text + "' as java.sql.Date" + in.toString());
        }
    }

    @Override
    public void write(JsonOutput out, java.sql.Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String text;
        synchronized (this) {
            text = format.format(value);
        }
        out.value(text);
    }
}

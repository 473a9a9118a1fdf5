package com.google.gson.internal.sql;

import app.core.GsonAdapterFactory;
import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.TypeRef;
import app.core.ValueAdapter;

import com.google.gson.Gson;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/** Writes a Timestamp as the Date adapter writes dates. */
public final class SqlTimestampTypeAdapter extends ValueAdapter<Timestamp> {
    public static final GsonAdapterFactory FACTORY = new GsonAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> ValueAdapter<T> create(Gson gson, TypeRef<T> type) {
            // The Date adapter is looked up once, when this adapter is created, and all reads and
            // writes go through it.
            return type.getRawType() == Timestamp.class
                    ? (ValueAdapter<T>) new SqlTimestampTypeAdapter(gson.getAdapter(Date.class)) : null;
        }
    };

    private final ValueAdapter<Date> dateAdapter;

    private SqlTimestampTypeAdapter(ValueAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        // A null from the Date adapter passes through as a null Timestamp.
        return date == null ? null : new Timestamp(date.getTime());
    }

    @Override
    public void write(JsonOutput out, Timestamp value) throws IOException {
        // A Timestamp is a java.util.Date, so it is handed over unchanged.
        dateAdapter.write(out, value);
    }
}

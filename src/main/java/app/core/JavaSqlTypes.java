/*
 * Probes once, at class load, whether java.sql.Date can be loaded; if so, fills the static fields
 * with Gson's SQL date, time and timestamp adapter factories and two date-type handlers that turn
 * a parsed java.util.Date into a java.sql.Date or Timestamp. Callers should check
 * SQL_TYPES_SUPPORTED or test the fields for null before using them.
 */
package app.core;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Holds the java.sql date type handlers; they are null when java.sql is not available.
 */
public final class JavaSqlTypes {

    /**
     * Declared above the static block so it is already set when the block reads it; static fields
     * initialize in textual order, so moving it below would leave it false there.
     */
    public static final boolean SQL_TYPES_SUPPORTED = isJavaSqlSupported();

    public static GsonAdapterFactory SQL_DATE_ADAPTER;
    public static GsonAdapterFactory SQL_TIME_ADAPTER;
    public static GsonAdapterFactory SQL_TIMESTAMP_ADAPTER;
    public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<? extends java.util.Date> SQL_DATE_FACTORY;
    public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<? extends java.util.Date> SQL_TIMESTAMP_FACTORY;

    static {
        if (SQL_TYPES_SUPPORTED) {
            SQL_DATE_FACTORY = new com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType(Date.class) {
                @Override
                public final java.util.Date deserialize(java.util.Date date) {
                    // Keeps the same millisecond instant and only changes the class; the timestamp
                    // handler below does the same.
                    return new Date(date.getTime());
                }
            };
            SQL_TIMESTAMP_FACTORY = new com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType(Timestamp.class) {
                @Override
                public final java.util.Date deserialize(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            SQL_DATE_ADAPTER = com.google.gson.internal.sql.SqlDateTypeAdapter.FACTORY;
            SQL_TIME_ADAPTER = com.google.gson.internal.sql.SqlTimeTypeAdapter.FACTORY;
            SQL_TIMESTAMP_ADAPTER = com.google.gson.internal.sql.SqlTimestampTypeAdapter.FACTORY;
        } else {
            SQL_DATE_FACTORY = null;
            SQL_TIMESTAMP_FACTORY = null;
            SQL_DATE_ADAPTER = null;
            SQL_TIME_ADAPTER = null;
            SQL_TIMESTAMP_ADAPTER = null;
        }
    }

    private static boolean isJavaSqlSupported() {
        boolean success;
        try {
            // Success means java.sql is present; ClassNotFoundException is taken to mean it is not
            // supported.
            Class.forName("java.sql.Date");
            success = true;
        } catch (ClassNotFoundException e) {
            success = false;
        }
        return success;
    }

}

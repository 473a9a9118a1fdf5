/*
 * Maps classes either to a JsonAdapter or to a lighter ValueSerializer, and on every encode call
 * hands both maps, a default adapter and a pretty-print flag to a fresh StreamEncoder. The
 * constructor preinstalls serializers for strings, booleans and dates, and register moves a class
 * to the adapter side. Encoders returned by encoder() read these fields at call time, so settings
 * changed later still affect them.
 */
package app.core;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class CollectionTypeAdapterFactoryAdapter implements AdapterRegistry {

    /**
     * Writes a Date as text in UTC with millisecond precision; the epoch instant becomes
     * 1970-01-01T00:00:00.000Z.
     */
    final static class DateSerializer implements ValueSerializer {

        private static final DateFormat format;

        @Override
        public final void serialize(Object obj, Object p) throws IOException {
            Date value = (Date) obj;
            JsonSink sink = (JsonSink) p;
            // The shared format is not thread-safe, so concurrent encoders take turns.
            synchronized (format) {
                sink.write(format.format(value));
            }
        }

        static {
            // Locale.US keeps the digits ASCII, and setting UTC makes the literal Z in the pattern
            // match every output.
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }


        private DateSerializer() {
            super();
        }

    }

    private static final JsonAdapter<Object> nullAdapter = new NullJsonAdapter();
    private final static ValueSerializer<String> stringSerializer = (value, writer) -> writer.write(value);
    private final static ValueSerializer<Boolean> booleanSerializer = (value, writer) -> writer.writeBoolean(value);
    private final static DateSerializer dateSerializer = new DateSerializer();

    final Map<Class<?>, JsonAdapter<?>> adapters = new HashMap<>();
    final Map<Class<?>, ValueSerializer<?>> serializers = new HashMap<>();

    /**
     * Handed unchanged to each StreamEncoder; starts as the shared null adapter.
     */
    JsonAdapter<Object> defaultAdapter = nullAdapter;

    public boolean pretty = false;

    // Fallback used when no adapter is registered for a value's type
    static void failMissingEncoder(Object value) throws IOException {
        StringBuilder builder = new StringBuilder("Couldn't find encoder for type ");
        throw new EncodingFailedException(builder.append(value.getClass().getCanonicalName()).toString());
    }

    public CollectionTypeAdapterFactoryAdapter() {
        super();
        // Each serializer goes in with its class removed from adapters, the reverse of register,
        // so a class sits in at most one map.
        serializers.put(String.class, stringSerializer);
        adapters.remove(String.class);
        serializers.put(Boolean.class, booleanSerializer);
        adapters.remove(Boolean.class);
        serializers.put(Date.class, dateSerializer);
        adapters.remove(Date.class);
    }

    public final CollectionTypeAdapterFactoryAdapter configure(Configurer configurer) {
        configurer.configure(this);
        return this;
    }

    public final CollectionTypeAdapterFactoryAdapter prettyPrinting(boolean pretty) {
        this.pretty = pretty;
        return this;
    }

    public final Encoder encoder() {
        return new Encoder() {

            @Override
            public final void encode(Object obj, Writer out) throws IOException {
                Object value = obj;
                Writer writer = out;
                // A new StreamEncoder per call, so no encoding state carries over between calls.
                StreamEncoder context = new StreamEncoder(
                        writer,
                        adapters,
                        serializers,
                        defaultAdapter,
                        pretty
                );
                context.encode(value);
                // Only an encoder still open after encode gets its writer flushed; a closed one
                // throws IllegalStateException.
                if (!context.open) {
                    throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
                } else {
                    StreamEncoder child = context.child;
                    context.writer.flush();
                }
            }

            @Override
            public final String encodeToString(Object obj) {
                Object value = obj;
                Writer writer = new StringWriter();
                // IOException is swallowed, so a failed encode returns whatever text reached the
                // buffer, possibly empty.
                try {
                    encode(value, writer);
                } catch (IOException ignored) {
                }
                return writer.toString();
            }
        };
    }

    @Override
    public final AdapterRegistry register(Class cls, JsonAdapter jsonadapter) {
        // Replaces any earlier adapter for cls and drops its serializer, so the class moves from
        // the serializer map to the adapter map.
        adapters.put(cls, jsonadapter);
        serializers.remove(cls);
        return this;
    }
}

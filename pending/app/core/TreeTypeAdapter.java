/*
 * Encodes objects to bytes: it finds an encoder registered for the object's runtime class and lets
 * that encoder write into an in-memory stream through a context built for each call. The Builder
 * collects class-to-encoder registrations, and build snapshots them, so registrations made after
 * build do not reach an instance that is already built.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class TreeTypeAdapter {
    private final Map<Class<?>, ArrayTypeAdapter<?>> adapters;
    private final Map<Class<?>, DefaultDateTypeAdapter1<?>> factories;
    private final ArrayTypeAdapter<Object> fallback;

    TreeTypeAdapter(final Map<Class<?>, ArrayTypeAdapter<?>> adapters, final Map<Class<?>, DefaultDateTypeAdapter1<?>> factories, final ArrayTypeAdapter<Object> fallback) {
        this.adapters = adapters;
        this.factories = factories;
        this.fallback = fallback;
    }

    /**
     * Returns an empty array for null. On an IOException, the bytes written before the failure are
     * returned instead of an error.
     */
    public final byte[] encode(final Object o) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            final ReflectiveTypeAdapterFactory1 context = new ReflectiveTypeAdapterFactory1(out, this.adapters, this.factories, this.fallback);
            if (o == null) {
                return out.toByteArray();
            }
            // The key is o.getClass(), the exact runtime class, so an instance of a subclass
            // matches only if that subclass was itself registered.
            final ArrayTypeAdapter adapter = context.adapters.get(o.getClass());
            if (adapter != null) {
                adapter.encode(o, context);
                return out.toByteArray();
            }
            throw new ArrayTypeAdapter1("No encoder for " + o.getClass());
        }
        catch (final IOException e) {
            // return whatever was written so far
        }
        return out.toByteArray();
    }

    public static final class Builder implements JsonAdapterAnnotationTypeAdapterFactoryDummyTypeAdapterFactory {
        private static final ArrayTypeAdapter<Object> defaultAdapter;
        private final Map<Class<?>, ArrayTypeAdapter<?>> adapters;
        private final Map<Class<?>, DefaultDateTypeAdapter1<?>> factories;
        private ArrayTypeAdapter<Object> fallback;

        public Builder() {
            this.adapters = new HashMap<>();
            this.factories = new HashMap<>();
            this.fallback = Builder.defaultAdapter;
        }

        // Throws for a value whose type has no registered encoder.
        static void failNoEncoder(final Object o) throws IOException {
            throw new ArrayTypeAdapter1("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }

        @Override
        public final JsonAdapterAnnotationTypeAdapterFactoryDummyTypeAdapterFactory register(final Class key, final ArrayTypeAdapter adapter) {
            this.adapters.put(key, adapter);
            // Removing any factory under the same class leaves the newly registered adapter as the
            // only entry for that key.
            this.factories.remove(key);
            return this;
        }

        public final TreeTypeAdapter build() {
            // Copies both maps so that later register calls leave the returned instance unchanged.
            // The fallback reference is shared rather than copied.
            return new TreeTypeAdapter(new HashMap<>(this.adapters), new HashMap<>(this.factories), this.fallback);
        }

        static {
            defaultAdapter = new SerializationDelegatingTypeAdapter();
        }
    }
}

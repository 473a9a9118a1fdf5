/*
 * Holds two MapSchema singletons built once at class load: INSTANCE, loaded by class name and
 * possibly null, and FALLBACK, a MapOperations.
 */
package app.core;

final class BaseTransientBottomBarBehavior {
    private static final o.MapSchema INSTANCE = createInstance();
    private static final o.MapSchema FALLBACK = new o.MapOperations();

    static o.MapSchema getInstance() {
        return INSTANCE;
    }

    static o.MapSchema getFallback() {
        return FALLBACK;
    }

    // Loaded reflectively; null when the class is not present.
    private static o.MapSchema createInstance() {
        try {
            // Any exception, from a missing class to a failing constructor, yields null, so
            // getInstance callers must handle null.
            return (o.MapSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}

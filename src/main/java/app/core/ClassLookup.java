/*
 * Singleton one-argument function that casts its input to Class and returns CachesKt.cancelAll
 * applied to it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public final class ClassLookup implements Function1 {
    public static final ClassLookup INSTANCE = new ClassLookup();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CachesKt.cancelAll((Class) obj);
    }
}

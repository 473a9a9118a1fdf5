/*
 * Stateless Function1 singleton that casts its argument to Class and returns
 * CachesKt.INotificationSideChannel for it; a non-Class argument throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public final class ClassCacheFunction implements Function1 {
    public static final ClassCacheFunction INSTANCE;

    public final Object invoke(Object type) {
        return CachesKt.INotificationSideChannel(((Class)type));
    }

    static {
        INSTANCE = new ClassCacheFunction();
    }
}

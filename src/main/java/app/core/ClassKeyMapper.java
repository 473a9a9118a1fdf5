/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to Class and
 * returns CachesKt.INotificationSideChannelDefault for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public final class ClassKeyMapper implements Function1 {
    public static final ClassKeyMapper INSTANCE = new ClassKeyMapper();

    @Override
    public final Object invoke(Object obj) {
        return CachesKt.INotificationSideChannelDefault((Class) obj);
    }
}

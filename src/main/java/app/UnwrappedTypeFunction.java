/*
 * Stateless singleton function that casts its argument to UnwrappedType and returns the result of
 * TypeUtilsKt.INotificationSideChannel on it; any other argument type fails the cast.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class UnwrappedTypeFunction implements Function1 {
    public static final UnwrappedTypeFunction INSTANCE = new UnwrappedTypeFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return TypeUtilsKt.INotificationSideChannel((UnwrappedType) obj);
    }
}

/*
 * One-argument Kotlin function bound to one AbstractTypeConstructor from its constructor; invoke
 * casts its argument to KotlinType and returns
 * AbstractTypeConstructor.INotificationSideChannelDefault for that constructor and type.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class KotlinTypeMapper implements Function1 {
    private final AbstractTypeConstructor typeConstructor;

    @Override
    public final Object invoke(Object obj) {
        // A non-KotlinType argument throws ClassCastException.
        return AbstractTypeConstructor.INotificationSideChannelDefault(this.typeConstructor, (KotlinType) obj);
    }

    public KotlinTypeMapper(AbstractTypeConstructor abstractTypeConstructor) {
        this.typeConstructor = abstractTypeConstructor;
    }
}

/*
 * A stateless Function1 singleton that casts its argument to DeclarationDescriptor and returns
 * TypeParameterUtilsKt.cancel of it. Any other argument type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;

public final class CameraRationaleFunction implements Function1 {
    public static final CameraRationaleFunction INSTANCE = new CameraRationaleFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return TypeParameterUtilsKt.cancel((DeclarationDescriptor) p1);
    }
}

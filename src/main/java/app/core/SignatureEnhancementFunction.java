/*
 * Function1 that binds one value parameter descriptor. When invoked with a callable member
 * descriptor, it passes both to SignatureEnhancement.cancel and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;

public final class SignatureEnhancementFunction implements Function1 {

    private final ValueParameterDescriptor parameterDescriptor;

    public SignatureEnhancementFunction(ValueParameterDescriptor descriptor) {
        this.parameterDescriptor = descriptor;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a CallableMemberDescriptor, or the cast throws ClassCastException.
        return SignatureEnhancement.cancel(parameterDescriptor, (CallableMemberDescriptor)p1);
    }

}

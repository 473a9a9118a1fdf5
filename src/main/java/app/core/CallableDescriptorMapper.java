/*
 * One-argument function that holds a JvmBuiltInsCustomizer; each call casts its argument to
 * CallableMemberDescriptor and returns what the static JvmBuiltInsCustomizer.notify gives for that
 * customizer and descriptor.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableDescriptorMapper implements Function1 {
    private final JvmBuiltInsCustomizer jvmBuiltIns;

    public CallableDescriptorMapper(JvmBuiltInsCustomizer jvmBuiltInsCustomizer) {
        this.jvmBuiltIns = jvmBuiltInsCustomizer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return JvmBuiltInsCustomizer.notify(this.jvmBuiltIns, (CallableMemberDescriptor) obj);
    }
}

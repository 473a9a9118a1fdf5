/*
 * Provides a stateless shared function that passes a ModuleDescriptor to
 * JvmBuiltInClassDescriptorFactory.INotificationSideChannelDefault.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ModuleMapper implements Function1 {
    public static final ModuleMapper INSTANCE = new ModuleMapper();

    public ModuleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ModuleDescriptor throws ClassCastException here.
        return JvmBuiltInClassDescriptorFactory.INotificationSideChannelDefault((ModuleDescriptor) obj);
    }
}

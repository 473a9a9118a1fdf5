/*
 * Stateless Kotlin one-argument function, shared through INSTANCE, that casts its argument to
 * DeclarationDescriptor and returns DescriptorUtilsKt.INotificationSideChannelDefault applied to
 * it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DeclarationMapper implements Function1 {
    public static final DeclarationMapper INSTANCE = new DeclarationMapper();

    @Override
    public final Object invoke(Object obj) {
        // A non-descriptor argument throws ClassCastException.
        return DescriptorUtilsKt.INotificationSideChannelDefault((DeclarationDescriptor) obj);
    }
}

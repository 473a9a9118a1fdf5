/*
 * Adapts a static call on ValueClassAwareCaller into a Kotlin one-argument function; each input
 * must be a ClassDescriptor, or the cast throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ClassDescriptorFunction implements Function1 {

    /**
     * The function keeps no state, so this one shared instance serves every caller.
     */
    public static final ClassDescriptorFunction INSTANCE = new ClassDescriptorFunction();

    @Override
    public final Object invoke(Object value) {
        return ValueClassAwareCaller.INotificationSideChannelDefault((ClassDescriptor) value);
    }
}

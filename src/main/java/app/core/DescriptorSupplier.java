/*
 * Wraps a LazyJavaClassDescriptor as a no-argument Kotlin function whose invoke passes the
 * descriptor to INotificationSideChannel on LazyJavaClassDescriptor's static notify member.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public final class DescriptorSupplier implements Function0 {
    private final LazyJavaClassDescriptor descriptor;

    @Override
    public final Object invoke() {
        return LazyJavaClassDescriptor.notify.INotificationSideChannel(this.descriptor);
    }

    public DescriptorSupplier(final LazyJavaClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}

/*
 * Wraps a LazyJavaAnnotationDescriptor as a no-argument Kotlin function, so the call to the static
 * LazyJavaAnnotationDescriptor.cancelAll with that descriptor can be deferred and handed wherever
 * a Function0 is expected.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;

public final class AnnotationDescriptorSupplier implements Function0 {
    private final LazyJavaAnnotationDescriptor descriptor;

    @Override
    public final Object invoke() {
        return LazyJavaAnnotationDescriptor.cancelAll(this.descriptor);
    }

    public AnnotationDescriptorSupplier(final LazyJavaAnnotationDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}

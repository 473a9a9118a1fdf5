/*
 * A Function0 that captures one BuiltInAnnotationDescriptor when it is built. Each invoke returns
 * BuiltInAnnotationDescriptor.notify for that descriptor, so the call is put off until invoke
 * runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;

public final class CameraRationaleSupplier implements Function0 {
    private final BuiltInAnnotationDescriptor descriptor;

    public CameraRationaleSupplier(BuiltInAnnotationDescriptor builtInAnnotationDescriptor) {
        this.descriptor = builtInAnnotationDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BuiltInAnnotationDescriptor.notify(this.descriptor);
    }
}

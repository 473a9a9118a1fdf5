/*
 * A stateless Function0 singleton whose invoke returns the result of
 * JavaDeprecatedAnnotationDescriptor.onTransact().
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaDeprecatedAnnotationDescriptor;

public final class DeprecatedAnnotationDescriptorSupplier implements Function0 {
    /**
     * One shared instance, since the object holds no state.
     */
    public static final DeprecatedAnnotationDescriptorSupplier INSTANCE = new DeprecatedAnnotationDescriptorSupplier();

    @Override
    public final Object invoke() {
        return JavaDeprecatedAnnotationDescriptor.onTransact();
    }
}

/*
 * Function0 that, when invoked, hands the wrapped LazyJavaClassDescriptor to a static
 * LazyJavaClassDescriptor method together with two fixed int constants and the current time, and
 * returns the result cast to List.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public final class ClassDescriptorListSupplier implements Function0 {
    private final LazyJavaClassDescriptor descriptor;

    public ClassDescriptorListSupplier(LazyJavaClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Narrowing the millisecond clock to int keeps only its low 32 bits.
        int i = (int) System.currentTimeMillis();
        // A non-List result throws ClassCastException here.
        return (List) LazyJavaClassDescriptor.INotificationSideChannel(new Object[]{this.descriptor}, 1142767282, -1142767277, i);
    }
}

/*
 * Stateless Function1 singleton that casts its argument to a reflection Method and returns the
 * result of JvmFunctionSignature.FakeJavaAnnotationConstructor.cancelAll for it.
 */
package app.core;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.JvmFunctionSignature;

public final class MethodDescriptorFunction implements Function1 {
    public static final MethodDescriptorFunction INSTANCE;

    public final Object invoke(Object method) {
        return JvmFunctionSignature.FakeJavaAnnotationConstructor.cancelAll(((Method)method));
    }

    static {
        INSTANCE = new MethodDescriptorFunction();
    }
}

/*
 * Stateless singleton function that casts its argument to ValueParameterDescriptor and returns
 * what ReflectionObjectRenderer.notify gives for it; any other argument type fails the cast.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class ParameterRendererFunction implements Function1 {
    public static final ParameterRendererFunction INSTANCE = new ParameterRendererFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ReflectionObjectRenderer.notify((ValueParameterDescriptor) obj);
    }
}

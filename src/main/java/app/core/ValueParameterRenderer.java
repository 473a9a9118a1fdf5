/*
 * A stateless singleton function object that casts its argument to ValueParameterDescriptor and
 * returns the result of ReflectionObjectRenderer.INotificationSideChannelDefault, so it can be
 * passed wherever a one-argument Kotlin function is expected.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class ValueParameterRenderer implements Function1 {
    public static final ValueParameterRenderer INSTANCE = new ValueParameterRenderer();

    @Override
    public final Object invoke(Object obj) {
        return ReflectionObjectRenderer.INotificationSideChannelDefault((ValueParameterDescriptor) obj);
    }
}

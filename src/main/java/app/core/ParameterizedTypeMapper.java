/*
 * Provides a stateless shared function that maps a ParameterizedType through
 * ReflectClassUtilKt.INotificationSideChannel.
 */
package app.core;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ParameterizedTypeMapper implements Function1 {
    public static final ParameterizedTypeMapper INSTANCE = new ParameterizedTypeMapper();

    public ParameterizedTypeMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything other than a ParameterizedType throws ClassCastException.
        ParameterizedType parameterizedType = (ParameterizedType) obj;
        return ReflectClassUtilKt.INotificationSideChannel(parameterizedType);
    }
}

/*
 * Stateless Kotlin one-argument function, shared through INSTANCE, that casts its argument to
 * CallableDescriptor and returns TypeIntersectionScope.INotificationSideChannelDefault applied to
 * it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;

public final class CallableDescriptorFunction implements Function1 {
    public static final CallableDescriptorFunction INSTANCE = new CallableDescriptorFunction();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CallableDescriptor throws ClassCastException here.
        return TypeIntersectionScope.INotificationSideChannelDefault((CallableDescriptor) obj);
    }
}

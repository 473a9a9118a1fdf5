/*
 * On each invoke, passes the captured StarProjectionImpl to a static StarProjectionImpl method and
 * returns that result, without caching it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;

public final class ProjectionSupplier implements Function0 {
    private final StarProjectionImpl $typeParameter;

    public ProjectionSupplier(StarProjectionImpl $typeParameter) { this.$typeParameter = $typeParameter; }

    @Override
    public final Object invoke() { return StarProjectionImpl.INotificationSideChannelDefault($typeParameter);
    } }

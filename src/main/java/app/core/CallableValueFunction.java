/*
 * Adapts a KCallableImpl to Function0: invoke passes the stored callable to
 * KCallableImpl.INotificationSideChannel and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

public final class CallableValueFunction implements Function0 {
    private final KCallableImpl callable;

    public final Object invoke() {
        return KCallableImpl.INotificationSideChannel(this.callable);
    }

    public CallableValueFunction(KCallableImpl callable) {
        this.callable = callable;
    }
}

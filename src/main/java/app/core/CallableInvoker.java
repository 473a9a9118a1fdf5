/*
 * Adapts a KCallableImpl into a no-argument Function0 whose invoke passes the held callable to
 * KCallableImpl.INotificationSideChannelDefault and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

public final class CallableInvoker implements Function0 {
    private final KCallableImpl callable;

    public CallableInvoker(KCallableImpl property0) {
        this.callable = property0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KCallableImpl.INotificationSideChannelDefault(this.callable);
    }
}

/*
 * Function0 adapter that keeps a KClassImpl and, each time invoke() runs, returns the result of
 * KClassImpl.Data.cancel on it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class decorateKeyGenerator implements Function0 {
    private final KClassImpl notify;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KClassImpl.Data.cancel(this.notify);
    }

    public decorateKeyGenerator(KClassImpl kClassImpl) {
        this.notify = kClassImpl;
    }
}

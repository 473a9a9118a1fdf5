/*
 * Wraps a KClassImpl.Data as a no-argument Kotlin function; each invoke call returns the result of
 * KClassImpl.Data.cancelAll on the stored instance.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class DataSupplier implements Function0 {
    private final KClassImpl.Data data;

    public DataSupplier(KClassImpl.Data data) {
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KClassImpl.Data.cancelAll(this.data);
    }
}

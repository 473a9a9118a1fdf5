package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

public final class AsymmetricKeyFactory implements Function0 {
    private final KCallableImpl callable;

    @Override
    public final java.lang.Object invoke() {
        return KCallableImpl.cancel(callable);
    }

    public AsymmetricKeyFactory(KCallableImpl callable) {
        this.callable = callable;
    }
}

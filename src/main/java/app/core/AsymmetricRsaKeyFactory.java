package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class AsymmetricRsaKeyFactory implements Function0 {
    private final KClassImpl classImpl;

    @Override
    public final java.lang.Object invoke() {
        return KClassImpl.notify(classImpl);
    }

    public AsymmetricRsaKeyFactory(KClassImpl classImpl) {
        this.classImpl = classImpl;
    }
}

package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class AsymmetricRsaKey implements Function0 {
    private final KClassImpl.Data data;

    @Override
    public final java.lang.Object invoke() {
        return KClassImpl.Data.INotificationSideChannel(data);
    }

    public AsymmetricRsaKey(KClassImpl.Data data) {
        this.data = data;
    }
}

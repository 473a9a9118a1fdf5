/*
 * Function0 whose invoke hands the KPropertyImpl given at construction to
 * KPropertyImpl.INotificationSideChannelDefault and returns whatever that static call gives back.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public final class AzureActiveDirectoryB2COAuth2Strategy implements Function0 {
    private final KPropertyImpl property;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KPropertyImpl.INotificationSideChannelDefault(this.property);
    }

    public AzureActiveDirectoryB2COAuth2Strategy(KPropertyImpl kPropertyImpl) {
        this.property = kPropertyImpl;
    }
}

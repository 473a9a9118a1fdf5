/*
 * Function0 whose invoke passes the stored KPropertyImpl.Getter to the static
 * Getter.INotificationSideChannelDefault and returns the result, deferring that call until
 * invoked.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public final class AzureActiveDirectoryB2CTokenResponse implements Function0 {
    private final KPropertyImpl.Getter getter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KPropertyImpl.Getter.INotificationSideChannelDefault(this.getter);
    }

    public AzureActiveDirectoryB2CTokenResponse(KPropertyImpl.Getter getter) {
        this.getter = getter;
    }
}

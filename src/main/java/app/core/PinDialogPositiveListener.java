/*
 * A zero-argument function that captures an owner and a DeserializedMemberScope at construction
 * and, on each invoke, passes both to a static helper on DeserializedMemberScope.notify, returning
 * its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class PinDialogPositiveListener implements Function0 {
    private final DeserializedMemberScope.notify owner;
    private final DeserializedMemberScope scope;
    public PinDialogPositiveListener(DeserializedMemberScope.notify owner, DeserializedMemberScope scope) {
        this.owner = owner;
        this.scope=  scope;
    }

    
    public final Object invoke() {
        return DeserializedMemberScope.notify.INotificationSideChannelDefault(this.owner, this.scope);
    }

}

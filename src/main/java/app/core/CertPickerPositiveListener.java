/*
 * Adapts a one-argument function call to a static helper on DeserializedMemberScope.notify,
 * casting the argument to Name and passing it with the owner captured at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class CertPickerPositiveListener implements Function1 {
    private final DeserializedMemberScope.notify owner;
    public CertPickerPositiveListener(DeserializedMemberScope.notify owner) {
        this.owner = owner;
    }

    
    public final Object invoke(Object name) {
        return DeserializedMemberScope.notify.INotificationSideChannel(this.owner, (Name)name);
    }

}

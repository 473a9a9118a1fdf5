/*
 * A no-argument Kotlin function that returns the static INotificationSideChannelDefault result for
 * the descriptor given at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

public final class GsonSupplier implements Function0 {
    private final ValueParameterDescriptorImpl.WithDestructuringDeclaration descriptor;

    public GsonSupplier(ValueParameterDescriptorImpl.WithDestructuringDeclaration withDestructuringDeclaration) {
        this.descriptor = withDestructuringDeclaration;
    }

    @Override
    public final Object invoke() {
        return ValueParameterDescriptorImpl.WithDestructuringDeclaration.INotificationSideChannelDefault(this.descriptor);
    }
}

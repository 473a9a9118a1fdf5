/*
 * A Function0 whose invoke hands the wrapped delegate to DeserializedMemberScope.cancelAll and
 * returns that call's result; this class itself never invokes the delegate.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class LazySupplier implements Function0 {

    private final Function0 delegate;

    @Override
    public final Object invoke() {
        return DeserializedMemberScope.cancelAll(delegate);
    }

    public LazySupplier(Function0 delegate) {
        this.delegate = delegate;
    }
}

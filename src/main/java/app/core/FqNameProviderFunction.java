/*
 * One-argument Kotlin function bound to a single AbstractDeserializedPackageFragmentProvider given
 * at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider;

public final class FqNameProviderFunction implements Function1 {
    private final AbstractDeserializedPackageFragmentProvider provider;

    public FqNameProviderFunction(AbstractDeserializedPackageFragmentProvider abstractDeserializedPackageFragmentProvider) {
        this.provider = abstractDeserializedPackageFragmentProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to FqName and passes both the bound provider and that name to the
        // static AbstractDeserializedPackageFragmentProvider.INotificationSideChannelDefault,
        // returning its result; a non-FqName argument throws ClassCastException.
        return AbstractDeserializedPackageFragmentProvider.INotificationSideChannelDefault(this.provider, (FqName) obj);
    }
}

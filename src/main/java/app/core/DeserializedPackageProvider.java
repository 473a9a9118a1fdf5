/*
 * Zero-argument Kotlin function that captures one DeserializedPackageFragmentImpl at construction
 * and, on each invoke, returns DeserializedPackageFragmentImpl.cancelAll applied to that captured
 * fragment.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;

public final class DeserializedPackageProvider implements Function0 {
    private final DeserializedPackageFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return DeserializedPackageFragmentImpl.cancelAll(this.fragment);
    }

    public DeserializedPackageProvider(DeserializedPackageFragmentImpl deserializedPackageFragmentImpl) {
        this.fragment = deserializedPackageFragmentImpl;
    }
}

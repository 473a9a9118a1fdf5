/*
 * Stateless DFS neighbour source, shared through INSTANCE, that casts each node to
 * ValueParameterDescriptor and returns DescriptorUtilsKt.cancel's Iterable for it.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class ValueParameterNeighbors implements DFS.Neighbors {
    public static final ValueParameterNeighbors INSTANCE = new ValueParameterNeighbors();

    @Override
    public final Iterable getNeighbors(Object obj) {
        // A node that is not a ValueParameterDescriptor throws ClassCastException.
        return DescriptorUtilsKt.cancel((ValueParameterDescriptor) obj);
    }
}

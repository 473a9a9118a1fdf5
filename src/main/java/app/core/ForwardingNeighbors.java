/*
 * Supplies DFS neighbours for a node by casting it to CallableMemberDescriptor and returning the
 * Iterable from DescriptorUtilsKt.cancel, called with the stored flag and that descriptor.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class ForwardingNeighbors implements DFS.Neighbors {
    private final boolean useOriginal;

    @Override
    public final Iterable getNeighbors(Object obj) {
        // DFS calls this per visited node; a node that is not a CallableMemberDescriptor throws
        // ClassCastException.
        return DescriptorUtilsKt.cancel(this.useOriginal, (CallableMemberDescriptor) obj);
    }

    // The flag is always stored as false, whatever is passed in.
    public ForwardingNeighbors(boolean z) {
        this.useOriginal = false;
    }
}

/*
 * Supplies the neighbours for a depth-first walk by casting each visited node to a class
 * descriptor and delegating the lookup to LazyJavaStaticClassScope.cancel.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

// Neighbour function for a depth-first walk over class descriptors.
public final class ClassNeighbors implements DFS.Neighbors {
    /**
     * The class keeps no state, so this one shared instance serves every walk.
     */
    public static final ClassNeighbors INSTANCE = new ClassNeighbors();

    @Override
    public final Iterable getNeighbors(Object obj) {
        // Every node must be a ClassDescriptor, or the cast throws ClassCastException.
        return LazyJavaStaticClassScope.cancel((ClassDescriptor) obj);
    }
}

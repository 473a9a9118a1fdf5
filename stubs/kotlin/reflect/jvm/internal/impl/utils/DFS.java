// Stand-in for kotlin-reflect's DFS: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.utils;

public class DFS {
    public static interface Neighbors<N> {
        Iterable<? extends N> getNeighbors(N arg0);
    }
}

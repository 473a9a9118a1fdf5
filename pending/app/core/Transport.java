package app.core;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds the lookup tables that map views by loader, id, membership and name.
 */
final class Transport {
    final CompactMap<View, DynamiteModuleDynamiteLoaderClassLoader> loaders = new CompactMap<>();
    final SparseArray<View> sparseViews = new SparseArray<>();
    final CompactCollection<View> viewSet = new CompactCollection<>();
    final CompactMap<String, View> nameToView = new CompactMap<>();

}

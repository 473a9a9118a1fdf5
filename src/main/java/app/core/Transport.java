/*
 * Holds four lookup tables and no logic: transition values per view, and views keyed by int id,
 * long id and name.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

final class Transport {
    final ArrayMap<View, TransitionValues> loaders = new ArrayMap<>();
    final SparseArray<View> sparseViews = new SparseArray<>();
    final LongSparseArray<View> viewSet = new LongSparseArray<>();
    final ArrayMap<String, View> nameToView = new ArrayMap<>();

}

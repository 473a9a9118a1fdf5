/*
 * Platform Fragment that forwards each lifecycle callback to a MapFragmentCreator, which does the
 * map work. The creator is built with this fragment and is given the activity both on attach and
 * on inflate. The order follows the lifecycle. On the way up (create, start, resume, save state)
 * the superclass runs first, then the creator. On the way down (pause, stop, destroy view,
 * destroy, low memory) the creator runs first, then the superclass.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends android.app.Fragment {
    /**
     * Final and built with the fragment itself, so one creator serves the fragment for its whole
     * lifetime.
     */
    private final MapFragmentCreator creator = new MapFragmentCreator(this);

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Sets this class's loader on the saved bundle before the superclass reads it, so
        // Parcelable values of this code's classes can be unmarshalled. The step is skipped when
        // either the bundle or the loader is null.
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Called after super.onAttach, so the fragment is already attached when the creator
        // receives the activity.
        MapFragmentCreator.setActivity(this.creator, activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.creator.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view comes entirely from the creator; the superclass never builds one.
        return this.creator.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        this.creator.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        this.creator.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        // Inflation may run under a strict thread policy. The policy is relaxed with permitAll for
        // this call and restored in finally, even if inflation or the creator throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            MapFragmentCreator.setActivity(this.creator, activity);
            // The creator receives the activity first, then a fresh empty Bundle together with the
            // saved state.
            this.creator.onAttachActivity(activity, new Bundle(), bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onLowMemory() {
        this.creator.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        this.creator.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.creator.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Same class-loader step as in onActivityCreated. The creator writes after the superclass,
        // so both sets of state land in the same bundle.
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.onSaveInstanceState(bundle);
        this.creator.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.creator.onStart();
    }

    @Override
    public void onStop() {
        this.creator.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }
}

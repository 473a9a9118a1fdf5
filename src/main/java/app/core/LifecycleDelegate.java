/*
 * Declares the lifecycle callbacks an implementer receives, named after the Android lifecycle.
 * onCreateView returns the view to show, onInflate gets attributes as a Bundle, and
 * onSaveInstanceState writes state into the Bundle it is given.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {

    void onDestroy();

    void onDestroyView();

    void onLowMemory();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onCreate(Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);
}

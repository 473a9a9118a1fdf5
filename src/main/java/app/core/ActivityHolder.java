package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds an {@link Activity} and tells whether it is also a {@link HostComponent}.
 */
public class ActivityHolder {

    private final Object value;

    /**
     * Constructor to initialise an ActivityHolder with an activity
     *
     * @param activity the activity to hold, must not be null
     * */
    public ActivityHolder(Activity activity) {
        // Fails fast so that isActivity is true for every holder built here.
        if (activity == null)
            throw new NullPointerException("Activity must not be null");
        this.value = activity;
    }


    /**
     * Check whether the held value is an Activity
     *
     * @return true if it's an Activity
     * */
    public final boolean isActivity() {
        return value instanceof Activity;
    }


    /**
     * Cast value as {@link HostComponent}
     *
     * @return {@link HostComponent}
     * */
    public final FragmentActivity asHostComponent() {
        // Throws ClassCastException unless isHostComponent returns true; check that first.
        return (FragmentActivity) value;
    }


    /**
     * Check whether the held value is a {@link HostComponent}
     *
     *  @return true, if it's a {@link HostComponent}
     * */
    public final boolean isHostComponent() {
        return value instanceof FragmentActivity;
    }


    /**
     * Cast the held value as Activity
     *
     * @return the activity
     * */
    public final Activity getActivity() {
        // Cannot fail for a holder made by the constructor, which only accepts an Activity.
        return (Activity) value;
    }
}

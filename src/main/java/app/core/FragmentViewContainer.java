/*
 * Abstract container that lets subclasses look up views by id and report attachment; its static
 * helper builds a Fragment from a class name.
 */
package app.core;

import android.content.Context;
import android.view.View;

public abstract class FragmentViewContainer {
    @Deprecated
    public static androidx.fragment.app.Fragment instantiateFragment(Context context, String str) {
        // Passes null arguments, so the Fragment is created without an arguments bundle.
        return androidx.fragment.app.Fragment.instantiate(context, str, null);
    }

    public abstract View findViewById(int i);

    public abstract boolean isAttached();
}

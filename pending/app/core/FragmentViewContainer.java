package app.core;

import android.content.Context;
import android.view.View;

public abstract class FragmentViewContainer {
    @Deprecated
    public static AppFragment instantiateFragment(Context context, String str) {
        return AppFragment.instantiate(context, str, null);
    }

    public abstract View findViewById(int i);

    public abstract boolean isAttached();
}

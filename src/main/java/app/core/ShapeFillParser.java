package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Resolves the logical parent activity declared in the manifest.
 */
public final class ShapeFillParser {
    /**
     * Return an intent for the logical parent of the given activity.
     *
     * @param sourceActivity Activity from which to advance
     * @return a new Intent targeting the defined parent activity of sourceActivity, or null
     */
    public static Intent getParentActivityIntent(Activity sourceActivity) {
        // The platform's declared parent is used first; the manifest lookup below is only a
        // fallback.
        Intent result = sourceActivity.getParentActivityIntent();
        if (result == null) {
            String parentName = getParentName(sourceActivity);
            if (parentName == null) {
                return null;
            } else {
                final ComponentName component = new ComponentName(sourceActivity, parentName);
                try {
                    // If the parent has its own parent, a main-activity intent is built; otherwise
                    // an intent naming only the component.
                    result = getParentName(sourceActivity, component) == null
                            ? Intent.makeMainActivity(component)
                            : new Intent().setComponent(component);
                } catch (PackageManager.NameNotFoundException e) {
                    // A parent that cannot be resolved yields null instead of an exception.
                    return null;
                }
            }
        }
        return result;
    }

    /**
     * Return an Intent for the logical parent of the given component.
     *
     * @param context Context for generating the Intent
     * @param componentName a ComponentName obtained from one of the getComponentName() methods
     * @return a new Intent targeting the defined parent of the given component, or null
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        Intent result;
        String parent = getParentName(context, componentName);
        if (parent == null) {
            result = null;
        } else {
            // The parent is looked up in the package of the given component.
            final ComponentName target = new ComponentName(componentName.getPackageName(), parent);
            result = getParentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
        }
        return result;
    }

    /**
     * Obtain the logical parent component name of the given activity.
     *
     * @param activity Activity to query
     * @return the component name of the activity logically containing this one
     */
    public static String getParentName(Activity activity) {
        try {
            return getParentName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The activity's own component should be resolvable, so a failure is turned into an
            // unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Obtain the logical parent component name of a specific activity in a package.
     *
     * @param context   Context for looking up the package manager
     * @param componentName a ComponentName obtained from one of the getComponentName() methods
     * @return the component name of the activity logically containing the activity named by
     * componentName
     */
    private static String getParentName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        final PackageManager pm = context.getPackageManager();

        // The flag set differs from API level 29 onward.
        final int flags = Build.VERSION.SDK_INT >= 29
                ? 269222528
                : 787072;

        // Throws NameNotFoundException when the component is unknown.
        ActivityInfo info = pm.getActivityInfo(componentName, flags);

        // The manifest parent attribute takes priority over the support meta-data key.
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }

        if (info.metaData == null) {
            return null;
        }

        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");

        if (parentActivity == null) {
            return null;
        }

        // A leading dot means the name is relative to the package
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }

        return parentActivity;
    }
}

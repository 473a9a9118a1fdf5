/*
 * Dispatches key events for an activity, a dialog or a plain content view. On API 28 and above it
 * hands the event straight to the given dispatcher. Below that, it follows the same dispatch order
 * itself for each host. The Activity and Dialog paths use reflection to reach the action bar's
 * onMenuKeyEvent method and the dialog's mOnKeyListener field. Each reflective member is looked up
 * once per process and cached in static fields, including when the lookup fails.
 */
package app.core;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Logger {


    public interface KeyEventDispatcher {
        boolean superDispatchKeyEvent(KeyEvent event);
    }


    /**
     * Delegates to KeyEventHelper and returns its result unchanged.
     */
    public static boolean dispatchKeyEvent(View view, KeyEvent event) {
        return KeyEventHelper.dispatchKeyEventOnView(view, event);

    }


    /**
     * The checks run in this order: a null dispatcher gives false; API 28 and above uses the
     * dispatcher alone; otherwise an Activity or Dialog callback takes its own path; any other
     * callback falls through to the content view and then the dispatcher.
     */
    public static boolean dispatchKeyEventCompat(KeyEventDispatcher keyEventDispatcher, View contentView, Window.Callback callback, KeyEvent event) {
        if (keyEventDispatcher == null) {
            return false;
        }
        boolean isJavaGt16a = Build.VERSION.SDK_INT >= 28;
        if (isJavaGt16a) {
            return keyEventDispatcher.superDispatchKeyEvent(event);
        }
        boolean isActivity = callback instanceof Activity;
        if (isActivity) {
            return dispatchActivityKeyEvent((Activity) callback, event);
        }
        boolean isDialog = callback instanceof Dialog;
        if (isDialog) {
            return dispatchDialogKeyEvent((Dialog) callback, event);
        }
        // Short-circuit means the dispatcher is called only when there is no content view or the
        // view did not consume the event.
        return ((contentView != null) && KeyEventHelper.dispatchViewKeyEvent(contentView, event))
                || keyEventDispatcher.superDispatchKeyEvent(event);
    }


    /**
     * The method is looked up on the class of the first ActionBar passed in, and that result is
     * reused for every later call. A missing method, a null return, or a failed invocation all
     * give false.
     */
    @SuppressWarnings({"DiscouragedPrivateApi", "PrivateApi"})
    private static boolean dispatchMenuKeyEvent(ActionBar actionBar, KeyEvent event) {
        if (!Logger.menuKeyEventLookedUp) {
            try {
                Logger.menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
            } catch (NoSuchMethodException e) {
                // No such method.
            }
            Logger.menuKeyEventLookedUp = true;
        }

        if ((Logger.menuKeyEventMethod != null)) {
            try {
                Object result = Logger.menuKeyEventMethod.invoke(actionBar, event);
                if (result == null) {
                    return false;
                } else {
                    return (Boolean) result;
                }
            } catch (IllegalAccessException e) {
                return false;
            } catch (InvocationTargetException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Calls onUserInteraction first. A MENU key goes to the action bar when the window has one.
     * Next come the window, then the decor view, and finally KeyEvent.dispatch with the activity
     * as receiver. The first step that consumes the event ends dispatch with true.
     */
    private static boolean dispatchActivityKeyEvent(Activity activity, KeyEvent event) {
        activity.onUserInteraction();
        Window window = activity.getWindow();

        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar actionBar = activity.getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU
                    && actionBar != null && dispatchMenuKeyEvent(actionBar, event)) {
                return true;
            }
        }

        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (KeyEventHelper.dispatchViewKeyEvent(decorView, event)) {
            return true;
        }
        return event.dispatch(activity, decorView != null
                ? decorView.getKeyDispatcherState() : null, activity);
    }

    /**
     * Reads the dialog's private mOnKeyListener field after making it accessible. It returns null
     * when the field does not exist, cannot be read, or holds no listener.
     */
    private static DialogInterface.OnKeyListener getOnKeyListener(Dialog dialog) {
        if (!Logger.onKeyListenerLookedUp) {
            try {
                Logger.onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                Logger.onKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            Logger.onKeyListenerLookedUp = true;
        }
        if (Logger.onKeyListenerField != null) {
            try {
                return (DialogInterface.OnKeyListener) Logger.onKeyListenerField.get(dialog);
            } catch (IllegalAccessException e) {
            }
        }
        return null;
    }

    /**
     * The dialog's own key listener gets the event first. Then come the window, the decor view,
     * and finally KeyEvent.dispatch with the dialog as receiver.
     */
    private static boolean dispatchDialogKeyEvent(Dialog dialog, KeyEvent event) {
        DialogInterface.OnKeyListener keyListener = getOnKeyListener(dialog);
        if (keyListener != null && keyListener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }
        Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (KeyEventHelper.dispatchViewKeyEvent(decorView, event)) {
            return true;
        }
        return event.dispatch(dialog, decorView != null
                ? decorView.getKeyDispatcherState() : null, dialog);
    }

    /**
     * Each LookedUp flag stops a repeated reflective lookup, even when that lookup found nothing
     * and left the cached member null.
     */
    private static boolean menuKeyEventLookedUp;
    private static Method menuKeyEventMethod;
    private static boolean onKeyListenerLookedUp;
    private static Field onKeyListenerField;
}

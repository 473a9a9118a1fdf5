/*
 * Static pass-throughs that set or read the content-change-type bits on a given
 * AccessibilityEvent, with no checks of their own.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHelper {
    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
        event.setContentChangeTypes(changeTypes);
    }
    
    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }
}

/*
 * Wraps one platform ViewStructure and forwards each setter and getExtras unchanged through the
 * static Delegate class. ContentCaptureSessionWrapper.createVirtualStructure makes one only on API
 * 29 and above.
 */
package app.core;

import android.os.Bundle;
import android.view.ViewStructure;

public class ViewStructureWrapper {
    /**
     * Kept as Object and cast back to ViewStructure at each call; never replaced after
     * construction.
     */
    private final Object viewStructure;

    public static ViewStructureWrapper of(ViewStructure viewStructure) {
        return new ViewStructureWrapper(viewStructure);
    }

    /**
     * Gives back the wrapped structure, e.g. to report it through
     * ContentCaptureSessionWrapper.notifyViewsAppeared.
     */
    public ViewStructure getViewStructure() {
        return (ViewStructure) this.viewStructure;
    }

    private ViewStructureWrapper(ViewStructure viewStructure) {
        this.viewStructure = viewStructure;
    }

    /**
     * Arguments go on in order as ViewStructure.setId's id, package name, type name and entry
     * name.
     */
    public void setId(int i, String str, String str2, String str3) {
        Delegate.setId((ViewStructure) this.viewStructure, i, str, str2, str3);
    }

    public void setText(CharSequence charSequence) {
        Delegate.setText((ViewStructure) this.viewStructure, charSequence);
    }

    public void setClassName(String str) {
        Delegate.setClassName((ViewStructure) this.viewStructure, str);
    }

    /**
     * Forwarded as ViewStructure.setTextStyle's size, foreground color, background color and style
     * flags.
     */
    public void setTextStyle(float f, int i, int i2, int i3) {
        Delegate.setTextStyle((ViewStructure) this.viewStructure, f, i, i2, i3);
    }

    public void setContentDescription(CharSequence charSequence) {
        Delegate.setContentDescription((ViewStructure) this.viewStructure, charSequence);
    }

    /**
     * Forwarded as ViewStructure.setDimens's left, top, scrollX, scrollY, width and height.
     */
    public void setDimens(int i, int i2, int i3, int i4, int i5, int i6) {
        Delegate.setDimens((ViewStructure) this.viewStructure, i, i2, i3, i4, i5, i6);
    }

    /**
     * Returns the structure's own extras Bundle, so values put into it travel with the structure.
     */
    public Bundle getExtras() {
        return Delegate.getExtras((ViewStructure) this.viewStructure);
    }

    /**
     * Static one-line forwarders to the matching ViewStructure methods.
     */
    static class Delegate {
        static void setId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
            viewStructure.setId(i, str, str2, str3);
        }

        static void setDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
            viewStructure.setDimens(i, i2, i3, i4, i5, i6);
        }

        static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        static void setClassName(ViewStructure viewStructure, String str) {
            viewStructure.setClassName(str);
        }

        static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        static void setTextStyle(ViewStructure viewStructure, float f, int i, int i2, int i3) {
            viewStructure.setTextStyle(f, i, i2, i3);
        }

        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}

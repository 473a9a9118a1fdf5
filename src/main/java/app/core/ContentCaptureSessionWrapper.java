/*
 * Adapts a platform ContentCaptureSession, tied to one host View, so callers can report virtual
 * views and text changes without checking the Android API level themselves. Each method tests
 * Build.VERSION.SDK_INT. Below API 29 it does nothing or returns null; otherwise it forwards to
 * the session through the static holder classes Api29Impl and Api34Impl. Batch appear and
 * disappear reports use the single platform call from API 34. From API 29 to 33 they are wrapped
 * in two marker structures of the host view, whose extras flag the start and the end of a
 * view-tree update.
 */
package app.core;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Objects;

public class ContentCaptureSessionWrapper {
    /**
     * Kept as Object and cast back to ContentCaptureSession at each use; set once in the
     * constructor and never replaced.
     */
    private final Object session;
    private final View view;

    /**
     * Only way to build one; the session and the view are stored as given, with no null check.
     */
    public static ContentCaptureSessionWrapper of(ContentCaptureSession contentCaptureSession, View view) {
        return new ContentCaptureSessionWrapper(contentCaptureSession, view);
    }

    private ContentCaptureSessionWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    /**
     * Builds the id of a virtual child by combining the host view's own autofill id with
     * virtualId. Throws NullPointerException when the host view has no autofill id, and returns
     * null below API 29.
     */
    public AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Impl.newAutofillId((ContentCaptureSession) this.session, Objects.requireNonNull(ViewCompat.getAutofillId(this.view)).toAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Makes a structure for the virtual child and wraps it in ViewStructureWrapper; below API 29
     * it returns null, so callers must handle a missing wrapper.
     */
    public ViewStructureWrapper createVirtualStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewStructureWrapper.of(Api29Impl.newVirtualViewStructure((ContentCaptureSession) this.session, autofillId, virtualId));
        }
        return null;
    }

    /**
     * On API 29 to 33 an empty list still sends the two marker notifications, with nothing between
     * them.
     */
    public void notifyViewsAppeared(List<ViewStructure> list) {
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Impl.notifyViewsAppeared((ContentCaptureSession) this.session, list);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // Older sessions get the batch framed by tree-appearing and tree-appeared marker structures.
            ViewStructure appearing = Api29Impl.newViewStructure((ContentCaptureSession) this.session, this.view);
            // The flag is written into the structure's extras Bundle, so it must be set before the
            // structure is reported.
            ExtrasAccess.getExtras(appearing).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) this.session, appearing);
            // Each view is reported on its own and in list order, between the two markers.
            for (int i = 0; i < list.size(); i++) {
                Api29Impl.notifyViewAppeared((ContentCaptureSession) this.session, list.get(i));
            }
            ViewStructure appeared = Api29Impl.newViewStructure((ContentCaptureSession) this.session, this.view);
            ExtrasAccess.getExtras(appeared).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) this.session, appeared);
        }
    }

    /**
     * Reports the host view's virtual children with these ids as gone; requireNonNull throws when
     * the host view has no autofill id.
     */
    public void notifyViewsDisappeared(long[] virtualIds) {
        if (Build.VERSION.SDK_INT >= 34) {
            // From API 34 the ids go out in one call, with no markers around it.
            Api29Impl.notifyViewsDisappeared((ContentCaptureSession) this.session, Objects.requireNonNull(ViewCompat.getAutofillId(this.view)).toAutofillId(), virtualIds);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // API 29 to 33 frames the disappear call with the same appearing and appeared markers
            // that notifyViewsAppeared uses.
            ViewStructure appearing = Api29Impl.newViewStructure((ContentCaptureSession) this.session, this.view);
            ExtrasAccess.getExtras(appearing).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) this.session, appearing);
            Api29Impl.notifyViewsDisappeared((ContentCaptureSession) this.session, Objects.requireNonNull(ViewCompat.getAutofillId(this.view)).toAutofillId(), virtualIds);
            ViewStructure appeared = Api29Impl.newViewStructure((ContentCaptureSession) this.session, this.view);
            ExtrasAccess.getExtras(appeared).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            Api29Impl.notifyViewAppeared((ContentCaptureSession) this.session, appeared);
        }
    }

    /**
     * Forwards the new text for the view with this autofill id; a no-op below API 29.
     */
    public void notifyViewTextChanged(AutofillId autofillId, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.notifyViewTextChanged((ContentCaptureSession) this.session, autofillId, charSequence);
        }
    }

    /**
     * Static forwarders to ContentCaptureSession methods; every call site checks that SDK_INT is
     * at least 29 first.
     */
    static class Api29Impl {
        static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
            contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
        }

        static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession, View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
            return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
        }

        static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
            return contentCaptureSession.newAutofillId(autofillId, virtualId);
        }

        public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
            contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
        }
    }

    /**
     * Reads a structure's extras Bundle so the marker flags can be written into it.
     */
    static class ExtrasAccess {
        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }

    /**
     * Holds the batch notifyViewsAppeared call, reached only when SDK_INT is 34 or more.
     */
    static class Api34Impl {
        static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> list) {
            contentCaptureSession.notifyViewsAppeared(list);
        }
    }
}

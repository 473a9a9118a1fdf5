package app.core;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Offers key events that no view handled to the unhandled-key listeners that
 * ViewCompat.addOnUnhandledKeyEventListener put on views. From API 28 the platform does this
 * itself, so both calls answer false there.
 */
final class KeyEventHelper {
    /** Per window root: the views that took a key down, by key code, and the last event seen. */
    private static final WeakHashMap<View, RootState> ROOTS = new WeakHashMap<>();

    private KeyEventHelper() {
    }

    private static final class RootState {
        /**
         * Keyed by key code. The views are held weakly so that a removed view can still be
         * collected.
         */
        final SparseArray<WeakReference<View>> capturedKeys = new SparseArray<>();
        WeakReference<KeyEvent> lastPreDispatched;
    }

    private static RootState stateOf(View root) {
        // WeakHashMap is not thread-safe, so every lookup and insert holds its lock.
        synchronized (ROOTS) {
            RootState state = ROOTS.get(root);
            if (state == null) {
                state = new RootState();
                ROOTS.put(root, state);
            }
            return state;
        }
    }

    /**
     * Before the hierarchy sees the event: the key up of a key whose down a listener took goes to
     * that listener's view only, and counts as handled.
     */
    static boolean dispatchKeyEventOnView(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        RootState state = stateOf(root);
        // If the same event object arrives again, it is passed through, so each event is routed
        // once. The weak reference lets the event be collected.
        if (state.lastPreDispatched != null && state.lastPreDispatched.get() == event) {
            return false;
        }
        state.lastPreDispatched = new WeakReference<>(event);
        WeakReference<View> receiver = null;
        // A key up ends the capture, so the next key down can go to another view.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int index = state.capturedKeys.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                receiver = state.capturedKeys.valueAt(index);
                state.capturedKeys.removeAt(index);
            }
        }
        if (receiver == null) {
            // A key down or repeat of a captured key keeps going to the capturing view.
            receiver = state.capturedKeys.get(event.getKeyCode());
        }
        if (receiver == null) {
            return false;
        }
        View target = receiver.get();
        // The event counts as handled even when the view is gone or detached, so no other view
        // gets it.
        if (target != null && target.isAttachedToWindow()) {
            offer(target, event);
        }
        return true;
    }

    /**
     * After the hierarchy left the event unhandled: the deepest, last-drawn view whose listener
     * takes it wins; a taken key down is remembered so its key up goes to the same view.
     */
    static boolean dispatchViewKeyEvent(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        View consumer = dispatchInOrder(root, event);
        if (event.getAction() == KeyEvent.ACTION_DOWN && consumer != null
                && !KeyEvent.isModifierKey(event.getKeyCode())) {
            stateOf(root).capturedKeys.put(event.getKeyCode(), new WeakReference<>(consumer));
        }
        return consumer != null;
    }

    private static View dispatchInOrder(View view, KeyEvent event) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited last to first and depth first. A parent is offered the event
            // only when none of its children took it.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i), event);
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        return offer(view, event) ? view : null;
    }

    /** The view's listeners, the last added first, until one takes the event. */
    @SuppressWarnings("unchecked")
    private static boolean offer(View view, KeyEvent event) {
        List<ViewCompat.OnUnhandledKeyEventListenerCompat> listeners =
                (List<ViewCompat.OnUnhandledKeyEventListenerCompat>) view.getTag(
                        androidx.core.R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i).onUnhandledKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }
}

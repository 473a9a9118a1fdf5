/*
 * Coordinates view transitions on a scene root. registerPreDraw captures the start state, pauses
 * transitions already running there, exits the current scene and waits for the next pre-draw pass.
 * On that pass, PreDrawListener captures the end state, resumes the paused transitions and plays
 * the new one. Running transitions are tracked per thread in a weakly held map, and pendingPreDraw
 * stops a root from being registered twice before it draws. If the root detaches first, the
 * listener resumes the paused transitions and clears the new one instead.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionCoordinator {
    /**
     * Used when the caller passes null; registerPreDraw works on a copy of whichever callback it
     * receives.
     */
    private static ViewTransition defaultCallback = new DefaultTransition();
    private static ThreadLocal<WeakReference<CompactMap<ViewGroup, ArrayList<ViewTransition>>>> threadMap = new ThreadLocal();
    /**
     * Holds roots whose transition is registered but not yet started or cancelled. This list is
     * static and shared across threads, unlike the thread-local running map.
     */
    static ArrayList<ViewGroup> pendingPreDraw = new ArrayList();
    private CompactMap<ViewScene, ViewTransition> callbacks = new CompactMap();
    private CompactMap<ViewScene, CompactMap<ViewScene, ViewTransition>> nestedCallbacks = new CompactMap();

    // Per-thread map of running transitions by scene root, recreated once the weak reference is cleared.
    static CompactMap<ViewGroup, ArrayList<ViewTransition>> getThreadMap() {
        WeakReference weakReference = (WeakReference) threadMap.get();
        if (weakReference != null) {
            CompactMap<ViewGroup, ArrayList<ViewTransition>> map = (CompactMap) weakReference.get();
            if (map != null) {
                return map;
            }
        }
        CompactMap<ViewGroup, ArrayList<ViewTransition>> map2 = new CompactMap();
        weakReference = new WeakReference(map2);
        threadMap.set(weakReference);
        return map2;
    }

    public static void registerPreDraw(ViewGroup viewGroup, ViewTransition callback) {
        // Nothing happens if the root is already pending or has not been laid out yet.
        if (!pendingPreDraw.contains(viewGroup) && viewGroup.isLaidOut()) {
            pendingPreDraw.add(viewGroup);
            if (callback == null) {
                callback = defaultCallback;
            }
            callback = callback.copy();
            ArrayList<ViewTransition> list = (ArrayList) getThreadMap().get(viewGroup);
            // Transitions already running on this root are paused before the start state is
            // captured. They are resumed in onPreDraw or on detach.
            if (list != null && list.size() > 0) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((ViewTransition) it.next()).pause(viewGroup);
                }
            }
            if (callback != null) {
                // true marks the start-state capture, and onPreDraw repeats the capture with false
                // for the end state.
                callback.capture(viewGroup, true);
            }
            // Any current scene is exited and the tag cleared, since the root is about to change
            // away from it.
            ViewScene scene = (ViewScene) viewGroup.getTag(R.id.transition_current_scene);
            if (scene != null) {
                ViewGroup sceneRoot = scene.root;
                scene.exit();
            }
            viewGroup.setTag(R.id.transition_current_scene, null);
            if (!(callback == null || viewGroup == null)) {
                // One object listens for both attach state and pre-draw, so whichever fires first
                // can remove both registrations.
                PreDrawListener preDrawListener = new PreDrawListener(callback, viewGroup);
                viewGroup.addOnAttachStateChangeListener(preDrawListener);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
        }
    }

    static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        private ViewTransition callback;
        ViewGroup view;

        PreDrawListener(ViewTransition viewTransition, ViewGroup viewGroup) {
            this.callback = viewTransition;
            this.view = viewGroup;
        }

        @Override
        public final void onViewAttachedToWindow(View view) {
        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            // Detached before drawing: the listener unregisters, drops the pending entry, resumes
            // the paused transitions and clears the new one.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            this.view.removeOnAttachStateChangeListener(this);
            TransitionCoordinator.pendingPreDraw.remove(this.view);
            ArrayList<ViewTransition> list = (ArrayList) TransitionCoordinator.getThreadMap().get(this.view);
            if (list != null && list.size() > 0) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((ViewTransition) it.next()).resume(this.view);
                }
            }
            this.callback.clear(true);
        }

        @Override
        public final boolean onPreDraw() {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            this.view.removeOnAttachStateChangeListener(this);
            // If the root is no longer pending, nothing starts. Returning true lets the frame
            // draw.
            if (!TransitionCoordinator.pendingPreDraw.remove(this.view)) {
                return true;
            }
            ArrayList running;
            final CompactMap<ViewGroup, ArrayList<ViewTransition>> map = TransitionCoordinator.getThreadMap();
            ArrayList<ViewTransition> existing = (ArrayList) map.get(this.view);
            ArrayList previous = null;
            // The existing list is copied before the new transition is added, so the resume loop
            // below touches only transitions that were already there.
            if (existing == null) {
                running = new ArrayList();
                map.put(this.view, running);
            } else if (existing.size() > 0) {
                previous = new ArrayList(existing);
                running = existing;
            } else {
                running = existing;
            }
            running.add(this.callback);
            // When the transition ends, it removes itself from this root's running list and drops
            // this listener.
            this.callback.addListener(new TransitionListener() {
                @Override
                public final void onTransitionEnd(ViewTransition viewTransition) {
                    ((ArrayList) map.get(PreDrawListener.this.view)).remove(viewTransition);
                    viewTransition.removeListener(this);
                }
            });
            // false marks this as the end-state capture.
            this.callback.capture(this.view, false);
            if (previous != null) {
                Iterator it = previous.iterator();
                while (it.hasNext()) {
                    ((ViewTransition) it.next()).resume(this.view);
                }
            }
            this.callback.play(this.view);
            return true;
        }
    }
}

/*
 * Keeps the ViewTransition list for a TransitionLayout and applies each transition whose id
 * matches a request to the subset of given views that it accepts. A transition in mode 2 is
 * applied without a state configuration. Any other mode needs the host's current state and the
 * StateConfig its scene returns for that state, and it is skipped when either is missing.
 * setupTransition registers a listener under the transition's shared-value tag.
 */
package app.core;

import android.view.View;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ViewTransitionController {
    ArrayList<ViewTransition.Animation> activeTransitions;
    ArrayList<ViewTransition> transitions;
    final TransitionLayout host;
    private String TAG;
    HashSet<View> visibleViews;
    ArrayList<ViewTransition.Animation> pendingTransitions;

    public ViewTransitionController(TransitionLayout layout) {
        super();
        this.transitions = new ArrayList<>();
        this.TAG = "ViewTransitionController";
        this.activeTransitions = new ArrayList<>();
        this.host = layout;
    }

    /**
     * Returns without applying when the current state is -1, the host has no scene, or the scene
     * has no config for that state.
     */
    private void applyTransition(ViewTransition transition, View... views) {
        int stateId = this.host.currentState;
        StateConfig config = null;
        TransitionScene scene = null;
        if(transition.mode == 2) {
            transition.apply(this, this.host, stateId, null, views);
            return;
        }

        if(stateId == -1) {
            return;
        }

        scene = this.host.scene;
        if(scene != null) {
            config = scene.getStateConfig(stateId);
        }

        if(config == null) {
            return;
        }

        transition.apply(this, this.host, stateId, config, views);
    }

    /**
     * Several transitions can share an id, and each one is applied in list order to the views it
     * matches. The matched list is reused and is cleared after each apply, so one transition's
     * views do not carry over into the next.
     */
    final void applyToViews(int id, View... views) {
        AbstractCollection<View> matched = new ArrayList<>();
        Iterator<ViewTransition> iterator = this.transitions.iterator();
        while(iterator.hasNext()) {
            ViewTransition transition = iterator.next();
            if(transition.id != id) {
                continue;
            }

            int length = views.length;
            // every view is checked
            for(int i = 0; i < length; ++i) {
                View view = views[i];
                if(transition.matches(view)) {
                    matched.add(view);
                }
            }

            if(matched.isEmpty()) {
                continue;
            }

            this.applyTransition(transition, matched.toArray(new View[0]));
            matched.clear();
        }
    }

    final void setupTransition(ViewTransition transition, boolean immediate) {
        int sharedValueTag = transition.sharedValueTag;
        int sharedValueTarget = transition.sharedValueTarget;
        // The listener goes to the object returned by SharedValues.getInstance(), keyed by
        // sharedValueTag.
        SharedValues.getInstance().addListener(transition.sharedValueTag, new SharedValueEvents.Listener() {
        });
    }
}

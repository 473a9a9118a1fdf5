package app.core;

import android.content.Context;
import android.util.AttributeSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class RecoveryIntentView extends TransitionSet {
    public RecoveryIntentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setUpSteps();
    }

    /**
     * Both constructors call this, so the steps are always Fade(2) (out), ChangeBounds, Fade(1) (in)
     * in that order, with ordering set to 1.
     */
    private void setUpSteps() {
        setOrdering(1);
        addTransition(new Fade(2)).addTransition(new ChangeBounds()).addTransition(new Fade(1));
    }

    public RecoveryIntentView() {
        setUpSteps();
    }
}

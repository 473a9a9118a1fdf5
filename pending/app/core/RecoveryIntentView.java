package app.core;

import android.content.Context;
import android.util.AttributeSet;

public final class RecoveryIntentView extends StepSet {
    public RecoveryIntentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setUpSteps();
    }

    /**
     * Both constructors call this, so the steps are always ModeStep(2), DefaultStep, ModeStep(1)
     * in that order, with ordering set to 1.
     */
    private void setUpSteps() {
        setOrdering(1);
        add(new ModeStep(2)).add(new DefaultStep()).add(new ModeStep(1));
    }

    public RecoveryIntentView() {
        setUpSteps();
    }
}

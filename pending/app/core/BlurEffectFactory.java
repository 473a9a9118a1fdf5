package app.core;

import android.content.Context;

public final class BlurEffectFactory {
    /**
     * Builds the config from properties and a style, both derived from the given context, so the
     * result depends on that context.
     */
    public static final BlurEffect.Config createBlurEffect(Context context) {
        AnimatableTextProperties animatableTextProperties = new AnimatableTextProperties(context);
        ContextValues contextValues = ContextValues.INSTANCE;
        AnimatableTextStyle animatableTextStyle = new AnimatableTextStyle(ContextValues.resolve(context));
        // mask 28: the three null arguments take their default values
        AnimatableValue animatableValue = new AnimatableValue(animatableTextProperties, animatableTextStyle, null, null, null, 28, null);
        return animatableValue;
    }
}

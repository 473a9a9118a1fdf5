/*
 * Adapts a LottieAnimatableImplisAtEnd2 for its parent type, reading an int through a chain of
 * nested fields and delegating the other value to access100.
 */
package app.core;

final class PointKeyframeAnimation extends ScaleKeyframeAnimation.cancelAll {
    private final LottieAnimatableImplisAtEnd2 lottieAnimatable;

    public PointKeyframeAnimation(LottieAnimatableImplisAtEnd2 animatable) { this.lottieAnimatable = animatable; }

    @Override
    protected final int cancelAll() {
        return this.lottieAnimatable.writeTypedObject().read.write.cancelAll_3;
    }

    @Override
    protected final getPreCompWidth INotificationSideChannelDefault() {
        return this.lottieAnimatable.access100();
    }
}

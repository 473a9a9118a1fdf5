/*
 * Interpolator that delegates to one of two segments: a SegmentState set by setRange, or a lazily
 * created ReusableSegment set by setParams. Whichever setter ran last becomes current, and
 * getInterpolation and getEndValue read from it.
 */
package app.core;

public final class ContentModelParser extends InterpolatorBase {

    private SegmentState segment;

    private ReusableSegment reusable;

    public SegmentBase current;

    public final void setRange(float start, float end, float currentVelocity, float currentPosition, float targetPosition, float targetVelocity) {
        current = this.segment;
        this.segment.finished = false;
        this.segment.start = start;
        this.segment.reversed = start > end;
        // A reversed range passes a positive distance and a negated velocity; start 10, end 4 and
        // velocity 3 become distance 6 and velocity -3.
        if (this.segment.reversed) {
            this.segment.init(-currentVelocity, start - end, targetPosition, targetVelocity, currentPosition);
        } else {
            this.segment.init(currentVelocity, end - start, targetPosition, targetVelocity, currentPosition);
        }
    }

    public final void setParams(float currentPosition, float x1, float y1, float x2, float startPosition, float targetPosition, float targetVelocity, int limitType) {
        // One ReusableSegment is created and then overwritten on every call, with its value reset
        // to 0.
        if (reusable == null) {
            reusable = new ReusableSegment();
        }
        current = reusable;
        reusable.second = x1;
        reusable.sixth = targetPosition;
        reusable.finished = false;
        reusable.first = currentPosition;
        reusable.third = y1;
        reusable.fifth = startPosition;
        reusable.fourth = x2;
        reusable.seventh = targetVelocity;
        reusable.index = limitType;
        reusable.value = 0.0F;
    }

    @Override
    public final float getInterpolation(float time) {
        return current.evaluate(time);
    }

    @Override
    public final float getEndValue() {
        return current.getEnd();
    }

    public ContentModelParser() {
        super();
        segment = new SegmentState();
        current = segment;
    }

}

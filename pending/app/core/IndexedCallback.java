/*
 * Passes each capture result on to the owning pipeline's next step. When the result matches the
 * stored index, it first raises the owner's timeout to its extended value.
 */
package app.core;

import android.hardware.camera2.TotalCaptureResult;

public final class IndexedCallback implements AsyncTransform {
    public final CapturePipeline.Pipeline owner;
    public final int index;

    @Override
    public final AsyncResult apply(Object capturedResult) {
        CapturePipeline.Pipeline owner = this.owner;
        int index = this.index;
        TotalCaptureResult result = (TotalCaptureResult) capturedResult;

        // On no match the timeout keeps whatever value it had, and the result is forwarded either
        // way.
        if (CapturePipeline.matchesResult(index, result)) {
            owner.timeout = CapturePipeline.Pipeline.EXTENDED_TIMEOUT;
        }
        return owner.nextStep.process(result);
    }

    public IndexedCallback(CapturePipeline.Pipeline owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}

/*
 * Copies the two values of a CapturedResult into two AtomicReferences owned by the caller, so code
 * holding them can read the result after onResult runs, possibly on another thread.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCapture implements ResultConsumer {
    private AtomicReference first;
    private AtomicReference second;

    public ResultCapture(AtomicReference first, AtomicReference second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResult(CapturedResult object) {
        AtomicReference atomicReference = this.first;
        AtomicReference atomicReference2 = this.second;
        atomicReference.set(object.getFirstValue());
        atomicReference2.set(object.getSecondValue());
    }
}

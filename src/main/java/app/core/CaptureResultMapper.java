/*
 * Maps every input, which it ignores, to a new CaptureResultProvider.Unavailable.
 */
package app.core;

public final class CaptureResultMapper implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object obj) {
        return new CaptureResultProvider.Unavailable();
    }
}

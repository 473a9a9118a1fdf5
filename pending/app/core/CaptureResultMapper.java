package app.core;

public final class CaptureResultMapper implements ValueFunction {
    @Override
    public final Object apply(Object obj) {
        return FutureSupport.Results.empty();
    }
}

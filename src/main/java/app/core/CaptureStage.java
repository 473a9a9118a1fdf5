package app.core;

/** One stage of a capture. */
public interface CaptureStage {
    /** The single stage of a plain capture. */
    final class DefaultStage implements CaptureStage {
    }
}

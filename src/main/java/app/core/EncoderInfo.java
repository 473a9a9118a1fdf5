package app.core;

/** What a video encoder supports. */
public interface EncoderInfo {
}

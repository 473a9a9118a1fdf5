package app.core;

/** Takes the encoder of each class. */
public interface EncoderConfig {
    /**
     * Returns an EncoderConfig, so register calls can be chained.
     */
    EncoderConfig register(Class clazz, ObjectEncoder encoder);
}

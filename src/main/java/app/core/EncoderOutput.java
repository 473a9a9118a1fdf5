package app.core;

/** An {@link ObjectEncoderContext} under the name the log-event encoders cast their context to. */
public interface EncoderOutput extends ObjectEncoderContext {
}

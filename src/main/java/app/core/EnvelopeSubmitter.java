package app.core;

/**
 * Submits stored envelopes, logging to the given logger.
 */
public final class EnvelopeSubmitter {
    public final SdkLogger logger;

    public EnvelopeSubmitter(SdkLogger logger) {
        this.logger = logger;
    }
}

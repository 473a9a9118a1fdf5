package app.core;

/**
 * Identifies a running device-code flow.
 */
public class AcquireDeviceCodeFlowToken {
}

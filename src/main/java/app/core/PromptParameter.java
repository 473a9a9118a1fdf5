/*
 * Mutable holder of three prompt flags, all false initially, and a public sideChannel starting at
 * 1000.
 */
package app.core;

public final class PromptParameter {
    boolean cancel;
    boolean sideChannelDefault;
    boolean notify;
    public int sideChannel;

    public PromptParameter() {
        cancel = false;
        sideChannel = 1000;
        sideChannelDefault = false;
        notify = false;
    }
}

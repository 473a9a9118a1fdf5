/*
 * Exposes four private int fields through read-only getters; the class declares no setter or
 * constructor that assigns them.
 */
package app.core;

public final class LottieRetrySignalawaitRetry1 {
    private int third;
    private int fourth;
    private int first;

    private int second;

    public final int getSecond() {
        return this.second;
    }

    public final int getFourth() {
        return this.fourth;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getThird() {
        return this.third;
    }
}

/*
 * Holds an int value and passes null to the BaseFlag constructor.
 */
package app.core;

final class Flags extends BaseFlag {

    private final int value;

    public Flags(int value) {
        super(null);
        this.value = value;
    }
}

/*
 * A holder for one untyped value, set at construction and left changeable.
 */
package app.core;

public final class Speed {
    Object value;

    public Speed(Object value) {

        this.value = value;
    }
}

/*
 * Declares one untyped function from an Object to an Object.
 */
package app.core;

public interface Transformer {
    Object transform(Object arg1);
}

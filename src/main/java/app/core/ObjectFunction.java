package app.core;

/**
 * A function from one object to another.
 */
interface ObjectFunction {
    /**
     * Takes and returns plain Object; any cast is left to the caller.
     */
    Object apply(Object input);
}

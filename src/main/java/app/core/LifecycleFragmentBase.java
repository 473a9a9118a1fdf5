/*
 * An abstract contract that makes subclasses supply a string array and a long value.
 */
package app.core;

public abstract class LifecycleFragmentBase {

    public abstract String[] getStringValues();

    public abstract long getLongValue();

}

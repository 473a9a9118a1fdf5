/*
 * Holds a ListenerHolder key that can be read or replaced, plus a clear action.
 */
package app.core;

public abstract interface RequestHolder {
    public abstract void clear();

    public abstract void setKey(ListenerHolder locationKey);

    public abstract ListenerHolder getKey();
}

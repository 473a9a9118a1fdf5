/*
 * Callback with a single notification method that takes no arguments.
 */
package app.core;

public interface OnNotifyListener {

    void onNotify();

}

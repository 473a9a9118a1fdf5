/*
 * Listener with a single method, onSuccess, which receives the SuccessEvent.
 */
package app.core;

public interface SuccessEventListener {
   void onSuccess(SuccessEvent event);
}

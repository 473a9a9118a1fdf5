/*
 * Client contract that adds cancellation and delivery of sign-in callbacks to an Api.Client.
 */
package app.core;

public interface Cancellable extends Api.Client {
    void cancel();

    void notify(SignInCallbacks signInCallbacks);
}

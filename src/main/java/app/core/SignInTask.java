package app.core;

/**
 * A client that may start its sign-in for a listener.
 */
public interface SignInTask {
  /** Returns true when a sign-in was started for the listener. */
  boolean trySignIn(SignInListener listener);
}

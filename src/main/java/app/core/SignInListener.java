package app.core;

/**
 * What a client's sign-in is started for; {@link SignInTask#trySignIn} takes it.
 */
public interface SignInListener {
  /** Told once when a sign-in that trySignIn started has ended. */
  void onComplete();
}

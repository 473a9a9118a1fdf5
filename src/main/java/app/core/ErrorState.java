/*
 * Immutable StateError with an integer code and an optional cause; equals and hashCode depend only
 * on those two values.
 */
package app.core;

public final class ErrorState extends ComponentState.StateError {
  private final int code;
  private final Throwable cause;

  public ErrorState(int code, Throwable cause) {
    this.code = code;
    this.cause = cause;
  }

  @Override
  public final int getCode() {
    return this.code;
  }

  @Override
  public final Throwable getCause() {
    return this.cause;
  }

  @Override
  public final String toString() {
    return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
  }

  @Override
  public final boolean equals(Object obj) {
    boolean bool = true;
    if (obj == this)
      return true;
    // Equality accepts any StateError and compares code and cause through its getters; two null
    // causes count as equal.
    if (obj instanceof ComponentState.StateError) {
      ComponentState.StateError stateError = (ComponentState.StateError)obj;

      if (this.code == stateError.getCode()) {
        Throwable throwable = this.cause;

        if ((throwable == null) ? (stateError.getCause() == null) : throwable.equals(stateError.getCause())) {
          return bool;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = this.code;
    Throwable throwable = this.cause;
    // A null cause adds 0 to the hash, in line with equals treating two null causes as equal.
    return (h ^ 0xF4243) * 1000003 ^ ((throwable == null) ? 0 : throwable.hashCode());
  }
}

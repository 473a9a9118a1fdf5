/*
 * Immutable value class holding one long, nextRequestWaitMillis, with equality, hash and string
 * form based only on that field.
 */
package app.core;

final class AutoValue_LogResponse extends LogResponse {

  private final long nextRequestWaitMillis;

  AutoValue_LogResponse(
      long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public long nextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public String toString() {
    return "LogResponse{"
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogResponse) {
      LogResponse that = (LogResponse) o;
      // Any LogResponse with the same wait value compares equal, not only instances of this class.
      return (this.nextRequestWaitMillis == that.nextRequestWaitMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the high and low 32 bits together; for example, a value of 5 gives 1000003 ^ 5 =
    // 1000006.
    h$ ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
    return h$;
  }

}

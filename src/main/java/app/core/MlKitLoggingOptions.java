/*
 * Immutable value holding a library name, a Firelog flag and an event type, with equality, hashing
 * and a text form covering all three.
 */
package app.core;

final class MlKitLoggingOptions extends LoggingOptions2 {
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any LoggingOptions2 and compares through its accessors, so it can match
    // other implementations; libraryName must not be null here.
    if (o instanceof LoggingOptions2) {
      LoggingOptions2 that = (LoggingOptions2) o;
      return libraryName.equals(that.libraryName())
          && enableFirelog == that.enableFirelog()
          && firelogEventType == that.firelogEventType();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing; the flag contributes 1231
    // for true and 1237 for false, so two equal MlKitLoggingOptions hash alike.
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= enableFirelog ? 1231 : 1237;
    h *= 1000003;
    h ^= firelogEventType;
    return h;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{"
        + "libraryName="
        + libraryName
        + ", "
        + "enableFirelog="
        + enableFirelog
        + ", "
        + "firelogEventType="
        + firelogEventType
        + "}";
  }

  @Override
  public final boolean enableFirelog() {
    return enableFirelog;
  }

  @Override
  public final String libraryName() {
    return libraryName;
  }

  @Override
  public final int firelogEventType() {
    return firelogEventType;
  }

  MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType,
      LoggingOptionsAccessTag accessTag) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;
}

/*
 * Value class holding a library name, a Firelog enable flag and an event type, and comparing equal
 * to any DetectorOptions3 whose three getters match. hashCode mixes the fields with the multiplier
 * 1000003 and maps the flag to 1231 or 1237 as Boolean.hashCode does, so equal options hash alike.
 */
package app.core;

final class LoggingOptions extends DetectorOptions3 {
  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Comparing through getters lets other DetectorOptions3 implementations with the same values
    // compare equal.
    if (obj instanceof DetectorOptions3) {
      DetectorOptions3 that = (DetectorOptions3) obj;
      return this.libraryName.equals(that.getLibraryName()) &&
          this.enableFirelog == that.isEnableFirelog() &&
          this.firelogEventType == that.getFirelogEventType();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null libraryName throws a NullPointerException here and in equals.
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= (enableFirelog) ? 1231 : 1237;
    h *= 1000003;
    h ^= this.firelogEventType;
    return h;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{"
         + "libraryName=" + libraryName + ", "
         + "enableFirelog=" + enableFirelog + ", "
         + "firelogEventType=" + firelogEventType
        + "}";
  }

  @Override
  public final boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  LoggingOptions(
      String libraryName,
      boolean enableFirelog,
      int firelogEventType,
      LoggingHelper loggingHelper_) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }
}

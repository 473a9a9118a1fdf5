/*
 * Immutable snapshot of the values set on a ConfigBuilder, read back through plain getters; it is
 * created by the package-private constructor, which ConfigBuilder.build calls.
 */
package app.core;

public final class Config {

  public final String suffix() {
    return suffix;
  }

  public final String prefix() {
    return prefix;
  }

  public final String eventType() {
    return eventType;
  }

  public final String libraryName() {
    return libraryName;
  }

  public final String tag() {
    return tag;
  }

  /**
   * Boxed getters such as this one return null for any value never set on the builder, so unboxing
   * their result can throw.
   */
  public final Integer sampleRate() {
    return sampleRate;
  }

  /**
   * Returns 10 if ConfigBuilder.eventCode was called with a non-null value, otherwise null.
   */
  public final Integer eventCode() {
    return eventCode;
  }

  public final Boolean enableStats() {
    return enableStats;
  }

  public final Boolean enableDebug() {
    return enableDebug;
  }

  public final Boolean enableFirelog() {
    return enableFirelog;
  }

  public final Callback callback() {
    return callback;
  }

  /** Copies the values from the builder. */
  Config(ConfigBuilder builder, ConfigAccessTag accessTag) {
    // Each value is read once through ConfigBuilder's static accessors, so later changes to the
    // builder do not reach this object; accessTag is ignored.
    this.tag = ConfigBuilder.tag(builder);
    this.libraryName = ConfigBuilder.libraryName(builder);
    this.prefix = ConfigBuilder.prefix(builder);
    this.suffix = ConfigBuilder.suffix(builder);

    this.callback = ConfigBuilder.callback(builder);
    this.eventType = ConfigBuilder.eventType(builder);

    this.enableFirelog = ConfigBuilder.enableFirelog(builder);
    this.enableStats = ConfigBuilder.enableStats(builder);
    this.enableDebug = ConfigBuilder.enableDebug(builder);

    this.eventCode = ConfigBuilder.eventCode(builder);
    this.sampleRate = ConfigBuilder.sampleRate(builder);
  }

  private final String tag;

  private final String libraryName;

  private final String prefix;

  private final String suffix;

  private final String eventType;

  private final Boolean enableStats;

  private final Boolean enableDebug;

  private final Boolean enableFirelog;

  private final Integer sampleRate;

  private final Integer eventCode;

  private final Callback callback;
}

/*
 * Collects eleven configuration values through chained setters and turns them into a Config; each
 * setter stores its argument and returns this builder, and Config reads the fields back through
 * the package-private static accessors of the same name. The builder can be reused: build may be
 * called more than once, and each Config copies the values current at that call.
 */
package app.core;

public final class ConfigBuilder {

  private String prefix;

  private String suffix;

  private String eventType;

  private Boolean enableStats;

  private Boolean enableDebug;

  private Boolean enableFirelog;

  private Integer sampleRate;

  private Integer eventCode;

  private Callback callback;

  public ConfigBuilder eventCode(Integer count) {
    // The value is only checked for null; the stored event code is always 10.
    count.intValue();
    this.eventCode = 10;
    return this;
  }

  /** Creates a new {@link Config} from this builder. */
  public Config build() {
    // The access tag argument is passed as null and Config ignores it; no value is validated, so
    // unset fields arrive in Config as null.
    return new Config(this, /* unused= */ null);
  }

  /**
   * Setters accept null and simply overwrite any earlier value, so the last call before build
   * wins.
   */
  public ConfigBuilder suffix(String suffix) {
    this.suffix = suffix;
    return this;
  }

  public ConfigBuilder sampleRate(Integer sampleRate) {
    this.sampleRate = sampleRate;
    return this;
  }

  public ConfigBuilder prefix(String prefix) {
    this.prefix = prefix;
    return this;
  }

  public ConfigBuilder eventType(String eventType) {
    this.eventType = eventType;
    return this;
  }

  public ConfigBuilder callback(Callback callback) {
    this.callback = callback;
    return this;
  }

  public ConfigBuilder enableStats(Boolean data) {
    this.enableStats = data;
    return this;
  }

  public ConfigBuilder enableDebug(Boolean data) {
    this.enableDebug = data;
    return this;
  }

  public ConfigBuilder enableFirelog(Boolean data) {
    this.enableFirelog = data;
    return this;
  }

  public ConfigBuilder libraryName(String name) {
    this.libraryName = name;
    return this;
  }

  public ConfigBuilder tag(String tag) {
    this.tag = tag;
    return this;
  }

  /**
   * Package-private static accessors like this one let Config read builder fields without public
   * getters; they return null for unset values.
   */
  static String suffix(ConfigBuilder builder) {
    return builder.suffix;
  }

  static String prefix(ConfigBuilder builder) {
    return builder.prefix;
  }

  static String eventType(ConfigBuilder builder) {
    return builder.eventType;
  }

  static String libraryName(ConfigBuilder builder) {
    return builder.libraryName;
  }

  static String tag(ConfigBuilder builder) {
    return builder.tag;
  }

  static Integer sampleRate(ConfigBuilder builder) {
    return builder.sampleRate;
  }

  static Integer eventCode(ConfigBuilder builder) {
    return builder.eventCode;
  }

  static Boolean enableStats(ConfigBuilder builder) {
    return builder.enableStats;
  }

  static Boolean enableDebug(ConfigBuilder builder) {
    return builder.enableDebug;
  }

  static Boolean enableFirelog(ConfigBuilder builder) {
    return builder.enableFirelog;
  }

  static Callback callback(ConfigBuilder builder) {
    return builder.callback;
  }

  private String libraryName;

  private String tag;
}

/*
 * Fluent builder for Options. Each setter stores its value and returns the same builder for
 * chaining. build() hands the builder to the Options constructor, which copies every field through
 * the static getters. Fields that are never set stay null. build() does not clear the builder, so
 * it can produce several Options, each reflecting the fields at that moment.
 */
package app.core;

public final class OptionsBuilder2 {
  private String modelFile;
  private String baseName;
  private String locale;
  private String endpoint;
  private String token;
  private Boolean debug;
  private Boolean enableCache;
  private Boolean enableFallback;
  private ImmutableList tags;
  private Integer maxSize;
  private Integer minVersion;

  public final OptionsBuilder2 setModelFile(String value) {
    this.modelFile = value;
    return this;
  }

  public final OptionsBuilder2 setBaseName(String value) {
    this.baseName = value;
    return this;
  }

  public final OptionsBuilder2 setLocale(String value) {
    this.locale = value;
    return this;
  }

  public final OptionsBuilder2 setEndpoint(String value) {
    this.endpoint = value;
    return this;
  }

  public final OptionsBuilder2 setToken(String value) {
    this.token = value;
    return this;
  }

  public final OptionsBuilder2 setDebug(Boolean value) {
    this.debug = value;
    return this;
  }

  public final OptionsBuilder2 setEnableCache(Boolean value) {
    this.enableCache = value;
    return this;
  }

  public final OptionsBuilder2 setEnableFallback(Boolean value) {
    this.enableFallback = value;
    return this;
  }

  public final OptionsBuilder2 setTags(ImmutableList value) {
    this.tags = value;
    return this;
  }

  public final OptionsBuilder2 setMaxSize(Integer value) {
    this.maxSize = value;
    return this;
  }

  /**
   * A null value throws a NullPointerException when it is unboxed for the mask. Positive values
   * pass through unchanged, while -5 (0xFFFFFFFB) becomes 0x7FFFFFFB, which is 2147483643.
   */
  public final OptionsBuilder2 setMinVersion(Integer value) {
    // Clears the sign bit.
    this.minVersion = value & 0x7fffffff;
    return this;
  }

  /**
   * Each call creates a new Options, and later setter calls leave earlier results unchanged
   * because the values are copied at construction.
   */
  public final Options build() {
    return new Options(this, null);
  }

  /**
   * These static package-private accessors let Options read the private fields without public
   * getters on the builder.
   */
  static String getModelFile(OptionsBuilder2 instance) {
    return instance.modelFile;
  }

  static String getBaseName(OptionsBuilder2 instance) {
    return instance.baseName;
  }

  static String getLocale(OptionsBuilder2 instance) {
    return instance.locale;
  }

  static String getEndpoint(OptionsBuilder2 instance) {
    return instance.endpoint;
  }

  static String getToken(OptionsBuilder2 instance) {
    return instance.token;
  }

  static Boolean getDebug(OptionsBuilder2 instance) {
    return instance.debug;
  }

  static ImmutableList getTags(OptionsBuilder2 instance) {
    return instance.tags;
  }

  static Integer getMaxSize(OptionsBuilder2 instance) {
    return instance.maxSize;
  }

  static Integer getMinVersion(OptionsBuilder2 instance) {
    return instance.minVersion;
  }

  static Boolean getEnableCache(OptionsBuilder2 instance) {
    return instance.enableCache;
  }

  static Boolean getEnableFallback(OptionsBuilder2 instance) {
    return instance.enableFallback;
  }
}

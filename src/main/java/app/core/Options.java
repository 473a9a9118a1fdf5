/*
 * Immutable snapshot of model, locale, endpoint, token, flag, tag and size settings, copied field
 * by field from an OptionsBuilder2. Any field may be null, because the builder does not require
 * any setter to be called. The boxed Boolean and Integer types keep an unset value distinct from
 * false or zero. Getters return the stored references, including the tags list.
 */
package app.core;

public final class Options {
  private final String modelFile;
  private final String baseName;
  private final String locale;
  private final String endpoint;
  private final String token;
  private final Boolean debug;
  private final Boolean enableCache;
  private final Boolean enableFallback;
  private final ImmutableList tags;
  private final Integer maxSize;
  private final Integer minVersion;

  public final String getModelFile() {
    return modelFile;
  }

  public final String getBaseName() {
    return baseName;
  }

  public final String getLocale() {
    return locale;
  }

  public final String getEndpoint() {
    return endpoint;
  }

  public final String getToken() {
    return token;
  }

  public final Boolean getDebug() {
    return debug;
  }

  public final Boolean getEnableCache() {
    return enableCache;
  }

  public final Boolean getEnableFallback() {
    return enableFallback;
  }

  public final ImmutableList getTags() {
    return tags;
  }

  public final Integer getMaxSize() {
    return maxSize;
  }

  public final Integer getMinVersion() {
    return minVersion;
  }

  /**
   * The constructor is package-private; OptionsBuilder2.build() calls it and passes null as the
   * factory.
   */
  Options(OptionsBuilder2 builder, OptionsFactory factory) {
    this.modelFile = OptionsBuilder2.getModelFile(builder);
    this.baseName = OptionsBuilder2.getBaseName(builder);
    this.locale = OptionsBuilder2.getLocale(builder);
    this.endpoint = OptionsBuilder2.getEndpoint(builder);
    this.token = OptionsBuilder2.getToken(builder);
    this.debug = OptionsBuilder2.getDebug(builder);
    this.enableCache = OptionsBuilder2.getEnableCache(builder);
    this.enableFallback = OptionsBuilder2.getEnableFallback(builder);
    // Only the list reference is copied, so a later setTags call on the builder leaves this
    // Options unchanged.
    this.tags = OptionsBuilder2.getTags(builder);
    this.maxSize = OptionsBuilder2.getMaxSize(builder);
    this.minVersion = OptionsBuilder2.getMinVersion(builder);
  }
}

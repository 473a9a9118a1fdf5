/*
 * Collects a limit, time window and session through chained setters that each return this. build()
 * passes the builder to BinderFactory, which reads the fields back through the package-private
 * static accessors. Fields never set stay null.
 */
package app.core;

/**
 * A mutable builder for {@link BinderFactory} objects.
 *
 */

public final class FieldDescriptorBuilder {
  private Integer limit;
  private TimeWindow timeWindow;
  private RecognizerResult session;

  /**
   * Masking clears the sign bit, so -1 is stored as 2147483647 and is not rejected. A null max
   * throws NullPointerException when it is unboxed.
   */
  public final FieldDescriptorBuilder limit(Integer max) {
    // Keeps only the non-negative bits.
    this.limit = max & 0x7FFFFFFF;
    return this;
  }

  public final BinderFactory build() {
    // The values are read once here, so later setter calls on this builder do not change a
    // BinderFactory that has already been built.
    return new BinderFactory(this, null);
  }

  public final FieldDescriptorBuilder session(RecognizerResult ppd) {
    this.session = ppd;
    return this;
  }

  public final FieldDescriptorBuilder timeWindow(TimeWindow window) {
    this.timeWindow = window;
    return this;
  }

  static Integer limitOf(FieldDescriptorBuilder filters) {
    return filters.limit;
  }

  static TimeWindow timeWindowOf(FieldDescriptorBuilder filters) {
    return filters.timeWindow;
  }

  static RecognizerResult sessionOf(FieldDescriptorBuilder filters) {
    return filters.session;
  }
}

/*
 * Holds the limit, time window and session taken from a FieldDescriptorBuilder when it is built;
 * the three final fields never change afterwards, though the objects they refer to are stored as
 * given.
 */
package app.core;

/**
 * Immutable values copied from a {@link FieldDescriptorBuilder}.
 *
 */
public final class BinderFactory {

  public final Integer limit() {
    return this.limit;
  }

  public final TimeWindow timeWindow() {
    return this.timeWindow;
  }

  public final RecognizerResult session() {
    return this.session;
  }

  private final Integer limit;
  private final TimeWindow timeWindow;
  private final RecognizerResult session;


  /**
   * The second argument is ignored; FieldDescriptorBuilder.build() passes null for it.
   */
  BinderFactory(FieldDescriptorBuilder filters, EmptyProtoTypeK unused) {
    this.session = FieldDescriptorBuilder.sessionOf(filters);
    this.limit = FieldDescriptorBuilder.limitOf(filters);
    this.timeWindow = FieldDescriptorBuilder.timeWindowOf(filters);
  }
}

/*
 * Factory that ignores the container and always returns the object passed to its constructor.
 */
package app.core;

public final class ConstantSupplier implements ComponentFactory {

  private Object value;

  public ConstantSupplier(Object object) {
    this.value = object;
  }

  @Override
  public final Object create(ComponentContainer container) {
    return value;
  }
}

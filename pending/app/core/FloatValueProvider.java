package app.core;

public interface FloatValueProvider extends ValueProvider {
  default Float getBoxedValue() {
    return getFloat();
  }

  @Override
  default Object getValue() {
    return getBoxedValue();
  }

  float getFloat();
}

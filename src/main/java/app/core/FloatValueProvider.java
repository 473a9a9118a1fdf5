/*
 * Exposes a primitive float as a Compose State, boxing it on each getValue call.
 */
package app.core;

public interface FloatValueProvider extends androidx.compose.runtime.State {
  default Float getBoxedValue() {
    return getFloat();
  }

  @Override
  default Object getValue() {
    return getBoxedValue();
  }

  float getFloat();
}

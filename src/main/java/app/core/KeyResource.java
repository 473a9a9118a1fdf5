/*
 * Abstract key that exposes its primitive Identifier and its KeyData.
 */
package app.core;

public abstract class KeyResource extends Key2 {
  public abstract Identifier getPrimitive();

  public abstract KeyData getKeyData();
}

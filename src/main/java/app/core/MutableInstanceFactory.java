/*
 * Casts each input to a generated message and returns that message's new mutable instance.
 */
package app.core;

final class MutableInstanceFactory implements ObjectFunction {
  @Override
  public final Object apply(Object message) {
    return ((GeneratedProtoMessage)message).newMutableInstance();
  }
}

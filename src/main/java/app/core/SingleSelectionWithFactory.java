/*
 * Concrete converter that hands its two classes to the parent constructor, passing a byte the
 * parent ignores, and keeps the given parse function.
 */
package app.core;

public final class SingleSelectionWithFactory extends ParametersConverter {
  private ParametersConverter.ParseFunction parseFunction;

  public SingleSelectionWithFactory(Class parametersClass, Class serializationClass, ParametersConverter.ParseFunction parseFunction) {
    super(parametersClass, serializationClass, (byte)0);
    this.parseFunction = parseFunction;
  }
}

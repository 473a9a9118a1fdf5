/*
 * Base for converters that record the parameters class and the serialization class they pair. The
 * package-private constructor ignores its byte argument and delegates to the private two-argument
 * one. ParseFunction declares no methods.
 */
package app.core;

public abstract class ParametersConverter<ParametersT extends Parameters, SerializationT extends KeyIdentifier> {
  final Class<ParametersT> parametersClass;

  final Class<SerializationT> serializationClass;

  ParametersConverter(Class parametersClass, Class serializationClass, byte marker) {
    this(parametersClass, serializationClass);
  }

  private ParametersConverter(Class<ParametersT> parametersClass, Class<SerializationT> serializationClass) {
    this.parametersClass = parametersClass;
    this.serializationClass = serializationClass;
  }

  public static interface ParseFunction<ParametersT extends Parameters, SerializationT extends KeyIdentifier> {}
}

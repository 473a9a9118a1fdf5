/*
 * Each get asks the factory for a "FIREBASE_ML_SDK" transport carrying byte arrays in JSON
 * encoding, using the identity transformer.
 */
package app.core;

public final class JsonTransport implements Provider {
  public final LogTransportFactory factory;

  public JsonTransport(LogTransportFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    return factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), JsonBytesTransformer.INSTANCE);
  }
}

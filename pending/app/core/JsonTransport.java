package app.core;

public final class JsonTransport implements Provider {
  public final TransportFactory factory;

  public JsonTransport(TransportFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    return factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), JsonBytesTransformer.INSTANCE);
  }
}

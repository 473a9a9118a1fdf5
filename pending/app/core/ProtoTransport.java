package app.core;

public final class ProtoTransport implements Provider {
  public final TransportFactory transportFactory;

  public ProtoTransport(TransportFactory transportFactory) {
    this.transportFactory = transportFactory;
  }

  @Override
  public final Object get() {
    return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), ProtoBytesTransformer.INSTANCE);
  }
}

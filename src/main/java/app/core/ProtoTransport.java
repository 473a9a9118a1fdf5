/*
 * Each get asks the factory for a "FIREBASE_ML_SDK" transport carrying byte arrays in proto
 * encoding, passed through unchanged.
 */
package app.core;

public final class ProtoTransport implements Provider {
  public final LogTransportFactory transportFactory;

  public ProtoTransport(LogTransportFactory transportFactory) {
    this.transportFactory = transportFactory;
  }

  @Override
  public final Object get() {
    return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), ProtoBytesTransformer.INSTANCE);
  }
}

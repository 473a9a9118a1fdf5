/*
 * Sends a Channel's encoded bytes over a transport chosen by the format in LoggerOptions: format 0
 * uses the JSON transport and any other value uses the proto one. Both transports come from one
 * TransportFactory obtained at construction.
 */
package app.core;

import android.content.Context;

public final class LoggingDetector implements Detector {
  private final LoggerOptions options;
  private Provider jsonProvider;
  private final Provider protoProvider;

  public LoggingDetector(Context context, LoggerOptions options) {
    this.options = options;
    Protocols protocols = Protocols.INSTANCE;
    Bootstrap.init(new Object[]{context}, -1855714164, 1855714164, (int) System.currentTimeMillis());
    TransportFactory transportFactory = Bootstrap.instance().getTransportFactory(protocols);
    // The JSON provider is created only when the protocols list JSON among their encodings;
    // otherwise it stays null and detect drops format 0 events.
    if (protocols.supportedEncodings().contains(Encoding.of("json"))) {
      jsonProvider = new Memoized<>(new JsonTransport(transportFactory));
    }
    protoProvider = new Memoized<>(new ProtoTransport(transportFactory));
  }

  static Payload encode(LoggerOptions options, Channel event) {
    return Payload.of(event.toBytes(options.getFormat(), false));
  }

  @Override
  public final void detect(Channel channel) {
    if (options.getFormat() == 0) {
      Provider provider = jsonProvider;
      if (provider != null) {
        ((Sink) provider.get()).send(encode(options, channel));
      }
    } else {
      ((Sink) protoProvider.get()).send(encode(options, channel));
    }
  }
}

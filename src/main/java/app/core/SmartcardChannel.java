/*
 * Declares a connection that sends command bytes, returns response bytes and reports whether it is
 * connected.
 */
package app.core;

import java.io.IOException;

public interface SmartcardChannel extends TransportConnection {
    ConnectionType getConnection();

    byte[] transmit(byte[] command) throws IOException;

    boolean isConnected();
}

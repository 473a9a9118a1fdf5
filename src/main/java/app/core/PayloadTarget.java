package app.core;

import java.util.Set;

/**
 * Where encoded events are sent: the target's name, the extra bytes sent with each event and the
 * encodings it accepts.
 */
public interface PayloadTarget {
    String name();

    /**
     * The same bytes go with every event, not data of one event.
     */
    byte[] payload();

    Set<Encoding> supportedFormats();
}

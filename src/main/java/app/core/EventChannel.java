/*
 * Declares frame send, remove and flush operations, plus per-message discard and collect.
 */
package app.core;

import java.util.List;

public interface EventChannel {
    void flush();
    void send(Frame frame);
    void remove(Frame frame);
    void discard(Message message);
    List<Item> collect(Message message);
}

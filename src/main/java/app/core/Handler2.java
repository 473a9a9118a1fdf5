/*
 * Declares one callback through which a handler receives a Transport2 to process.
 */
package app.core;

public interface Handler2 {
  void handle(Transport2 transport);
}

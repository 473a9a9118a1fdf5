/*
 * Declares accessors for name, bytes and size, plus two methods returning a Transport2.
 */
package app.core;

public interface Transport2 {

  String name();

  byte[] bytes(final int i, final boolean b);

  int size();

  Transport2 withHandler(LogEventCode handler);

  Transport2 withConfig(ConfigBuilder config);

}

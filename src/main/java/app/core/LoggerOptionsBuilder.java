/*
 * Abstract builder for LoggerOptions whose setters return the builder for chaining.
 */
package app.core;

public abstract class LoggerOptionsBuilder {
  public abstract LoggerOptions build();
  public abstract LoggerOptionsBuilder setPersistent(boolean persistent);
  public abstract LoggerOptionsBuilder setVersion(int version);
}

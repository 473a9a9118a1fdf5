/*
 * Abstract chained builder for LoggingOptions2: two setters return the builder, and build produces
 * the options.
 */
package app.core;

public abstract class LoggingOptionsBuilder {
  public abstract LoggingOptionsBuilder firelogEventType(int firelogEventType);

  public abstract LoggingOptionsBuilder enableFirelog(boolean enableFirelog);

  public abstract LoggingOptions2 build();
}

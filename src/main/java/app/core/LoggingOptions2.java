package app.core;

public abstract class LoggingOptions2 {

  /**
   * Creates a builder for the given library with Firelog enabled and event type 1.
   */
  public static LoggingOptionsBuilder create(String libraryName) {
    // LoggingOptionsBuilderImpl must provide libraryName, which the abstract builder does not
    // declare.
    LoggingOptionsBuilderImpl enableFirelog = new LoggingOptionsBuilderImpl();
    enableFirelog.libraryName(libraryName);
    // Defaults can still be overridden through the returned builder before build.
    enableFirelog.enableFirelog(true);
    enableFirelog.firelogEventType(1);
    return enableFirelog;
  }

  public abstract String libraryName();

  public abstract boolean enableFirelog();

  public abstract int firelogEventType();
}

/*
 * Abstract logging options: format, module name and an enabled switch.
 */
package app.core;

public abstract class LoggerOptions {
  public abstract int getFormat();
  public abstract String getModuleName();
  public abstract boolean isEnabled();

  public static LoggerOptionsBuilder builder(String moduleName) {
    // Presets module name "vision-common", persistence on and version 1.
    FirelogConfigBuilder builder = new FirelogConfigBuilder();
    builder.setModuleName("vision-common");
    builder.setPersistent(true);
    builder.setVersion(1);
    return builder;
  }
}

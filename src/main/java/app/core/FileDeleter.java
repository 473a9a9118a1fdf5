/*
 * Callback that deletes one file when notified, unless the hint's cancelAll() returns true. When
 * deletion fails, it logs an error through the options logger.
 */
package app.core;

import java.io.File;

public final class FileDeleter implements io.sentry.util.notify.cancel {
  private SentryOptions options;
  private File file;

  @Override
  public final void notify(Object hint) {
    SentryOptions options = this.options;
    File file = this.file;
    // A hint of any other type makes this cast throw ClassCastException.
    io.sentry.hints.getInterfaceDescriptor typedHint = (io.sentry.hints.getInterfaceDescriptor) hint;

    if (typedHint.cancelAll()) {
      return;
    }
    try {
      if (file.delete()) {
        return;
      }
      options
          .logger
          .log(LogLevel.ERROR, "Failed to delete: %s", file.getAbsolutePath());
    } catch (RuntimeException e) {
      // A RuntimeException from delete is logged with the file path instead of propagating.
      options
          .logger
          .log(
              LogLevel.ERROR, e, "Failed to delete: %s", file.getAbsolutePath());
    }
  }

  public FileDeleter(SentryOptions options, File file) {
    this.options = options;
    this.file = file;
  }
}

/*
 * Writes a source that must be an ExcludedValue by passing the delegate to
 * TreeTypeAdapter.Delegate.
 */
package app.core;

import java.io.IOException;

public final class SerializationDelegatingTypeAdapter implements ArrayTypeAdapter {
  @Override
  public void write(Object del, Object src) throws IOException {
    ExcludedValue excludedValue = (ExcludedValue) src;
    TreeTypeAdapter.Delegate.access$4900(del);
  }
}

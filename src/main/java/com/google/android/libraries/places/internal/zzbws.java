/*
 * Closeable contract whose zza is handed a zzbwb sink and a byte count and returns a long.
 */
package com.google.android.libraries.places.internal;

import java.io.Closeable;
import java.io.IOException;

public interface zzbws extends Closeable {
  long zza(zzbwb sink, long byteCount) throws IOException;

  @Override
  void close() throws IOException;
}

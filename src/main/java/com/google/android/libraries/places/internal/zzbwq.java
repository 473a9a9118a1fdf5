/*
 * Closeable and Flushable contract whose one added method, zzn, is handed a zzbwb source and a
 * byte count; close, flush and zzn may each throw IOException.
 */
package com.google.android.libraries.places.internal;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface zzbwq extends Closeable, Flushable {
  void zzn(zzbwb source, long byteCount) throws IOException;

  @Override
  void close() throws IOException;

  @Override
  void flush() throws IOException;
}

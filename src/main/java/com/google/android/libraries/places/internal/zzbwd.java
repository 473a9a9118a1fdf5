/*
 * Input channel contract that joins ReadableByteChannel with zzbws and adds methods returning a
 * byte, an int, or a zzbwf for a byte count; every method may throw IOException.
 */
package com.google.android.libraries.places.internal;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

public interface zzbwd extends ReadableByteChannel, zzbws {
  void zzD(long byteCount) throws IOException;
  void zzF(long byteCount) throws IOException;

  byte zzc() throws IOException;
  int zze() throws IOException;
  zzbwf zzy(long byteCount) throws IOException;
}

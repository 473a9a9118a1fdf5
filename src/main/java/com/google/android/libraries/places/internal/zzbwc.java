/*
 * Output channel contract that joins WritableByteChannel with zzbwq, adds flush, and adds three
 * writes, each returning a zzbwc so calls can be chained.
 */
package com.google.android.libraries.places.internal;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface zzbwc extends WritableByteChannel, zzbwq {
  @Override
  void flush() throws IOException;

  zzbwc zzv(int value) throws IOException;
  zzbwc zzw(int value) throws IOException;
  zzbwc zzx(String value) throws IOException;
}

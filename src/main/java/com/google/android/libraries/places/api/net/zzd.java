/*
 * Immutable wrapper around the bitmap of a fetched photo; it rejects a null bitmap at construction
 * and bases equality, hash and text form only on it.
 */
package com.google.android.libraries.places.api.net;

import android.graphics.Bitmap;

/**
 * A value class representing a {@link FetchPhotoResponse}.
 */
final class zzd extends FetchPhotoResponse {

  private final Bitmap bitmap;

  zzd(Bitmap bitmap) {
    if (bitmap == null) {
      throw new NullPointerException("Null bitmap");
    }
    this.bitmap = bitmap;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchPhotoResponse) {
      final FetchPhotoResponse that = (FetchPhotoResponse) o;
      // Matches any FetchPhotoResponse, delegating to the bitmap's own equals.
      return this.bitmap.equals(that.getBitmap());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 XOR the bitmap's hash code.
    h$ ^= this.bitmap.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "FetchPhotoResponse{"
         + "bitmap=" + bitmap
        + "}";
  }

  @Override
  public final Bitmap getBitmap() {
    return bitmap;
  }

}

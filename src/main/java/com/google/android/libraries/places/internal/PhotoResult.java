package com.google.android.libraries.places.internal;

import android.graphics.Bitmap;

/**
 * Result that carries the Bitmap for a photo.
 */
final class PhotoResult extends BaseResult {

  final Bitmap bitmap;

  // The marker argument is not used.
  PhotoResult(Bitmap bitmap, com.google.android.libraries.places.internal.Marker marker) {
    this.bitmap = bitmap;
  }
}

/*
 * Collects the settings for a resolved photo URI request and turns them into a zzk instance. Only
 * the photo metadata is required: zzb stores it with a null check, while the width, height and
 * cancellation token setters accept null freely, and zzc refuses to build until the metadata is
 * present.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PhotoMetadata;

import app.core.CancelResult;

/**
 * A builder to build a request for a photo URI.
 */
final class zzi
    extends FetchResolvedPhotoUriRequest.Builder {
  private Integer maxWidth;
  private Integer maxHeight;
  private PhotoMetadata photoMetadata;
  private CancelResult cancellationToken;

  @Override
  final PhotoMetadata zza() {
    // Reading the metadata before zzb has run is a state error rather than a null result.
    if (photoMetadata == null) {
      throw new IllegalStateException("Property \"photoMetadata\" has not been set");
    }
    return photoMetadata;
  }

  final FetchResolvedPhotoUriRequest.Builder zzb(
      PhotoMetadata photoMetadata) {
    if (photoMetadata == null) {
      throw new NullPointerException("Null photoMetadata");
    }
    this.photoMetadata = photoMetadata;
    return this;
  }

  @Override
  final FetchResolvedPhotoUriRequest zzc() {
    // Only photoMetadata is mandatory; with it unset the message reads "Missing required
    // properties: photoMetadata".
    if (
             this.photoMetadata == null
             ) {
      StringBuilder missing = new StringBuilder();

      if (photoMetadata == null) {
        missing.append(" photoMetadata");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    // Unset width, height and token pass through as null, and the last argument is always null.
    return new zzk(
        maxWidth,
        maxHeight,
        photoMetadata,
        cancellationToken,
        null);
  }

  @Override
  public final FetchResolvedPhotoUriRequest.Builder setMaxWidth(
      Integer maxWidth) {
    this.maxWidth = maxWidth;
    return this;
  }

  @Override
  public final FetchResolvedPhotoUriRequest.Builder setMaxHeight(
      Integer maxHeight) {
    this.maxHeight = maxHeight;
    return this;
  }

  @Override
  public final FetchResolvedPhotoUriRequest.Builder setCancellationToken(CancelResult cancellationToken) {
    this.cancellationToken = cancellationToken;
    return this;
  }

  @Override
  public final Integer getMaxWidth() {
    return maxWidth;
  }

  @Override
  public final Integer getMaxHeight() {
    return maxHeight;
  }

  @Override
  public final CancelResult getCancellationToken() {
    return cancellationToken;
  }
}

package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PhotoMetadata;

import app.core.CancelResult;

/** The value of a {@link FetchResolvedPhotoUriRequest}. */
final class zzk extends FetchResolvedPhotoUriRequest {
    private final Integer maxWidth;
    private final Integer maxHeight;
    private final PhotoMetadata photoMetadata;
    private final CancelResult cancellationToken;

    /** The last argument is not used. */
    zzk(Integer maxWidth, Integer maxHeight, PhotoMetadata photoMetadata, CancelResult cancellationToken, Void unused) {
        // Values are stored as given. No argument is checked for null here, not even the photo
        // metadata the builder requires.
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.photoMetadata = photoMetadata;
        this.cancellationToken = cancellationToken;
    }
}

package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PhotoMetadata;

import app.core.CancelResult;

/** A request of the places client for a photo's URI, at most as wide and high as asked. */
public abstract class FetchResolvedPhotoUriRequest {

    /** Builds the request; the photo's metadata is required, the rest may stay null. */
    public abstract static class Builder {
        /**
         * Null while no maximum width has been set.
         */
        public abstract Integer getMaxWidth();

        /**
         * Null while no maximum height has been set.
         */
        public abstract Integer getMaxHeight();

        /**
         * Null while no token has been set.
         */
        public abstract CancelResult getCancellationToken();

        /**
         * Setters return the builder so that calls can be chained.
         */
        public abstract Builder setMaxWidth(Integer maxWidth);

        public abstract Builder setMaxHeight(Integer maxHeight);

        public abstract Builder setCancellationToken(CancelResult cancellationToken);

        /** The photo's metadata. */
        abstract PhotoMetadata zza();

        /** The request made of the values set. */
        abstract FetchResolvedPhotoUriRequest zzc();
    }
}

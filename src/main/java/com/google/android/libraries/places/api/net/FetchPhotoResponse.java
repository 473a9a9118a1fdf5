package com.google.android.libraries.places.api.net;

import android.graphics.Bitmap;

/** The answer to a photo request of the places client. */
public abstract class FetchPhotoResponse {
    /**
     * Subclasses supply the photo; this class keeps no state of its own.
     */
    public abstract Bitmap getBitmap();
}

package com.google.android.libraries.places.api.model;

/** The metadata of a place's photo. */
public abstract class PhotoMetadata {
}

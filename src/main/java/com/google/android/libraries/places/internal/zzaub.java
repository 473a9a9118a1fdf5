package com.google.android.libraries.places.internal;

/** The list of a repeated long field. */
public interface zzaub extends zzauc<Long> {
}

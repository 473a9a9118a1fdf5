package com.google.android.libraries.places.internal;

/** The list of a repeated int or enum field. */
public interface zzatz extends zzauc<Integer> {
}

package com.google.android.libraries.places.internal;

/** A factory of the places client's dependency graph: each call hands out the instance it provides. */
public interface zzaxy {
    /**
     * Declared to return Object, so callers cast to the type they expect.
     */
    Object zzb();
}

package com.google.android.libraries.places.internal;

/** The executor whose run state {@link zzbpz} updates; the first commit calls no member of it. */
final class zzbqe {
}

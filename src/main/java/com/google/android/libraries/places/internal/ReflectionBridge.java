package com.google.android.libraries.places.internal;

/** Base of the places client's static future helpers; it holds no members. */
abstract class ReflectionBridge {
}

package com.google.firebase.components;

/** A library's registrar of its components. */
public interface ComponentRegistrar {
}

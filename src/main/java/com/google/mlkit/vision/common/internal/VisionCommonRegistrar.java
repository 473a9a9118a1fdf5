package com.google.mlkit.vision.common.internal;

/** The registrar of the vision components; its factories read this field so that it loads first. */
public final class VisionCommonRegistrar {
    /**
     * Any read of this field loads the class. Until it is assigned, it holds zero.
     */
    public static int cancelAll;

    private VisionCommonRegistrar() {
    }
}

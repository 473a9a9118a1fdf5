package com.google.mlkit.common.internal;

/** The registrar of the common ML Kit components; its factories read this field so that it loads first. */
public final class CommonComponentRegistrar {
    /**
     * Any read of this field loads the class. Until it is assigned, it holds zero.
     */
    public static int INotificationSideChannel;

    private CommonComponentRegistrar() {
    }
}

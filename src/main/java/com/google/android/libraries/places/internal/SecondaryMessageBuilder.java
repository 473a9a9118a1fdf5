/*
 * Builder that passes NotificationRequest.DEFAULT_INSTANCE to the zzato constructor and declares
 * no setters.
 */
package com.google.android.libraries.places.internal;

public final class SecondaryMessageBuilder extends zzato implements zzavg {
    /* synthetic */ SecondaryMessageBuilder(ModeOrdinalMapA modeOrdinalMapA) {
        super(NotificationRequest.DEFAULT_INSTANCE);
    }
}

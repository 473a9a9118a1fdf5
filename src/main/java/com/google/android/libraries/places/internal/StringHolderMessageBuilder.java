/*
 * Builder that passes StringHolderMessage.DEFAULT_INSTANCE to the zzato constructor and declares
 * no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class StringHolderMessageBuilder extends zzato implements zzavg {
    /* synthetic */ StringHolderMessageBuilder(ValueIndexTable valueIndexTable) {
        super(StringHolderMessage.DEFAULT_INSTANCE);
    }
}

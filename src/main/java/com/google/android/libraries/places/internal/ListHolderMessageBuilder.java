/*
 * Starts from ListHolderMessage's default instance; ListHolderMessage.zzb creates it with null.
 */
package com.google.android.libraries.places.internal;

public final class ListHolderMessageBuilder extends zzato implements zzavg {

    ListHolderMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(ListHolderMessage.DEFAULT_INSTANCE);
    }

}

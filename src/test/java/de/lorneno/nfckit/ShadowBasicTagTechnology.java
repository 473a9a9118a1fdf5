package de.lorneno.nfckit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Connecting to and closing a tag need no NFC service. */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
public class ShadowBasicTagTechnology {
    /**
     * These do nothing, so tag commands reach the shadowed transceive without an NFC service.
     */
    @Implementation
    protected void connect() {
    }

    @Implementation
    protected void close() {
    }
}

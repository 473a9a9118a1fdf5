package de.lorneno.nfckit;

import android.nfc.TagLostException;
import android.nfc.tech.NfcV;

import de.lorneno.nfckit.standin.NfcVLabel;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Hands NfcV's commands to the label stand-in that holds the tag's id. */
@Implements(NfcV.class)
public class ShadowNfcV extends ShadowBasicTagTechnology {
    /** The commands sent to labels so far. */
    static int commands;

    @RealObject
    private NfcV real;

    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        // This is counted before the lookup, so a command to a lost tag counts too.
        commands++;
        NfcVLabel label = NfcVLabel.at(real.getTag().getId());
        if (label == null) {
            throw new TagLostException("Tag was lost.");
        }
        return label.transceive(data);
    }

}

package de.lorneno.nfckit.standin;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.os.Bundle;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for an NFC label (a device): an ISO 15693 (NfcV) tag of generation EM4237 or EM4325
 * that answers the commands the kit sends, from the data a run gives it. Memory blocks 0 to 10
 * hold the label's data (byte 8 is its check byte) and are readable once the label is
 * authenticated (EM4237) or logged in with its password (EM4325); block 0x13 holds the label
 * number. An EM4237 answers a reader challenge with a response derived from its key, checks the
 * password the server derives from both and answers with a second response.
 */
public final class NfcVLabel {
    private static final Map<String, NfcVLabel> PRESENT = new ConcurrentHashMap<>();
    private static final byte[] ERROR = {0x01, 0x0F};

    public final String uid;
    public final int labelNumber;
    public final boolean em4325;
    final byte[] secret;
    final byte[] memory = new byte[32 * 4];
    private final byte[] tagId;
    private byte[] challenge;
    private byte[] response;
    private boolean open;
    private int commandsLeft = -1;

    private NfcVLabel(String uid, int labelNumber, boolean em4325, byte[] secret, int checkByte) {
        this.uid = uid;
        this.labelNumber = labelNumber;
        this.em4325 = em4325;
        this.secret = secret;
        tagId = reverse(hex(uid));
        for (int i = 0; i < 44; i++) {
            memory[i] = (byte) (0x40 + i);
        }
        memory[8] = (byte) checkByte;
        memory[0x13 * 4] = (byte) (labelNumber >>> 24);
        memory[0x13 * 4 + 1] = (byte) (labelNumber >>> 16);
        memory[0x13 * 4 + 2] = (byte) (labelNumber >>> 8);
        memory[0x13 * 4 + 3] = (byte) labelNumber;
    }

    /** An EM4237 label with its key (hex). */
    public static NfcVLabel em4237(String uid, int labelNumber, String keyHex, int checkByte) {
        return new NfcVLabel(uid, labelNumber, false, hex(keyHex), checkByte);
    }

    /** An EM4325 label with its 4-byte password (hex). */
    public static NfcVLabel em4325(String uid, int labelNumber, String passwordHex, int checkByte) {
        return new NfcVLabel(uid, labelNumber, true, hex(passwordHex), checkByte);
    }

    /** The label as a tag held to the device; it answers until it is taken away. */
    public Tag tag() {
        PRESENT.put(Arrays.toString(tagId), this);
        open = false;
        Bundle extras = new Bundle();
        extras.putByte("respflags", (byte) 0);
        extras.putByte("dsfid", (byte) 0);
        return Tag.createMockTag(tagId, new int[] {5}, new Bundle[] {extras}, 0L);
    }

    /** The label in the field with that tag id, if any. */
    public static NfcVLabel at(byte[] tagId) {
        return PRESENT.get(Arrays.toString(tagId));
    }

    /** The label leaves the field after that many more commands. */
    public void loseAfter(int commands) {
        commandsLeft = commands;
    }

    public byte[] transceive(byte[] command) throws IOException {
        if (commandsLeft == 0) {
            PRESENT.remove(Arrays.toString(tagId));
            throw new TagLostException("Tag was lost.");
        }
        if (commandsLeft > 0) {
            commandsLeft--;
        }
        // The request flags byte is never read. A command must carry the tag's UID at this fixed
        // offset, so an unaddressed command, which a real ISO 15693 tag answers, gets 0x01 0x01
        // here.
        int code = command[1] & 0xFF;
        if (code == 0x23 && addressed(command, 2)) {
            int first = command[10] & 0xFF;
            int count = (command[11] & 0xFF) + 1;
            if (first < 0x13 && !open) {
                return ERROR;
            }
            // The option flag is ignored too. When it is set, a real tag sends a security status
            // byte before each block; here the blocks always come back bare.
            return concat(new byte[] {0}, Arrays.copyOfRange(memory, first * 4, (first + count) * 4));
        }
        if (code == 0xE4 && em4325 && addressed(command, 3)) {
            open = Arrays.equals(Arrays.copyOfRange(command, 11, command.length), secret);
            return open ? new byte[] {0} : ERROR;
        }
        if (code == 0xD8 && !em4325 && addressed(command, 3)) {
            byte[] parameter = Arrays.copyOfRange(command, 14, command.length);
            if (command[12] == (byte) 0x80) {
                challenge = parameter;
                response = first(mac(secret, "R1", challenge), 6);
                return concat(new byte[] {0, 0}, response);
            }
            if (challenge != null && Arrays.equals(parameter, password(secret, challenge, response))) {
                open = true;
                return concat(new byte[] {0}, first(mac(secret, "R2", parameter), 8));
            }
            return ERROR;
        }
        return new byte[] {0x01, 0x01};
    }

    private boolean addressed(byte[] command, int offset) {
        return command.length >= offset + 8
                && Arrays.equals(Arrays.copyOfRange(command, offset, offset + 8), tagId);
    }

    /** The password an EM4237 expects in step two: derived from its key, the challenge and its response. */
    static byte[] password(byte[] key, byte[] challenge, byte[] response) {
        return first(mac(key, "PW", concat(challenge, response)), 6);
    }

    static byte[] mac(byte[] key, String label, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            mac.update(label.getBytes("UTF-8"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] first(byte[] bytes, int count) {
        return Arrays.copyOf(bytes, count);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    static byte[] reverse(byte[] bytes) {
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = bytes[bytes.length - 1 - i];
        }
        return result;
    }

    static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}

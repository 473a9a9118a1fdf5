/*
 * Builds a command from INS, P1 and P2 bytes plus an optional data payload.
 */
package app.core;

import javax.annotation.Nullable;

public final class ApduCommand {
    final byte cla;
    final byte ins;
    final byte p1;
    final byte p2;
    final byte[] data;
    final int flags;

    /**
     * A null payload is stored as an empty array, so data is never null after construction.
     */
    private ApduCommand(byte cla, byte ins, byte p1, byte p2, @Nullable byte[] data, int flags) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        if (data == null) {
            data = new byte[0];
        }
        this.data = data;
        this.flags = 0;
    }

    private ApduCommand(int cla, int ins, int p1, int p2, @Nullable byte[] data) {
        this(toByte(0, "CLA"), toByte(ins, "INS"), toByte(p1, "P1"), toByte(p2, "P2"), data, 0);
    }

    /**
     * Callers give only INS, P1, P2 and data. The CLA byte is always 0.
     */
    public ApduCommand(int ins, int p1, int p2, @Nullable byte[] data) {
        this(0, ins, p1, p2, data);
    }

    /**
     * Accepts -128 through 255, so unsigned values such as 200 become byte -56. Values like 256 or
     * -129 throw.
     */
    private static byte toByte(int value, String paramName) {
        if (value <= 255 && value >= -128) {
            return (byte) value;
        }
        StringBuilder sb = new StringBuilder("Invalid value for ");
        sb.append(paramName);
        sb.append(", must fit in a byte");
        throw new IllegalArgumentException(sb.toString());
    }
}

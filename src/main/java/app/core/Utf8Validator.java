/*
 * Checks that bytes from index i up to i2 form well-formed UTF-8. It returns 0 when they are
 * complete and valid, -1 when they are malformed, and another value when the range ends inside a
 * multi-byte character. That value packs the lead byte in the low bits and any bytes after it at 8
 * and 16, so a lone final 0xC3 returns -61.
 */
package app.core;

public final class Utf8Validator {
    public static int validateUtf8(byte[] bArr, int i, int i2) {
        int i3;
        // Bytes compare as signed values, so ASCII is exactly the non-negative range and is
        // skipped in one pass.
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return 0;
        }
        while (true) {
            if (i >= i2) {
                i3 = 0;
                break;
            }
            int i4 = i + 1;
            byte b = bArr[i];
            if (b >= 0) {
                i = i4;
            } else if (b < -32) {
                if (i4 >= i2) {
                    i3 = b;
                    break;
                } else if (b >= -62) {
                    i = i4 + 1;
                    if (bArr[i4] > -65) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            } else if (b < -16) {
                if (i4 >= i2 - 1) {
                    return validateIncomplete(bArr, i4, i2);
                }
                byte b2 = bArr[i4];
                // After 0xE0 the second byte must be at least 0xA0 to avoid overlong forms; after
                // 0xED it must be below 0xA0 to exclude surrogates.
                if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                    i = i4 + 2;
                    if (bArr[i4 + 1] > -65) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            } else if (i4 >= i2 - 2) {
                return validateIncomplete(bArr, i4, i2);
            } else {
                byte b3 = bArr[i4];
                if (b3 > -65 || (((b << 28) + (b3 + 112)) >> 30) != 0 || bArr[i4 + 1] > -65) {
                    return -1;
                }
                i = i4 + 3;
                if (bArr[i4 + 2] > -65) {
                    return -1;
                }
            }
        }
        return i3;
    }

    /**
     * validateUtf8 only calls this with 0, 1 or 2 bytes after the lead, so the AssertionError
     * branch is not reached from there.
     */
    private static int validateIncomplete(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 == 1) {
                byte b2 = bArr[i];
                if (b <= -12 && b2 <= -65) {
                    return (b2 << 8) ^ b;
                }
            } else if (i3 == 2) {
                return validateThreeBytes(b, bArr[i], bArr[i + 1]);
            } else {
                throw new AssertionError();
            }
        } else if (b <= -12) {
            return b;
        }
        return -1;
    }

    static int validateThreeBytes(int i, int i2, int i3) {
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i ^ (i3 << 16);
    }
}

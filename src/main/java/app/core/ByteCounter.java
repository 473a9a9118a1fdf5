/*
 * Serves as a throwaway sink when a writer needs an encoded length before writing the real bytes.
 */
package app.core;

import java.io.OutputStream;

// Discards output and only counts the bytes written.
final class ByteCounter extends OutputStream {
    long count = 0;

    @Override
    public final void write(int b) {
        count++;
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Bounds follow OutputStream.write, and off + len < 0 catches int overflow, for example
        // off 1 with len Integer.MAX_VALUE.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            count += len;
        }
    }
}

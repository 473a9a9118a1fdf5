package app.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** Bitmap pixel copies. */
final class BitmapBuffers {
    private BitmapBuffers() {
    }

    /** A direct buffer holding the bitmap's pixels as they are laid out in memory. */
    static ByteBuffer toByteBuffer(Bitmap bitmap) {
        // The allocation byte count is never below the pixel bytes copied, so the buffer always
        // has room.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getAllocationByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        // Rewinds so a reader starts at the first pixel, not after the copy.
        buffer.rewind();
        return buffer;
    }
}

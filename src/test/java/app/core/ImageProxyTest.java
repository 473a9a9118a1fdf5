package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageProxyTest {
    @Test
    public void aBitmapFrameGivesItsPixelsBackAndRefusesUseAfterClose() {
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(3, 1, Color.RED);
        // The arguments are the full crop rect, rotation 90 and timestamp 7.
        ImageProxyImpl frame = new ImageProxyImpl(bitmap, new Rect(0, 0, 4, 2), 90, new Matrix(), 7L);
        // One row is 4 pixels of 4 bytes each, so the stride is 16.
        assertEquals(16, frame.getPlanes()[0].getRowStride());
        Bitmap copy = frame.toBitmap();
        assertEquals(4, copy.getWidth());
        assertEquals(Color.RED, copy.getPixel(3, 1));
        assertEquals(90, frame.getImageInfo().getRotationDegrees());
        // A bitmap frame carries no tags; asking for them throws.
        assertThrows(UnsupportedOperationException.class, () -> frame.getImageInfo().getTags());

        List<String> closed = new ArrayList<>();
        ForwardingImageProxy forwarding = new ForwardingImageProxy(frame) {
        };
        // Closing the wrapper runs its close listeners once and closes the wrapped frame too.
        forwarding.addOnCloseListener(image -> closed.add("closed"));
        forwarding.close();
        assertEquals(List.of("closed"), closed);
        // Once closed, the frame refuses reads and a second close.
        assertThrows(IllegalStateException.class, frame::getWidth);
        assertThrows(IllegalStateException.class, frame::close);
    }

    @Test
    public void onlyRgbaFramesConvertToBitmaps() {
        // Only the reported format is changed; toBitmap checks the format, not the pixels behind
        // it.
        ImageProxy yuv = new ForwardingImageProxy(new ImageProxyImpl(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888),
                new Rect(), 0, new Matrix(), 0L)) {
            @Override
            public int getFormat() {
                return android.graphics.ImageFormat.YUV_420_888;
            }
        };
        assertThrows(IllegalArgumentException.class, yuv::toBitmap);
        // The empty crop rect given here is reported as the full 2-pixel width.
        assertTrue(yuv.getCropRect().width() == 2);
    }
}

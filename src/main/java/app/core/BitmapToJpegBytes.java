/*
 * Compresses the bitmap in a request to JPEG bytes at the quality the request gives. The bytes go
 * into a new packet that carries the source packet's metadata.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

class BitmapToJpegBytes implements ProcessingOperation<BitmapToJpegBytes.CompressRequest, DataPacket<byte[]>> {

    abstract static class CompressRequest {

        /**
         * The caller supplies this; its data is the bitmap to compress.
         */
        abstract DataPacket<Bitmap> getBitmap();

        /**
         * Handed straight to Bitmap.compress, which takes 0 to 100.
         */
        abstract int getQuality();

    }

    @Override
    public DataPacket<byte[]> apply(CompressRequest compressRequest) throws ProcessingException {
        DataPacket<Bitmap> packet = compressRequest.getBitmap();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        packet.getData()
                .compress(Bitmap.CompressFormat.JPEG, compressRequest.getQuality(), outputStream);
        // The source EXIF must be non-null, or requireNonNull throws NullPointerException. The
        // constant 256 is passed as it stands, with the source size, crop, rotation, transform and
        // capture result.
        return DataPacket.of(
                outputStream.toByteArray(),
                Objects.requireNonNull(packet.getExif()),
                256, packet.getSize(),
                packet.getCropRect(),
                packet.getRotationDegrees(),
                packet.getSensorToBufferTransform(),
                packet.getCameraCaptureResult()
        );
    }
}

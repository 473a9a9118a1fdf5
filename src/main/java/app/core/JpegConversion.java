package app.core;

/** Turns a captured image into JPEG bytes. */
final class JpegConversion {
    private JpegConversion() {
    }

    /** The image to convert and the JPEG quality to use. */
    abstract static class In {
        abstract DataPacket<ImageProxy> getPacket();

        /**
         * The JPEG quality to use for this packet's image.
         */
        abstract int getJpegQuality();
    }
}

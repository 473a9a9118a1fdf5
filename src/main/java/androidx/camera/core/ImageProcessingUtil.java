package androidx.camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageWriter;

import app.core.ImageProxy;
import app.core.ImageProxyImpl;
import app.core.SafeImageReader;

import java.nio.ByteBuffer;

/**
 * Pixel work on YUV_420_888 analysis images: conversion to RGBA, the one-pixel chroma shift and
 * rotation, done in Java.
 */
public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * Converts the image to RGBA in the buffer (allocated when null), turned by the rotation, and
     * returns it as a new image; the source image stays open.
     */
    public static ImageProxy cancelAll(ImageProxy image, SafeImageReader reader, ByteBuffer rgbBuffer,
            int rotationDegrees, boolean shiftPixels) {
        int width = image.getWidth();
        int height = image.getHeight();
        // A quarter turn either way swaps the output's width and height; 0, 180 and any other
        // value keep them.
        boolean swap = rotationDegrees == 90 || rotationDegrees == 270;
        int outWidth = swap ? height : width;
        int outHeight = swap ? width : height;
        // Sized from the source dimensions, which also fits after a swap: 640x480 needs 640*480*4
        // = 1,228,800 bytes either way.
        ByteBuffer out = rgbBuffer != null ? rgbBuffer : ByteBuffer.allocateDirect(width * height * 4);
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        int shift = shiftPixels ? 1 : 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = sample(planes[0], x, y) & 0xFF;
                // Chroma is sampled at half width and height. The shift reads one column further
                // right, clamped to the last chroma column: width 640, x 639, shift on gives 319 +
                // 1 = 320, clamped to 319.
                int cx = Math.min(x / 2 + shift, (width - 1) / 2);
                int u = (sample(planes[1], cx, y / 2) & 0xFF) - 128;
                int v = (sample(planes[2], cx, y / 2) & 0xFF) - 128;
                // Full-range BT.601 YUV to RGB, with U and V centred on zero above.
                int r = clamp(luma + 1.402f * v);
                int g = clamp(luma - 0.344f * u - 0.714f * v);
                int b = clamp(luma + 1.772f * u);
                // Maps (x, y) to its place after a clockwise turn. A 4x2 image at 90 sends (0, 0)
                // to (1, 0) and (3, 1) to (0, 3).
                int tx = rotationDegrees == 90 ? height - 1 - y : rotationDegrees == 180 ? width - 1 - x : rotationDegrees == 270 ? y : x;
                int ty = rotationDegrees == 90 ? x : rotationDegrees == 180 ? height - 1 - y : rotationDegrees == 270 ? width - 1 - x : y;
                // Output rows are outWidth pixels long, four bytes per pixel.
                int index = (ty * outWidth + tx) * 4;
                // Absolute puts leave the buffer position alone, and alpha is always opaque.
                out.put(index, (byte) r).put(index + 1, (byte) g).put(index + 2, (byte) b).put(index + 3, (byte) 0xFF);
            }
        }
        // A reused buffer may arrive with its position moved, so readers are set back to the first
        // pixel.
        out.rewind();
        return new ImageProxyImpl(out, 4, outWidth, outHeight, new Rect(0, 0, outWidth, outHeight),
                image.getImageInfo().getRotationDegrees(), new Matrix(), image.getImageInfo().getTimestamp());
    }

    /** Moves the U and V samples of each row one pixel to the left. */
    public static boolean cancelAll(ImageProxy image) {
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        for (int p = 1; p < 3; p++) {
            ByteBuffer buffer = planes[p].getBuffer();
            int step = planes[p].getPixelStride();
            // Walks forward so each byte is read before it is overwritten. The last step bytes of
            // each plane keep their old values.
            for (int i = 0; i + step < buffer.limit(); i++) {
                buffer.put(i, buffer.get(i + step));
            }
        }
        // Always reports success.
        return true;
    }

    /**
     * Writes the image, turned by the rotation, through the writer into the reader and returns the
     * image the reader then gives; null when the reader gives none.
     */
    public static ImageProxy pU_(ImageProxy image, SafeImageReader reader, ImageWriter writer,
            ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int rotationDegrees) {
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer[] rotated = {yBuffer, uBuffer, vBuffer};
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        for (int p = 0; p < 3; p++) {
            // U and V are half width and height, and odd sizes round down, so 5 becomes 2.
            int w = p == 0 ? width : width / 2;
            int h = p == 0 ? height : height / 2;
            boolean swap = rotationDegrees == 90 || rotationDegrees == 270;
            int outWidth = swap ? h : w;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int tx = rotationDegrees == 90 ? h - 1 - y : rotationDegrees == 180 ? w - 1 - x : rotationDegrees == 270 ? y : x;
                    int ty = rotationDegrees == 90 ? x : rotationDegrees == 180 ? h - 1 - y : rotationDegrees == 270 ? w - 1 - x : y;
                    // Packed one byte per sample in rows outWidth long, unlike the strided source.
                    rotated[p].put(ty * outWidth + tx, sample(planes[p], x, y));
                }
            }
            // Position back to 0 before the copy into the writer's image.
            rotated[p].rewind();
        }
        Image output = writer.dequeueInputImage();
        Image.Plane[] outPlanes = output.getPlanes();
        for (int p = 0; p < 3; p++) {
            // Sized from the writer's image, which must match the rotated size for the packed
            // index to stay inside the data.
            int outWidth = output.getWidth() / (p == 0 ? 1 : 2);
            int outHeight = output.getHeight() / (p == 0 ? 1 : 2);
            ByteBuffer target = outPlanes[p].getBuffer();
            for (int y = 0; y < outHeight; y++) {
                for (int x = 0; x < outWidth; x++) {
                    // The writer's planes have their own row and pixel strides, so each sample is
                    // placed one at a time.
                    target.put(y * outPlanes[p].getRowStride() + x * outPlanes[p].getPixelStride(),
                            rotated[p].get(y * outWidth + x));
                }
            }
        }
        // The image the reader returns carries the source timestamp.
        output.setTimestamp(image.getImageInfo().getTimestamp());
        writer.queueInputImage(output);
        return reader.acquireLatestImage();
    }

    /**
     * Returns the byte y rows and x pixels in. With row stride 640 and pixel stride 2, (3, 1) is
     * at 646.
     */
    private static byte sample(ImageProxy.PlaneProxy plane, int x, int y) {
        return plane.getBuffer().get(y * plane.getRowStride() + x * plane.getPixelStride());
    }

    private static int clamp(float value) {
        // Rounds, then pins the value to 0..255: 300.4 gives 255, -5 gives 0, 127.5 gives 128.
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}

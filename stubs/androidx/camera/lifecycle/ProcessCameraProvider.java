package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.ExifData;
import app.core.ImageInfo;
import app.core.ImageProxy;
import app.core.KeyValueBundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX (served at no version) and for the camera, a device: binds use cases to a
 * lifecycle and, while it is started, shows the camera the picture file that the system property
 * {@value #PICTURE} names (none: the camera sees nothing). Its analysis use cases get that picture
 * as RGBA_8888 frames, one at a time: the next one about 100 ms after the analyzer closed the last
 * (keep only latest).
 */
public final class ProcessCameraProvider {
    public static final String PICTURE = "androidx.camera.picture";
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            nextFrame();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
        }
    };
    private Bitmap picture;
    private int generation;

    private ProcessCameraProvider() {
    }

    /**
     * Already resolved here; in CameraX the future completes only after camera initialisation.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public void unbindAll() {
        bound.clear();
        generation++;
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (owner != null && owner != lifecycleOwner) {
            throw new IllegalArgumentException("The camera is bound to another lifecycle");
        }
        picture = picture(System.getProperty(PICTURE));
        bound.addAll(List.of(useCases));
        if (owner == null) {
            owner = lifecycleOwner;
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
    }

    private static Bitmap picture(String file) {
        if (file == null) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(file));
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void nextFrame() {
        int current = generation;
        handler.postDelayed(() -> {
            if (current != generation || picture == null || owner == null
                    || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            for (UseCase useCase : bound) {
                if (useCase instanceof ImageAnalysis) {
                    ((ImageAnalysis) useCase).deliver(new Frame(picture, current));
                }
            }
        }, 100);
    }

    /** One RGBA_8888 frame of the picture. */
    private final class Frame implements ImageProxy, ImageInfo, ImageProxy.PlaneProxy {
        private final ByteBuffer pixels;
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final int frameGeneration;
        private boolean closed;

        Frame(Bitmap picture, int frameGeneration) {
            width = picture.getWidth();
            height = picture.getHeight();
            Bitmap rgba = picture.copy(Bitmap.Config.ARGB_8888, false);
            pixels = ByteBuffer.allocate(width * height * 4);
            rgba.copyPixelsToBuffer(pixels);
            pixels.rewind();
            this.frameGeneration = frameGeneration;
        }

        @Override
        public void close() {
            if (!closed) {
                closed = true;
                // A frame from an earlier binding ends the chain instead of posting another.
                if (frameGeneration == generation) {
                    nextFrame();
                }
            }
        }

        @Override
        public void setCropRect(Rect rect) {
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {this};
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public KeyValueBundle getTags() {
            return null;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public void populateExifData(ExifData.Builder builder) {
        }

        @Override
        public ByteBuffer getBuffer() {
            return pixels;
        }

        @Override
        public int getRowStride() {
            return width * 4;
        }

        @Override
        public int getPixelStride() {
            return 4;
        }
    }
}

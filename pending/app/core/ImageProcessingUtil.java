package app.core;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Zsl support based on private reprocessing. Images from the zsl source are buffered in an image
 * queue, and can later be written to the input surface of the reprocessing capture session.
 */
final class ImageProcessingUtil implements ZslControl {

    /** The cache for storing zslImages for downstream. */
    final ImageQueue<ZslImage> imageQueue;
    /** Output configuration of the zsl image source. It will only be set when zsl is supported. */
    private OutputConfig outputConfig;
    /** Source of the zsl images. It will only be set when zsl is supported. */
    ZslImageSource zslSource;
    /** The image writer for queuing zsl images into the input surface of the capture session. */
    ImageWriter inputWriter;
    /** The image reader over the surface of the zsl source. It will only be set when zsl is supported. */
    private ImageReaderProxy imageReader;
    /** A busy flag; configuration is skipped while it is set. */
    private boolean busy = false;
    /** A flag to set when zsl is enabled. */
    private boolean enabled = false;
    /** A flag to confirm if device supports Zsl feature. */
    private boolean zslCapable = false;
    /** A flag to confirm if device is blocked from using zsl. */
    private boolean blocked = false;
    /** The camera characteristics used to extract capability information. */
    private final IndicationModifierElement characteristics;

    /**
     * Capabilities and the quirk lookup are read once here, so zslCapable and blocked never change
     * for the life of this object.
     */
    ImageProcessingUtil(IndicationModifierElement characteristics) {

        this.characteristics = characteristics;
        int[] availableCapabilities =
                this.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (availableCapabilities != null) {
            for (int availableCapability : availableCapabilities) {
                if (availableCapability
                        == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    this.zslCapable = true;
                    break;
                }
            }
        }
        this.blocked = DeviceQuirks.get(KeyInputElement.class) != null;
        // The queue holds up to 3 images and is given ZslImage::close as its release action for
        // the images it drops.
        imageQueue = new ImageQueue<>(3, ZslImage::close);
    }

    /** Set zsl to busy status. */
    @Override
    public void setBusy(boolean status) {
        this.busy = status;
    }

    /** Check if zsl is busy. */
    @Override
    public boolean isBusy() {
        return this.busy;
    }

    /** Set zsl to be enabled or disabled. */
    @Override
    public void setEnabled(boolean status) {
        this.enabled = status;
    }

    /** Check if zsl is enabled. */
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Configure zsl with given zsl configurator. Nothing is configured while busy, when blocked, or
     * when the device lacks private reprocessing support.
     */
    @Override
    public void configure(CaptureSessionSetup.Builder zslConfigurator) {
        // Release runs before any early return, so buffered images, the reader and the writer from
        // an earlier setup are always torn down, even while busy or blocked.
        release();
        if (isBusy()) return;

        if (blocked) return;

        // Return early if camera device does not support input stream.
        Map<Integer, Size> sizes = getInputSizes(characteristics);
        // The map is empty when the stream configuration map is missing, throws AssertionError, or
        // lists no input formats.
        if (!zslCapable || sizes.isEmpty()) return;

        if (!sizes.containsKey(ImageFormat.PRIVATE)) return;
        if (!supportsPrivateReprocessing(characteristics, ImageFormat.PRIVATE)) return;

        // Create the ImageReader to handle camera output.
        Size maxSize = sizes.get(ImageFormat.PRIVATE);
        // The source is sized to the largest PRIVATE input size; the input configuration at the
        // end reads its size back from zslSource, so both match.
        ZslImageSourceBuilder zslImageSourceBuilder =
                new ZslImageSourceBuilder(maxSize.getWidth(),
                        maxSize.getHeight(),
                        ImageFormat.PRIVATE, 9);
        outputConfig = zslImageSourceBuilder.build();
        zslSource = new ZslImageSource(zslImageSourceBuilder);

        // Move each acquired image into the image queue.
        zslImageSourceBuilder.setImageListener(reader -> {
            // This runs on the image executor. An IllegalStateException is logged and that frame
            // is dropped rather than thrown.
            try {
                ZslImage image = reader.dequeue();
                if (image != null) {
                    imageQueue.enqueue(image);
                }
            } catch (IllegalStateException e) {
                Logger.warn("ZslControlImpl",
                        "Failed to acquire latest image IllegalStateException = "
                                + e.getMessage());
            }
        }, CameraExecutors.imageExecutor());

        // Setup the imageReader to get ZSL images.
        imageReader = new SafeImageReader(zslSource.getSurface(),
                new Size(zslSource.getWidth(), zslSource.getHeight()),
                ImageFormat.PRIVATE);
        // Kept in a local so the close listener still reaches this source after release sets
        // zslSource to null.
        ZslImageSource source = zslSource;
        imageReader.getCloseFuture()
                .addListener(source::close,
                        CameraExecutors.releaseExecutor());

        // Register the reader surface and the output configuration.
        zslConfigurator.addSurface(imageReader, SurfaceSpec.DEFAULT);
        zslConfigurator.setOutputConfig(outputConfig);

        // Config input surface in the callback
        CameraCaptureSession.StateCallback stateCallback = new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
                // The input surface exists only after the session is configured, so the writer is
                // made here. A null surface leaves inputWriter null, and enqueue then returns
                // false.
                Surface surface = session.getInputSurface();
                if (surface != null) {
                    inputWriter = ImageWriterHelper.newImageWriter(surface, 1);
                }
            }
            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                // Do nothing
            }
        };
        if (!zslConfigurator.sessionStateCallbacks.contains(stateCallback)) {
            zslConfigurator.sessionStateCallbacks.add(stateCallback);
        }

        // Shouldn't set states of zslConfigurator when it is not supported.
        zslConfigurator.inputConfiguration = new InputConfiguration(
                zslSource.getWidth(),
                zslSource.getHeight(),
                zslSource.getFormat());
    }

    /**
     * Dequeue a valid ZSL image from the internal ImageQueue.
     */
    @Override
    public ZslImage dequeue() {
        // Returns null when the queue is empty, so callers must check for null.
        ZslImage zslImage = null;
        try {
            zslImage = imageQueue.dequeue();
        } catch (NoSuchElementException e) {
            Logger.warn("ZslControlImpl", "dequeueImageFromBuffer no such element");
        }
        return zslImage;
    }

    /** Enqueue a ZslImage into the ImageWriter. */
    @Override
    public boolean enqueue(ZslImage zslImage) {
        // Returns true only after the writer accepts the image. It returns false with no writer
        // yet, with no backing Image, or when the writer rejects it.
        Image img = zslImage.getImage();
        if (inputWriter != null && img != null) {
            try {
                ImageWriterHelper.queueImage(inputWriter, img);
            } catch (IllegalStateException e) {
                Logger.warn("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = "
                        + e.getMessage());
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /** Re-initialize ZSL related setting. It unbinds pipeline and releases resources. */
    private void release() {
        // Clear out all data in ImageQueue.
        while (!imageQueue.isEmpty()) {
            // Each buffered image is closed rather than just discarded, so its buffer is handed
            // back.
            imageQueue.dequeue().close();
        }

        // Release image reader. And the associated surface will be released as well.
        if (imageReader != null && zslSource != null) {
            // Closing the source is chained to the reader's close future, so the source closes
            // only once the reader has finished closing.
            ZslImageSource source = zslSource;
            imageReader.getCloseFuture()
                    .addListener(source::close,
                            CameraExecutors.releaseExecutor());
            zslSource = null;
        }
        if (imageReader != null) {
            imageReader.release();
            imageReader = null;
        }

        // Close image writer.
        if (inputWriter != null) {
            inputWriter.close();
            inputWriter = null;
        }
    }

    /**
     * This function returns the largest input size for each input format in the stream
     * configuration map.
     */
    private Map<Integer, Size> getInputSizes(IndicationModifierElement characteristics) {
        // Returns an empty map, never null, so callers only need isEmpty.
        StreamConfigurationMap map = null;
        try {
            map = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        } catch (AssertionError exception) {
            // Reading the map may fail with an AssertionError; treat it as unavailable.
            Logger.warn("ZslControlImpl", "Failed to retrieve StreamConfigurationMap, error = "
                    + exception.getMessage());
        }
        if (map == null || map.getInputFormats() == null) {
            return new HashMap<>();
        } else {
            Map<Integer, Size> inputSizeMap = new HashMap<>();
            for (int format : map.getInputFormats()) {
                Size[] sizes = map.getInputSizes(format);
                if (sizes != null) {
                    // Sorted largest first, so index 0 is the maximum. For example, 1920x1080 and
                    // 4032x3024 give 4032x3024. The sort reorders the array in place.
                    Arrays.sort(sizes, new SizeComparator(/* reversed= */ true));
                    // Arranged in descending order, get the largest supported input size.
                    Size largestZslInputSize = sizes[0];
                    // A format whose size list is null is left out of the map.
                    inputSizeMap.put(format, largestZslInputSize);
                }
            }
            return inputSizeMap;
        }
    }

    /**
     * This function checks to see if the stream configuration map supports input format '{@code
     * reprocessInputFormat}' to output format {@link ImageFormat#JPEG}. It uses this configuration
     * property to conclude if a device supports private reprocessing.
     *
     * @param reprocessInputFormat the input format to search for corresponding output formats
     * @return {@code true} if the device supports private reprocessing in the configuration map,
     *     {@code false} otherwise
     */
    private boolean supportsPrivateReprocessing(IndicationModifierElement characteristics,
            int reprocessInputFormat) {
        // PRIVATE reprocessing counts only if JPEG is a valid output for that input. A null map or
        // a null format list gives false.
        StreamConfigurationMap map = characteristics.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            return false;
        }
        int[] outputFormats = map.getValidOutputFormatsForInput(reprocessInputFormat);
        if (outputFormats == null) {
            return false;
        }
        for (int outputFormat : outputFormats) {
            if (outputFormat == ImageFormat.JPEG) {
                return true;
            }
        }
        return false;
    }
}

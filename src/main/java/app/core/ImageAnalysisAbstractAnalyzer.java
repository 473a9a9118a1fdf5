package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageWriter;

import androidx.camera.core.ImageProcessingUtil;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Base listener that acquires frames, optionally copies them into rotated YUV or RGBA output, and
 * hands them to the analyzer on its executor. Subclasses choose which frame to acquire and who
 * closes it.
 */
abstract class ImageAnalysisAbstractAnalyzer
        implements ImageReaderProxy.OnImageAvailableListener {

    // Output format: 1 writes YUV planes, 2 writes an RGBA buffer.
    private volatile int mOutputFormat = 1;
    private volatile int mRotationDegrees;
    private volatile boolean mOutputImageRotationEnabled;
    // Stores the rgb image output.
    ByteBuffer mRgbBuffer;
    ByteBuffer mYBuffer;
    ByteBuffer mUBuffer;
    ByteBuffer mVBuffer;
    // Last seen rotation degrees.
    private volatile int mLastRotationDegrees;
    private volatile boolean mOnePixelShiftEnabled;
    private ImageWriter mImageWriter;
    // SafeImageReader used to write output images.
    private SafeImageReader mProcessingInput;
    // The crop rectangle specified by view port.
    private Rect mCropRect = new Rect();
    // mCropRect adjusted for rotation degrees and target resolution.
    private Rect mTransformedCropRect = new Rect();
    private Matrix mUserMatrix = new Matrix();
    private Matrix mTransformMatrix = new Matrix();
    // Protected by mLock.
    private ImageAnalysisUseCase.Analyzer mAnalyzer;
    private Executor mAnalyzerExecutor;
    private final Object mLock = new Object();
    protected boolean mIsAttached = true;

    /**
     * Invokes the callback.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // An IllegalStateException from acquiring is logged and the frame is dropped, so it never
        // reaches the reader's callback thread.
        try {
            ImageProxy image = acquireImage(imageReaderProxy);
            if (image == null) {
                // Do not invoke callback if image is null.
                return;
            }
            handleImage(image);
        } catch (IllegalStateException e) {
            LogUtil.error("ImageAnalysisAnalyzer", "Failed to acquire image.", e);
        }
    }


    /**
     * Acquires an image.
     */
    abstract ImageProxy acquireImage(ImageReaderProxy imageReaderProxy);

    /**
     * Handles an acquired image.
     */
    abstract void handleImage(ImageProxy image);

    /**
     * Clears the cache.
     */
    abstract void clearCache();

    /**
     * Processes an {@link ImageProxy} and send it to the analyzer.
     */
    ListenableFuture<Void> processImage(ImageProxy image) {
        // Rotation is applied to the pixels only when output image rotation is enabled; otherwise
        // it is reported through the transform info instead.
        int rotationDegrees = mOutputImageRotationEnabled ? mRotationDegrees : 0;
        // Make a copy of mutable objects to make sure all the used objects are consistent
        // through the whole process.
        Executor executor;
        ImageAnalysisUseCase.Analyzer analyzer;
        boolean isNewRotation;
        SafeImageReader processingInput;
        ByteBuffer rgbBuffer;
        ByteBuffer yBuffer;
        ByteBuffer uBuffer;
        ByteBuffer vBuffer;
        ImageWriter imageWriter;
        synchronized (mLock) {
            executor = mAnalyzerExecutor;
            analyzer = mAnalyzer;
            // Only need to update the SafeImageReader when output image rotation is enabled and the
            // rotation degrees has changed.
            isNewRotation = mOutputImageRotationEnabled && rotationDegrees != mLastRotationDegrees;
            // Runs before the snapshot below so the copied SafeImageReader and ImageWriter already
            // match the new rotation.
            if (isNewRotation) {
                updateProcessingInput(image, rotationDegrees);
            }
            if (mOutputImageRotationEnabled) {
                // Buffers are sized from the first frame and never reallocated. For 640x480 that
                // is 307200 bytes for Y and 76800 each for U and V, or 1228800 for RGBA.
                allocateBuffers(image);
            }
            processingInput = mProcessingInput;
            rgbBuffer = mRgbBuffer;
            imageWriter = mImageWriter;
            yBuffer = mYBuffer;
            uBuffer = mUBuffer;
            vBuffer = mVBuffer;
        }
        // Checked after the snapshot, so the analyzer and executor are a consistent pair. A failed
        // future tells the subclass to close the image.
        if (analyzer == null || executor == null || !mIsAttached) {
            return Futures.immediateFailedFuture(
                    new AnalysisException("No analyzer or executor currently set."));
        }
        ImageProxy analysisImage = null;
        boolean isClosed = false;
        if (processingInput != null) {
            if (mOutputFormat == 2) {
                analysisImage = ImageProcessingUtil.cancelAll(image, processingInput,
                        rgbBuffer, rotationDegrees, mOnePixelShiftEnabled);
            } else if (mOutputFormat == 1) {
                if (mOnePixelShiftEnabled) {
                    ImageProcessingUtil.cancelAll(image);
                }
                if (imageWriter != null && yBuffer != null && uBuffer != null
                        && vBuffer != null) {
                    // The copy runs only when the writer and all three planes exist; otherwise the
                    // original frame is forwarded.
                    analysisImage = ImageProcessingUtil.pU_(image,
                            processingInput, imageWriter,
                            yBuffer, uBuffer, vBuffer, rotationDegrees);
                }
            }
        }
        // Analysis image is null if all image copy cases above fail.
        if (analysisImage == null) {
            // Use original input image to initialize forwarding image proxy.
            analysisImage = image;
            // Marks that the unprocessed frame is used, so no rotated transform applies to it.
            isClosed = true;
        }
        Rect rect = new Rect();
        Matrix matrix = new Matrix();
        synchronized (mLock) {
            // Only update transform when a processed image is used and the rotation degrees have
            // changed.
            if (isNewRotation && !isClosed) {
                // Maps from the source frame size to the rotated output size.
                updateTransform(image.getWidth(), image.getHeight(), analysisImage.getWidth(),
                        analysisImage.getHeight());
            }
            // Updated even when processing fell back, so a later frame with the same rotation is
            // not treated as new.
            mLastRotationDegrees = rotationDegrees;
            // Copied under the lock so the executor task does not see later setter changes.
            rect.set(mTransformedCropRect);
            matrix.set(mTransformMatrix);
        }
        ImageProxy finalAnalysisImage = analysisImage;
        ListenableFuture<Void> future = CallbackToFutureAdapter.getFuture(completer -> {
            executor.execute(() -> {
                // Detaching can happen between submission and execution, so the flag is checked
                // again here.
                if (!mIsAttached) {
                    completer.setException(new AnalysisException("ImageAnalysis is detached"));
                    return;
                }
                // Pixels are already rotated when output image rotation is enabled, so the reported
                // rotation is then 0.
                TransformInfo transformInfo = TransformUtils.computeTransform(
                        image.getImageInfo().getTags(),
                        image.getImageInfo().getTimestamp(),
                        mOutputImageRotationEnabled ? 0 : mRotationDegrees,
                        matrix);
                ImageProxy imageProxy =
                        new ViewportSize(finalAnalysisImage, transformInfo);
                // An empty rect leaves the clip unset.
                if (!rect.isEmpty()) {
                    imageProxy.setCropRect(rect);
                }
                analyzer.analyze(imageProxy);
                // On success the image is not closed here; it passes to the analyzer.
                completer.set(null);
            });
            return "analyzeImage";
        });
        return future;
    }

    /**
     * Creates a SafeImageReader for writing output images.
     */
    private static SafeImageReader createProcessingInput(int inputWidth, int inputHeight, int rotation,
            int targetWidth, int targetHeight) {
        // Only 90 and 270 swap dimensions, e.g. 640x480 at 90 becomes 480x640.
        boolean shouldSwapXY = rotation == 90 || rotation == 270;
        int rotatedWidth = shouldSwapXY ? inputHeight : inputWidth;
        int rotatedHeight = shouldSwapXY ? inputWidth : inputHeight;
        return new SafeImageReader(ImageReaders.createReader(rotatedWidth, rotatedHeight,
                targetWidth, targetHeight));
    }

    /**
     * Sets rotation degrees.
     *
     * @param rotationDegrees the rotation degrees used when output image rotation is enabled.
     */
    void setRotationDegrees(int rotationDegrees) {
        mRotationDegrees = rotationDegrees;
    }

    void setOutputImageRotationEnabled(boolean outputImageRotationEnabled) {
        mOutputImageRotationEnabled = outputImageRotationEnabled;
    }

    /**
     * Sets output image format.
     */
    void setOutputFormat(int outputFormat) {
        mOutputFormat = outputFormat;
    }

    void setOnePixelShiftEnabled(boolean enabled) {
        mOnePixelShiftEnabled = enabled;
    }

    /**
     * Sets cropped rect by view port.
     */
    void setCropRect(Rect cropRect) {
        // The transformed rect starts as the unrotated crop until the next rotation change
        // recomputes it.
        synchronized (mLock) {
            mCropRect = cropRect;
            mTransformedCropRect = new Rect(mCropRect);
        }
    }

    /**
     * Sets transform matrix.
     */
    void setUserMatrix(Matrix userMatrix) {
        // The transform starts as the user matrix until the next rotation change combines it.
        synchronized (mLock) {
            mUserMatrix = userMatrix;
            mTransformMatrix = new Matrix(mUserMatrix);
        }
    }

    /**
     * Sets the {@link SafeImageReader}.
     */
    void setProcessingInput(SafeImageReader processingInput) {
        synchronized (mLock) {
            mProcessingInput = processingInput;
        }
    }

    void setAnalyzer(Executor executor, ImageAnalysisUseCase.Analyzer analyzer) {
        // Clear cache when a null analyzer is set.
        if (analyzer == null) {
            // Called outside the lock.
            clearCache();
        }
        synchronized (mLock) {
            mAnalyzer = analyzer;
            mAnalyzerExecutor = executor;
        }
    }


    void enable() {
        mIsAttached = true;
    }

    void disable() {
        // Cleared before clearing the cache so queued tasks fail instead of analyzing.
        mIsAttached = false;
        // Clear cache when ImageAnalysis is detached.
        clearCache();
    }

    private void allocateBuffers(ImageProxy image) {
        // Allocate ByteBuffers
        if (mOutputFormat == 1) {
            // Each buffer's position is reset so every frame writes from the start.
            if (mYBuffer == null) {
                mYBuffer =
                        ByteBuffer.allocateDirect(image.getWidth() * image.getHeight());
            }
            ((Buffer) mYBuffer).position(0);
            if (mUBuffer == null) {
                mUBuffer =
                        ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() / 4);
            }
            ((Buffer) mUBuffer).position(0);
            if (mVBuffer == null) {
                mVBuffer =
                        ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() / 4);
            }
            ((Buffer) mVBuffer).position(0);
        } else if (mOutputFormat == 2) {
            // Unlike the YUV planes, this position is not reset here.
            if (mRgbBuffer == null) {
                mRgbBuffer =
                        ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4);
            }
        }
    }

    private void updateProcessingInput(ImageProxy image, int rotationDegrees) {
        // Does nothing without an existing SafeImageReader, since the target size comes from it.
        if (mProcessingInput == null) {
            return;
        }
        mProcessingInput.close();

        // Arguments are evaluated before the assignment, so the target size is read from the old,
        // already closed input.
        mProcessingInput = createProcessingInput(image.getWidth(), image.getHeight(),
                rotationDegrees, mProcessingInput.getImageFormat(),
                mProcessingInput.getMaxImages());
        // Recreate the ImageWriter for the new SafeImageReader.
        if (mOutputFormat == 1) {
            // The writer is recreated only for YUV output, because it is bound to the new input's
            // surface.
            if (mImageWriter != null) {
                ImageWriterHelper.closeImageWriter(mImageWriter);
            }
            mImageWriter = ImageWriterHelper.newImageWriter(mProcessingInput.getSurface(),
                    mProcessingInput.getMaxImages());
        }
    }

    private void updateTransform(int inputWidth, int inputHeight, int targetWidth,
            int targetHeight) {
        // Create the transform matrix.
        Matrix matrix = buildTransformMatrix(inputWidth, inputHeight, targetWidth, targetHeight,
                mRotationDegrees);
        // Update crop rect and transform.
        mTransformedCropRect = transformRect(mCropRect, matrix);
        // Points are mapped by the rotation matrix first, then by mUserMatrix.
        mTransformMatrix.setConcat(mUserMatrix, matrix);
    }

    /**
     * Returns the axis-aligned bounds of the mapped rect, rounded to whole pixels.
     */
    static Rect transformRect(Rect rect, Matrix matrix) {
        RectF cropRectF = new RectF(rect);
        matrix.mapRect(cropRectF);
        Rect updatedRect = new Rect();
        cropRectF.round(updatedRect);
        return updatedRect;
    }

    /**
     * Creates a matrix that transforms the input buffer to the given rotation.
     *
     * @param inputWidth  The width of the input buffer.
     * @param inputHeight The height of the input buffer.
     * @param targetWidth The width of the target view.
     * @return the transform matrix.
     */
    static Matrix buildTransformMatrix(int inputWidth, int inputHeight, int targetWidth,
            int targetHeight, int rotationDegrees) {
        Matrix matrix = new Matrix();
        // Only positive degrees build a transform; 0 or a negative value returns identity, with no
        // scaling even if sizes differ.
        if (rotationDegrees > 0) {
            // Map the buffer rect to normalized space.
            matrix.setRectToRect(
                    new RectF(0, 0, (float) inputWidth, (float) inputHeight),
                    MatrixUtils.NORMALIZED_RECT,
                    Matrix.ScaleToFit.FILL);
            // Correct the orientation of the buffer with the given degrees.
            matrix.postRotate(rotationDegrees);
            // Map the buffer rect back to the output buffer rect with the correct offset.
            matrix.postConcat(
                    MatrixUtils.createNormalizeMatrix(new RectF(0, 0, (float) targetWidth,
                            (float) targetHeight)));
        }
        return matrix;
    }
}

package androidx.camera.core;

import app.core.ImageAnalysisUseCase;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX (served at no version): the image analysis use case, which hands the
 * camera's frames (RGBA_8888, the only format the stand-in camera gives) to its analyzer on the
 * analyzer's executor. The analyzer is the bundled camera library's analyzer interface.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    private Executor executor;
    private ImageAnalysisUseCase.Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, ImageAnalysisUseCase.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The stand-in camera's way in: hands a frame to the analyzer; false when none is set. */
    public boolean deliver(app.core.ImageProxy frame) {
        if (analyzer == null) {
            return false;
        }
        ImageAnalysisUseCase.Analyzer target = analyzer;
        executor.execute(() -> target.analyze(frame));
        return true;
    }

    public static final class Builder {
        /**
         * Both builder setters ignore their argument in this stub, unlike CameraX.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setOutputImageFormat(int outputImageFormat) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}

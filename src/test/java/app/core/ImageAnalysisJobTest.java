package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.util.Size;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageAnalysisJobTest {
    private final List<String> events = new ArrayList<>();

    private final CameraSession camera = new CameraSession() {
        @Override
        public void attachUseCases(Collection<CameraUseCase> useCases) {
        }

        @Override
        public void detachUseCases(Collection<CameraUseCase> useCases) {
        }

        @Override
        public ObservableValue<State> getState() {
            return ConstantValues.of(State.OPEN);
        }

        @Override
        public CameraCommandsInternal getCameraCommandsInternal() {
            return null;
        }

        @Override
        public CameraDetails getCameraDetails() {
            return new CameraDetails() {
                @Override
                public CameraQuirks getQuirks() {
                    return new CameraQuirks(Collections.emptyList());
                }

                @Override
                public int getSensorRotationDegrees() {
                    return 0;
                }

                @Override
                public String getCameraId() {
                    return "0";
                }

                @Override
                public int getLensFacing() {
                    return 1;
                }
            };
        }

        @Override
        public void onUseCaseActive(CameraUseCase useCase) {
            events.add("active");
        }

        @Override
        public void onUseCaseReset(CameraUseCase useCase) {
            events.add("reset");
        }
    };

    /** A 2x2 YUV_420_888 frame of one colour. */
    private static ImageProxy yuvFrame(int y, int u, int v) {
        ImageProxy.PlaneProxy[] planes = {plane(y, 2, 4), plane(u, 1, 1), plane(v, 1, 1)};
        return new ImageProxy() {
            @Override
            public void close() {
            }

            @Override
            public void setCropRect(Rect rect) {
            }

            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return 2;
            }

            @Override
            public int getHeight() {
                return 2;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return planes;
            }

            @Override
            public ImageInfo getImageInfo() {
                return new ImageProxyImpl(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), new Rect(), 0,
                        new android.graphics.Matrix(), 42L).getImageInfo();
            }

            @Override
            public Image getImage() {
                return null;
            }
        };
    }

    private static ImageProxy.PlaneProxy plane(int value, int rowStride, int size) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(size);
        for (int i = 0; i < size; i++) {
            buffer.put(i, (byte) value);
        }
        return new ImageProxy.PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }

            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }
        };
    }

    @Test
    public void labelCheckAnalysisGetsRgbaFramesThroughTheSessionItAsksFor() {
        // As the label compatibility check builds it: keep only the latest frame, RGBA output.
        ImageAnalysisUseCase analysis = new ImageAnalysisUseCase.Builder().setRotation(0).setFormat(2).build();
        analysis.bindToCamera(camera, new DefaultConfigProvider(RuntimeEnvironment.getApplication()));
        List<ImageProxy> frames = new ArrayList<>();
        Executor direct = Runnable::run;
        analysis.setAnalyzer(direct, frames::add);
        analysis.setAnalyzer(direct, frames::add);
        assertEquals(List.of("active"), events);

        analysis.updateSuggestedStreamSettings(StreamSettings.builder(new Size(640, 480)).build());
        SessionSettings session = analysis.getSessionSettings();
        assertEquals(1, session.getSurfaces().size());
        assertEquals(CameraDevice.TEMPLATE_PREVIEW, session.getTemplateType());

        // A pure red frame reaches the analyzer converted to RGBA.
        analysis.pipeline.onImageAvailable(new ImageReaderProxy() {
            @Override
            public ImageProxy acquireLatestImage() {
                return yuvFrame(76, 85, 255);
            }

            @Override
            public ImageProxy acquireNextImage() {
                return acquireLatestImage();
            }

            @Override
            public void close() {
            }

            @Override
            public int getHeight() {
                return 2;
            }

            @Override
            public int getWidth() {
                return 2;
            }

            @Override
            public int getImageFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getMaxImages() {
                return 4;
            }

            @Override
            public Surface getSurface() {
                return null;
            }

            @Override
            public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            }

            @Override
            public void clearOnImageAvailableListener() {
            }
        });
        assertEquals(1, frames.size());
        assertEquals(android.graphics.PixelFormat.RGBA_8888, frames.get(0).getFormat());
        assertEquals(42L, frames.get(0).getImageInfo().getTimestamp());
        ByteBuffer rgba = frames.get(0).getPlanes()[0].getBuffer();
        assertTrue((rgba.get(12) & 0xFF) > 250 && rgba.get(13) == 0 && rgba.get(14) == 0 && rgba.get(15) == -1);

        // A session error rebuilds the session with a new surface while the camera is current.
        SurfaceHandle first = session.getSurfaces().get(0);
        session.getErrorListeners().get(0).onError(session, 0);
        assertTrue(first.isClosed());
        assertEquals(List.of("active", "reset"), events);
        assertNotNull(analysis.getSessionSettings().getSurfaces().get(0));

        analysis.unbindFromCamera();
        assertTrue(analysis.getSessionSettings().getSurfaces().get(0).isClosed());
    }

    @Test
    public void aConfigClaimedByAnotherUseCaseIsRefused() {
        MutableOptionStore claimed = MutableOptionStore.create();
        claimed.insertOption(UseCaseSettings.OPTION_TARGET_CLASS, String.class);
        assertThrows(IllegalArgumentException.class, () -> new ImageAnalysisUseCase(
                new AnalysisConfig(PriorityConfig.copyOf(claimed))).getSettingsBuilder(claimed));
        assertThrows(IllegalStateException.class, () -> SessionSettings.Builder.createFrom(
                new AnalysisConfig(PriorityConfig.empty()), new Size(1, 1)));
    }
}

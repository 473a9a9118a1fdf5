package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraDevice;
import android.util.Size;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageAnalysisJobTest {
    private final List<String> events = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : answers.invoke(proxy, method, args)));
    }

    private static ImageProxy.PlaneProxy plane(int value, int rowStride, int size) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(size);
        for (int i = 0; i < size; i++) {
            buffer.put(i, (byte) value);
        }
        return fake(ImageProxy.PlaneProxy.class, (p, m, a) -> m.getName().equals("getBuffer") ? buffer
                : m.getName().equals("getRowStride") ? rowStride : 1);
    }

    @Test
    public void labelCheckAnalysisGetsRgbaFramesThroughTheSessionItAsksFor() {
        CameraDetails details = fake(CameraDetails.class, (p, m, a) -> switch (m.getName()) {
            case "getQuirks" -> new CameraQuirks(Collections.emptyList());
            case "getCameraId" -> "0";
            default -> 0;
        });
        CameraSession camera = fake(CameraSession.class, (p, m, a) -> {
            if (m.getName().startsWith("onUseCase")) {
                events.add(m.getName());
            }
            return m.getName().equals("getCameraDetails") ? details : null;
        });
        // As the label compatibility check builds it: keep only the latest frame, RGBA output.
        ImageAnalysisUseCase analysis = new ImageAnalysisUseCase.Builder().setBackpressureStrategy(0).setOutputImageFormat(2).build();
        analysis.bindToCamera(camera, new DefaultConfigProvider(RuntimeEnvironment.getApplication()));
        List<ImageProxy> frames = new ArrayList<>();
        analysis.setAnalyzer(Runnable::run, frames::add);
        analysis.setAnalyzer(Runnable::run, frames::add);
        assertEquals(List.of("onUseCaseActive"), events);

        analysis.updateSuggestedStreamSettings(StreamSettings.builder(new Size(640, 480)).build());
        SessionSettings session = analysis.getSessionSettings();
        assertEquals(1, session.getSurfaces().size());
        assertEquals(CameraDevice.TEMPLATE_PREVIEW, session.getTemplateType());

        // A pure red 2x2 YUV frame reaches the analyzer converted to RGBA.
        ImageProxy.PlaneProxy[] planes = {plane(76, 2, 4), plane(85, 1, 1), plane(255, 1, 1)};
        ImageInfo info = fake(ImageInfo.class, (p, m, a) -> switch (m.getName()) {
            case "getTimestamp" -> 42L;
            case "getTags" -> KeyValueBundle.empty();
            default -> 0;
        });
        ImageProxy yuv = fake(ImageProxy.class, (p, m, a) -> switch (m.getName()) {
            case "getFormat" -> ImageFormat.YUV_420_888;
            case "getWidth", "getHeight" -> 2;
            case "getPlanes" -> planes;
            case "getImageInfo" -> info;
            default -> null;
        });
        analysis.pipeline.onImageAvailable(fake(ImageReaderProxy.class, (p, m, a) -> yuv));
        assertEquals(PixelFormat.RGBA_8888, frames.get(0).getFormat());
        assertEquals(42L, frames.get(0).getImageInfo().getTimestamp());
        ByteBuffer rgba = frames.get(0).getPlanes()[0].getBuffer();
        assertTrue((rgba.get(12) & 0xFF) > 250 && rgba.get(13) == 0 && rgba.get(14) == 0 && rgba.get(15) == -1);

        // A session error rebuilds the session with a new surface while the camera is current.
        SurfaceHandle first = session.getSurfaces().get(0);
        session.getErrorListeners().get(0).onError(session, 0);
        assertTrue(first.isClosed());
        assertEquals(List.of("onUseCaseActive", "onUseCaseReset"), events);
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

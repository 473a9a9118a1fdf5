package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureResultExifTest {
    /**
     * The proxy answers only getFlashState and runs the default body of every other method, so
     * writeTo runs its real mapping from flash state to attributes.
     */
    private static Map<String, String> exifFor(CaptureStates.FlashState state) {
        ExifData.Builder builder = new ExifData.Builder();
        ((CaptureResultProvider) Proxy.newProxyInstance(CaptureResultProvider.class.getClassLoader(),
                new Class<?>[]{CaptureResultProvider.class}, (proxy, method, args) ->
                        method.getName().equals("getFlashState") ? state
                                : InvocationHandler.invokeDefault(proxy, method, args))).writeTo(builder);
        return builder.attributes;
    }

    @Test
    public void flashStateBecomesTheExifFlashValueAndOnlyAFiredFlashSetsTheLightSource() {
        assertEquals(Map.of("Flash", "0"), exifFor(CaptureStates.FlashState.READY));
        assertEquals(Map.of("Flash", "1", "LightSource", "4"), exifFor(CaptureStates.FlashState.FIRED));
        assertEquals(Map.of("Flash", "32"), exifFor(CaptureStates.FlashState.NONE));
        // UNKNOWN writes no attribute at all, not even Flash.
        assertEquals(Map.of(), exifFor(CaptureStates.FlashState.UNKNOWN));
        // An empty result has no platform capture result behind it.
        assertNull(new CaptureResultProvider.Unavailable().toCaptureResult());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import io.sentry.vendor.gson.stream.MalformedJsonException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class JsonObjectReaderTest {
    static final SdkLogger QUIET = new SdkLogger() {
        public void log(LogLevel level, String message, Object... args) {
        }

        public void log(LogLevel level, String message, Throwable throwable) {
        }

        public void log(LogLevel level, Throwable throwable, String message, Object... args) {
        }
    };

    private static JsonObjectReader reader(String json) {
        return new JsonObjectReader(new StringReader(json));
    }

    @Test
    public void readsNestedValuesAsMapsListsIntsLongsAndDoubles() throws Exception {
        Object value = reader("{\"a\":[1,2.5,9999999999,true,null],\"b\":{\"c\":-3,\"d\":[]}}").nextObjectOrNull();
        Map<String, Object> b = new HashMap<>();
        b.put("c", -3);
        b.put("d", List.of());
        Map<String, Object> expected = new HashMap<>();
        expected.put("a", Arrays.asList(1, 2.5, 9999999999L, true, null));
        expected.put("b", b);
        assertEquals(expected, value);
    }

    @Test
    public void skipsWholeValuesAndRejectsMalformedInput() throws Exception {
        JsonObjectReader json = reader("{\"skip\":[1,{\"x\":[2,\"y\"]}],\"n\":null}");
        json.beginObject();
        json.nextName();
        json.skipValue();
        assertEquals("n", json.nextName());
        assertNull(json.nextLongOrNull());
        json.endObject();
        assertThrows(MalformedJsonException.class, () -> reader("{name:1}").nextObjectOrNull());
    }

    @Test
    public void envelopeHeaderKeepsUnknownNamesAndReadsDates() throws Exception {
        EnvelopeHeader header = (EnvelopeHeader) new EnvelopeHeader.Adapter().deserialize(reader(
                "{\"event_id\":\"0123456789abcdef0123456789abcdef\",\"sdk\":{\"name\":\"s\",\"version\":\"7\"},"
                        + "\"sent_at\":\"2024-05-01T12:00:00.250+02:00\",\"extra_key\":[1]}"), QUIET);
        assertEquals("0123456789abcdef0123456789abcdef", header.eventId.toString());
        assertEquals("7", header.sdk.version);
        assertEquals(new Date(1714557600250L), header.sentAt);
        assertEquals(Map.of("extra_key", List.of(1)), header.extra);
        assertEquals(new Date(1234), BaseActiveBrokerCachegetCachedActiveBroker1.parseMillis("1.23456"));
    }
}

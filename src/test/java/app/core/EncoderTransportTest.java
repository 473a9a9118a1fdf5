package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log events are encoded as protobuf and reach the store through the transport. */
@RunWith(RobolectricTestRunner.class)
public class EncoderTransportTest {
    private static final class Inner {
        final int code;

        Inner(int code) {
            this.code = code;
        }
    }

    private static final class Outer {
        final String name;
        final int zero;
        final Inner inner;

        Outer(String name, int zero, Inner inner) {
            this.name = name;
            this.zero = zero;
            this.inner = inner;
        }
    }

    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(new FieldValueBuilder().tag(tag).build()).build();
    }

    private static ProtoEncoder encoder() {
        EncoderBuilder builder = new EncoderBuilder();
        builder.register(Outer.class, (ObjectEncoder<Outer>) (value, context) -> {
            context.encode(field("name", 1), value.name);
            context.encode(field("zero", 2), value.zero);
            context.encode(field("inner", 3), value.inner);
        });
        builder.register(Inner.class, (ObjectEncoder<Inner>) (value, context) -> context.encode(field("code", 1), value.code));
        return builder.build();
    }

    @Test
    public void encodesTagsVarintsAndNestedMessagesAndSkipsDefaults() {
        byte[] bytes = encoder().encode(new Outer("hi", 0, new Inner(300)));
        // The zero field holds a default value and adds no bytes, while the nested Inner is
        // written inside the outer message.
        assertArrayEquals(new byte[] {0x0a, 2, 'h', 'i', 0x1a, 3, 0x08, (byte) 0xac, 0x02}, bytes);
        // A type with no registered encoder throws EncodingException at the top level and produces
        // no bytes.
        assertThrows(EncodingException.class, () -> encoder().encode("no encoder for strings at the top"));
    }

    @Test
    public void transportStoresTheEncodedEventForItsBackend() {
        EventStore store = new EventStore(() -> 1000L, () -> 5L, PlatformSizes.INSTANCE,
                new StoreSchema(RuntimeEnvironment.getApplication()), () -> "app");
        // Runnable::run does the scheduled work on the calling thread, so the event is stored
        // before send returns. The backend lookup hands back every event unchanged.
        RequestDispatcher scheduler = new RequestDispatcher(Runnable::run, name -> event -> event,
                (context, attempt) -> { }, store, store);
        ProtoTransport provider = new ProtoTransport(new TransportRuntime(() -> 1000L, () -> 5L, scheduler, "cct"));
        byte[] payload = encoder().encode(new Outer("hi", 0, new Inner(1)));
        ((EventSender) provider.get()).send(Prioritized.ofDefault(payload));
        List<StoredEvent> batch = store.loadBatch(EventContext.builder().setName("cct").build());
        assertEquals(1, batch.size());
        // ProtoTransport sets the stored event's name and its proto encoding; the test supplies
        // only the bytes.
        assertEquals("FIREBASE_ML_SDK", batch.get(0).getEvent().getName());
        assertEquals(Encoding.of("proto"), batch.get(0).getEvent().getPayload().getEncoding());
        assertArrayEquals(payload, batch.get(0).getEvent().getPayload().getBytes());
    }
}

package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event store's rules: what it keeps, hands out, and drops. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private long now = 100 * DAY;
    private final EventContext context = EventContext.builder().setName("cct").setExtras(new byte[] {7}).build();

    /** The store's limits with the given size, batches of 200 and payloads of 4 bytes a row. */
    private static PlatformSizes limits(long maxStorageSizeInBytes) {
        return new PlatformSizes() {
            @Override
            int getIntOne() {
                return 200;
            }

            @Override
            int getIntTwo() {
                return 1000;
            }

            @Override
            long getLongOne() {
                return maxStorageSizeInBytes;
            }

            @Override
            int getIntThree() {
                return 4;
            }

            @Override
            long getLongTwo() {
                return 7 * DAY;
            }
        };
    }

    private EventStore store(PlatformSizes settings) {
        return new EventStore(() -> now, () -> now, settings, new StoreSchema(RuntimeEnvironment.getApplication()), () -> "app");
    }

    private EventStore store() {
        return store(limits(10 * 1024 * 1024));
    }

    private EventData event(String transport, byte[] payload) {
        EventDataImpl.Builder builder = new EventDataImpl.Builder();
        builder.metadata = Collections.emptyMap();
        return builder.setName(transport).setEventTime(now).setUptime(5).setCode(3)
                .setPayload(new EncodedPayload(Encoding.of("json"), payload)).build();
    }

    private long dropped(EventStore store, String source, PlaceBooleanPlaceAttributeValue.Reason reason) {
        Cursor c = store.getDatabase().rawQuery("SELECT events_dropped_count FROM log_event_dropped"
                + " WHERE log_source = ? AND reason = ?", new String[] {source, String.valueOf(reason.cancel())});
        return (Long) EventStore.withCursor(c, new FirstLongCursorMapper());
    }

    @Test
    public void persistedEventsLoadBackWholeForTheirContextOnly() {
        EventStore store = store();
        byte[] large = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        store.persist(context, event("t1", new byte[] {42}));
        store.persist(context, event("t2", large));
        List<StoredEvent> batch = store.loadBatch(context);
        assertEquals(2, batch.size());
        assertArrayEquals(new byte[] {42}, batch.get(0).getEvent().getPayload().getBytes());
        assertArrayEquals(large, batch.get(1).getEvent().getPayload().getBytes());
        assertEquals(Encoding.of("json"), batch.get(1).getEvent().getPayload().getEncoding());
        assertEquals(Integer.valueOf(3), batch.get(1).getEvent().getCode());
        assertEquals("t2", batch.get(1).getEvent().getName());
        EventContext other = EventContext.builder().setName("cct").setPriority(Priority.HIGHEST).build();
        assertTrue(store.loadBatch(other).isEmpty());
    }

    @Test
    public void backendOutcomeRemovesSentEventsAndDropsThoseOutOfAttempts() {
        EventStore store = store();
        StoredEvent sent = store.persist(context, event("t", new byte[] {1}));
        StoredEvent failing = store.persist(context, event("t", new byte[] {2}));
        store.recordSuccess(Collections.singletonList(sent));
        List<StoredEvent> batch = store.loadBatch(context);
        assertEquals(1, batch.size());
        assertEquals(failing.getId(), batch.get(0).getId());
        for (int attempt = 1; attempt < 16; attempt++) {
            store.recordFailure(batch);
        }
        assertEquals(1, store.loadBatch(context).size());
        store.recordFailure(batch);
        assertTrue(store.loadBatch(context).isEmpty());
        assertEquals(1, dropped(store, "t", PlaceBooleanPlaceAttributeValue.Reason.MAX_RETRIES_REACHED));
    }

    @Test
    public void cleanUpDropsOnlyEventsOlderThanTheKeepingAge() {
        EventStore store = store();
        store.persist(context, event("old", new byte[] {1}));
        now += 7 * DAY;
        store.persist(context, event("new", new byte[] {2}));
        now += 1;
        assertEquals(1, store.cleanUp());
        assertEquals("new", store.loadBatch(context).get(0).getEvent().getName());
        assertEquals(1, dropped(store, "old", PlaceBooleanPlaceAttributeValue.Reason.MESSAGE_TOO_OLD));
    }

    @Test
    public void fullStoreRefusesAndCountsTheEvent() {
        EventStore store = store(limits(1));
        assertNull(store.persist(context, event("t", new byte[] {1})));
        assertTrue(store.loadBatch(context).isEmpty());
        assertEquals(1, dropped(store, "t", PlaceBooleanPlaceAttributeValue.Reason.CACHE_FULL));
    }

    @Test
    public void schedulerStoresWhatTheKnownBackendMakesOfTheEventAndReportsAnUnknownBackend() {
        EventStore store = store();
        List<Integer> attempts = new ArrayList<>();
        List<Exception> outcomes = new ArrayList<>();
        Backend backend = event -> event("decorated", event.getPayload().getBytes());
        RequestDispatcher scheduler = new RequestDispatcher(Runnable::run,
                name -> name.equals("cct") ? backend : null, (ctx, attempt) -> attempts.add(attempt), store, store);
        scheduler.schedule(context, event("t", new byte[] {1}), outcomes::add);
        EventContext unknown = EventContext.builder().setName("nowhere").build();
        scheduler.schedule(unknown, event("t", new byte[] {1}), outcomes::add);
        assertEquals(Collections.singletonList(1), attempts);
        assertNull(outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof IllegalArgumentException);
        List<StoredEvent> stored = store.loadBatch(context);
        assertEquals(1, stored.size());
        assertEquals("decorated", stored.get(0).getEvent().getName());
        assertTrue(store.loadBatch(unknown).isEmpty());
    }
}

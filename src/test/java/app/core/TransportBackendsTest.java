package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transport finds its backends through the discovery service, and reads back its dropped-event counts. */
@RunWith(RobolectricTestRunner.class)
public class TransportBackendsTest {
    /**
     * Keeps the name it was created for, so the test can tell which backend the registry returned.
     */
    public static final class NamedBackend implements Backend {
        final String name;

        NamedBackend(String name) {
            this.name = name;
        }

        @Override
        public EventData decorate(EventData event) {
            return event;
        }
    }

    public static final class NamedBackendFactory implements BackendFactory {
        @Override
        public Backend create(BackendRequest request) {
            return new NamedBackend(request.getBackendName());
        }
    }

    @Test
    public void registryCreatesTheBackendThatTheDiscoveryMetadataNames() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = TransportBackendDiscovery.class.getName();
        service.metaData = new Bundle();
        // The key is "backend:" plus the factory class, and the value lists names separated by
        // commas. The blank entry must not stop the names after it from being found.
        service.metaData.putString("backend:" + NamedBackendFactory.class.getName(), "cct, ,legacy");
        // The registry reads this meta-data from the discovery service as the package manager
        // reports it.
        shadowOf(context.getPackageManager()).addOrUpdateService(service);
        // Fixed clocks; their values play no part here.
        BackendRegistry registry = new BackendRegistry(context, new BackendComponents(context, () -> 1L, () -> 2L));

        Backend legacy = registry.get("legacy");
        assertEquals("legacy", ((NamedBackend) legacy).name);
        // A backend is created once per name and then reused.
        assertSame(legacy, registry.get("legacy"));
        assertEquals("cct", ((NamedBackend) registry.get("cct")).name);
        // A name missing from the meta-data gives null, not an exception.
        assertNull(registry.get("other"));
    }

    @Test
    public void clientMetricsQueryReadsTheDroppedCountsPerLogSource() {
        EventStore store = new EventStore(() -> 1L, () -> 1L, PlatformSizes.INSTANCE,
                new StoreSchema(RuntimeEnvironment.getApplication()), () -> "app");
        PlaceBooleanPlaceAttributeValue.Reason full = PlaceBooleanPlaceAttributeValue.Reason.CACHE_FULL;
        // Same source and reason twice: the counts add up, 2 + 3, into one entry with 5.
        EventStore.dispatch(new Object[] {store, new DroppedEventCount("a", full, 2)}, 1, 1, 0);
        EventStore.dispatch(new Object[] {store, new DroppedEventCount("a", full, 3)}, 1, 1, 0);
        EventStore.dispatch(new Object[] {store, new DroppedEventCount("b", PlaceBooleanPlaceAttributeValue.Reason.MESSAGE_TOO_OLD, 1)}, 1, 1, 0);

        QueryResult metrics = (QueryResult) new GlobalCodeQuery(store, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                new HashMap<>(), new QueryResult.Mapper()).apply(store.getDatabase());
        // Rows come back grouped by log source.
        List<PlaceBooleanPlaceAttributeValue> a = metrics.droppedBySource.get("a");
        assertEquals(1, a.size());
        assertEquals(5, a.get(0).timestamp);
        assertSame(full, a.get(0).reason);
        assertSame(PlaceBooleanPlaceAttributeValue.Reason.MESSAGE_TOO_OLD, metrics.droppedBySource.get("b").get(0).reason);
    }
}

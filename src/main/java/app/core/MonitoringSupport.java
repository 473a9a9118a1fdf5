package app.core;

import java.util.ArrayList;
import java.util.List;

/** Helpers for monitored primitives. */
final class MonitoringSupport {
    /** The logger of keysets without annotations: it records nothing. */
    static final MonitoringClient.EventLogger DO_NOTHING_LOGGER = new MonitoringClient.EventLogger() {};

    /**
     * Every logger it hands out is the one shared do-nothing logger.
     */
    static final MonitoringClient DO_NOTHING_CLIENT = () -> DO_NOTHING_LOGGER;

    private MonitoringSupport() {
    }

    /** The key ids of the group, the primary's first. */
    static List<Integer> keysetInfo(PrimitiveGroup<?> group) {
        List<Integer> keyIds = new ArrayList<>();
        // The primary goes in first and is skipped in the loop, so it appears once.
        keyIds.add(group.primary.keyId);
        for (List<? extends PrimitiveGroup.Entry<?>> entries : group.primitives.values()) {
            for (PrimitiveGroup.Entry<?> entry : entries) {
                // This compares references, so another entry with the same key id is still added.
                if (entry != group.primary) {
                    keyIds.add(entry.keyId);
                }
            }
        }
        return keyIds;
    }
}

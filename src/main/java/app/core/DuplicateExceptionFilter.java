/*
 * Drops an event whose exception, or any exception in that exception's cause chain, was already
 * let through by an earlier event, provided the options enable deduplication. Each exception that
 * passes is remembered as a key in a weakly keyed map, so this check does not keep remembered
 * exceptions alive. Returning null from process means the event is discarded.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DuplicateExceptionFilter implements EventProcessor {
    /**
     * Only the keys matter here, since each put stores null. Weak keys let collected exceptions
     * drop out, and the synchronized wrapper makes each single map call atomic.
     */
    private final Map<Throwable, Object> exceptionData = Collections.synchronizedMap(new WeakHashMap());
    private final SentryOptions config;

    public DuplicateExceptionFilter(SentryOptions config) {
        this.config = config;
    }

    @Override // app.core.EventProcessor
    public final SentryEvent process(SentryEvent event, ScopeExtras hint) {
        if (this.config.isEnableDeduplication()) {
            Throwable maybeDuplicate = event.getThrowable();
            if (maybeDuplicate != null) {
                // An exception that was seen before, or whose cause was seen before, drops the event
                if (!this.exceptionData.containsKey(maybeDuplicate)) {
                    Map<Throwable, Object> map = this.exceptionData;
                    // Collects every cause below the event's own exception, not the exception
                    // itself; for A caused by B caused by C, the list is B then C.
                    ArrayList arrayList = new ArrayList();
                    Throwable backup = maybeDuplicate;
                    while (backup.getCause() != null) {
                        Throwable backup2 = backup.getCause();
                        arrayList.add(backup2);
                        backup = backup2;
                    }
                    Iterator<Throwable> it = arrayList.iterator();
                    boolean eventDuplicate = false;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (map.containsKey(it.next())) {
                            eventDuplicate = true;
                            break;
                        }
                    }
                    if (!eventDuplicate) {
                        // Only the top-level exception is recorded. A later event whose own
                        // exception or cause chain reaches A is dropped, while one thrown directly
                        // as B still passes unless B was itself recorded.
                        this.exceptionData.put(maybeDuplicate, null);
                        return event;
                    }
                }
                this.config.getLogger().log(LogLevel.DEBUG, "Duplicate Exception detected. Event %s will be discarded.", event.eventId);
                return null;
            }
        } else {
            this.config.getLogger().log(LogLevel.DEBUG, "Event deduplication is disabled.");
        }
        return event;
    }
}

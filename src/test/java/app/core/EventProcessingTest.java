package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.sentry.protocol.IconCompatParcelizer;
import java.util.List;
import org.junit.Test;

public class EventProcessingTest {
    private static SentryOptions options() {
        SentryOptions options = new SentryOptions();
        options.logger = JsonObjectReaderTest.QUIET;
        return options;
    }

    @Test
    public void duplicateFilterDropsRepeatedThrowablesAndThoseWhoseCauseWasSeen() {
        DuplicateExceptionFilter filter = new DuplicateExceptionFilter(options());
        IllegalStateException cause = new IllegalStateException();
        SentryEvent first = new SentryEvent(cause);
        // The first event for a throwable passes through as the same instance.
        assertSame(first, filter.process(first, new ScopeExtras()));
        assertNull(filter.process(new SentryEvent(cause), new ScopeExtras()));
        // A new exception whose cause has already been seen also counts as a duplicate and is
        // dropped.
        assertNull(filter.process(new SentryEvent(new RuntimeException(cause)), new ScopeExtras()));
        SentryOptions off = options();
        // With enableDeduplication false, the filter returns the event as it is.
        off.enableDeduplication = false;
        SentryEvent again = new SentryEvent(cause);
        assertSame(again, new DuplicateExceptionFilter(off).process(again, new ScopeExtras()));
    }

    @Test
    public void cachedEventGetsItsExceptionChainInnermostFirst() {
        ScopeExtras hint = new ScopeExtras();
        // The hint under sentry:typeCheckHint makes the processor treat the event as cached; an
        // empty anonymous subclass is enough for the type check.
        hint.values.put("sentry:typeCheckHint", new io.sentry.hints.notify() {
        });
        SentryEvent event = new SentryEvent(new RuntimeException("outer", new IllegalStateException("inner")));
        new DefaultEventProcessor(options()).process(event, hint);
        List<IconCompatParcelizer> exceptions = event.exceptions.items;
        assertEquals(2, exceptions.size());
        // Index 0 holds the innermost exception, so the cause comes before its wrapper.
        assertEquals("IllegalStateException", exceptions.get(0).cancel);
        assertEquals("inner", exceptions.get(0).INotificationSideChannelStub);
        assertEquals("java.lang", exceptions.get(1).INotificationSideChannel);
        assertEquals("java", event.platform);
        // No thread list is attached to this cached event.
        assertNull(event.threads);
    }

    @Test
    public void hintExtrasMatchPrimitiveTypesAndKeepSdkKeysOnClear() {
        ScopeExtras extras = new ScopeExtras();
        extras.values.put("count", 5);
        extras.values.put("sentry:kept", "x");
        // int.class matches the boxed Integer stored under "count".
        assertEquals(Integer.valueOf(5), extras.getExtra("count", int.class));
        // A type mismatch gives null instead of throwing or converting.
        assertNull(extras.getExtra("count", String.class));
        extras.clearExtras();
        // Keys with the sentry: prefix survive clearExtras, while "count" is removed.
        assertEquals(1, extras.values.size());
    }
}

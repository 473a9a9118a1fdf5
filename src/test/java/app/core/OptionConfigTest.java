package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Range;
import android.util.Size;
import core.CameraSizeRange;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionConfigTest {
    private static final OptionConfig.Key<Integer> ROTATION = new BasicKey<>("a.rotation", Integer.class, null);
    private static final OptionConfig.Key<String> NAME = new BasicKey<>("a.name", String.class, null);
    private static final OptionConfig.Key<String> OTHER = new BasicKey<>("b.other", String.class, null);

    @Test
    public void theStrongestPriorityWinsAndMissingOptionsFailOrDefault() {
        // Each key maps its priorities to values, and KEY_COMPARATOR orders the keys.
        TreeMap<OptionConfig.Key<?>, Map<OptionConfig.Priority, Object>> options = new TreeMap<>(PriorityConfig.KEY_COMPARATOR);
        options.put(ROTATION, new java.util.HashMap<>(Map.of(OptionConfig.Priority.OPTIONAL, 90, OptionConfig.Priority.REQUIRED, 180)));
        PriorityConfig config = new PriorityConfig(options);
        // ROTATION holds 90 as OPTIONAL and 180 as REQUIRED; retrieve returns the strongest, 180.
        assertEquals(Integer.valueOf(180), config.retrieve(ROTATION));
        assertEquals(OptionConfig.Priority.REQUIRED, config.getPriority(ROTATION));
        assertEquals(Integer.valueOf(90), config.retrieveWithPriority(ROTATION, OptionConfig.Priority.OPTIONAL));
        // Asking for a priority the key has no value under throws rather than falling back to
        // another priority.
        assertThrows(IllegalArgumentException.class, () -> config.retrieveWithPriority(ROTATION, OptionConfig.Priority.ALWAYS_OVERRIDE));
        // A missing key throws from retrieve, while retrieveOrDefault returns the default and
        // getPriorities is empty.
        assertThrows(IllegalArgumentException.class, () -> config.retrieve(NAME));
        assertEquals("none", config.retrieveOrDefault(NAME, "none"));
        assertTrue(config.getPriorities(NAME).isEmpty());

        // copyOf keeps every priority and hands an exact PriorityConfig back as it is.
        PriorityConfig copy = PriorityConfig.copyOf(MutableOptionStore.from(config));
        assertNotSame(config, copy);
        assertEquals(Integer.valueOf(90), copy.retrieveWithPriority(ROTATION, OptionConfig.Priority.OPTIONAL));
        assertSame(copy, PriorityConfig.copyOf(copy));
    }

    @Test
    public void findKeysWalksThePrefixInIdOrderUntilTheMatcherStops() {
        MutableOptionStore store = MutableOptionStore.create();
        // Inserted out of id order; findKeys still visits the matching ids in sorted order.
        store.insertOption(OTHER, "x");
        store.insertOption(ROTATION, 0);
        store.insertOption(NAME, "n");
        List<String> seen = new ArrayList<>();
        store.findKeys("a.", key -> seen.add(key.getId()));
        assertEquals(List.of("a.name", "a.rotation"), seen);
        seen.clear();
        // Returning false stops the walk: after the second key seen.size() < 2 fails, so "b.other"
        // is never visited.
        store.findKeys("", key -> seen.add(key.getId()) && seen.size() < 2);
        assertEquals(List.of("a.name", "a.rotation"), seen);
    }

    @Test
    public void zslIsLeftAloneWithoutItsQuirkAndSizeRangesStartAtTheDefaults() {
        RequestConfig.Builder builder = new RequestConfig.Builder();
        // With 0, applyZsl must add no options to the builder.
        new ZslController().applyZsl(0, builder);
        assertTrue(builder.config.listKeys().isEmpty());

        CameraSizeRange range = CameraSizeRange.fromResolution(new Size(640, 480)).build();
        // A range built from a resolution alone has a range of 0..0 and the STANDARD profile.
        assertEquals(new Range<>(0, 0), range.getRange());
        assertEquals(DynamicRangeType.STANDARD, range.getProfile());
        // A toBuilder round trip must produce an equal range.
        assertEquals(range, range.toBuilder().build());
        assertThrows(NullPointerException.class, () -> CameraSizeRange.fromResolution(null));

        // A capture configuration's stream spec takes the options passed in and keeps the default
        // frame rate range when it has none.
        PriorityConfig passed = PriorityConfig.empty();
        CameraSizeRange spec = CaptureConfig.create(null, 35, new Size(1920, 1080), DynamicRangeType.HLG_10BIT,
                List.of(), MutableOptionStore.create(), null).toRequestSpec(passed);
        // The spec holds the instance passed in, not a copy.
        assertSame(passed, spec.getOptions());
        assertEquals(CameraSizeRange.ZERO_RANGE, spec.getRange());
        assertEquals(DynamicRangeType.HLG_10BIT, spec.getProfile());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComposeRuntimeCopyTest {
    /** Records the calls an applier receives. */
    private static final class RecordingApplier implements NodeApplier<String> {
        final List<String> calls = new ArrayList<>();

        @Override public String current() { return "root"; }
        @Override public void down(String node) { calls.add("down " + node); }
        @Override public void up() { calls.add("up"); }
        @Override public void insert(int index, String node) { calls.add("insert " + index + " " + node); }
        @Override public void remove(int index, int count) { calls.add("remove " + index + " " + count); }
        @Override public void move(int from, int to, int count) { calls.add("move " + from + " " + to + " " + count); }
        @Override public void clear() { calls.add("clear"); }
    }

    @Test
    public void offsetAppliesOnlyAtTheTopLevel() {
        RecordingApplier target = new RecordingApplier();
        // The offset of 3 is added only at the top level. Inside down() indexes pass through
        // unchanged, and after up() the offset applies again, so remove 0 becomes remove 3.
        DepthTrackingApplier<String> applier = new DepthTrackingApplier<>(target, 3);
        applier.insert(0, "a");
        // Both from and to are shifted by the offset; count is not.
        applier.move(1, 2, 1);
        applier.down("a");
        applier.insert(0, "b");
        applier.remove(1, 2);
        applier.up();
        applier.remove(0, 1);
        assertEquals(List.of("insert 3 a", "move 4 5 1", "down a", "insert 0 b", "remove 1 2", "up", "remove 3 1"),
                target.calls);
    }

    @Test
    public void upWithoutDownAndClearAreRuntimeErrors() {
        RecordingApplier target = new RecordingApplier();
        DepthTrackingApplier<String> applier = new DepthTrackingApplier<>(target, 1);
        // up with no matching down, and clear, throw without forwarding anything, so the target
        // records no calls.
        assertThrows(InternalRuntimeError.class, applier::up);
        assertThrows(InternalRuntimeError.class, applier::clear);
        assertEquals(List.of(), target.calls);
    }

    @Test
    public void providedValueMustBePresentUnlessUnset() {
        ValueCallback<String> local = new ValueCallback<>(() -> "default");
        assertEquals("v", local.provide("v").getValue());
        // An explicit null is provided as null; the "default" from the factory is not used.
        assertNull(local.provide(null).getValue());
        // A holder built with these arguments has no value to give, so getValue throws instead of
        // returning null.
        ComposeValueHolder<String> missing = new ComposeValueHolder<>(null, null, false, null, false);
        assertThrows(InternalRuntimeError.class, missing::getValue);
    }
}

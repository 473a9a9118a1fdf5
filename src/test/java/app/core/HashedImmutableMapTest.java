package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HashedImmutableMapTest {

    @Test
    public void moduleMapFindsItsModuleAndAHashedBuildKeepsTheLastValueOfADuplicateKey() {
        // The barcode map is built from two null arguments and still finds its module name.
        BackingMap modules = BackingMap.createBarcodeMap(null, null);
        assertEquals("com.google.android.gms.vision.barcode", modules.get("optional-module-barcode"));
        assertTrue(modules.containsKey("optional-module-barcode"));
        assertNull(modules.get("optional-module-face"));
        // The map is read-only; any put throws.
        assertThrows(UnsupportedOperationException.class, () -> modules.put("a", "b"));

        // 40 keys, "k7" given twice: the map keeps 40 entries and the value given last.
        Object[] keysAndValues = new Object[82];
        // 82 slots hold 41 key-value pairs: 40 distinct keys, then "k7" again with 99.
        for (int i = 0; i < 40; i++) {
            keysAndValues[2 * i] = "k" + i;
            keysAndValues[2 * i + 1] = i;
        }
        keysAndValues[80] = "k7";
        keysAndValues[81] = 99;
        MapBuilderHolder holder = new MapBuilderHolder();
        // With a holder, the duplicate is recorded instead of thrown, and the later value wins.
        HashedImmutableMap map = HashedImmutableMap.build(41, keysAndValues, holder);
        assertEquals(40, map.size());
        assertEquals(99, map.get("k7"));
        for (int i = 0; i < 40; i++) {
            assertEquals(i == 7 ? 99 : i, map.get("k" + i));
        }
        assertNull(map.get("k40"));
        assertFalse(map.isEmpty());
        // The message names the pair given later first.
        assertEquals("Multiple entries with same key: k7=99 and k7=7", holder.size.toException().getMessage());
        // Without a holder, a duplicate key throws at once.
        assertThrows(IllegalArgumentException.class,
                () -> HashedImmutableMap.build(2, new Object[] {"a", 1, "a", 2}, null));
    }

}

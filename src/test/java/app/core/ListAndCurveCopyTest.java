package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.ListUpdateCallback;

import org.junit.Test;

public class ListAndCurveCopyTest {
    /**
     * Records every forwarded callback as text so the test can compare the exact order and
     * arguments.
     */
    private static final class Log implements ListUpdateCallback {
        final List<String> calls = new ArrayList<>();

        @Override public void onInserted(int position, int count) { calls.add("ins " + position + " " + count); }
        @Override public void onRemoved(int position, int count) { calls.add("rem " + position + " " + count); }
        @Override public void onMoved(int from, int to) { calls.add("mov " + from + " " + to); }
        @Override public void onChanged(int position, int count, Object payload) { calls.add("chg " + position + " " + count + " " + payload); }
    }

    @Test
    public void adjacentUpdatesAreBatchedAndMovesFlushFirst() {
        Log log = new Log();
        BatchingOperationRecorder recorder = new BatchingOperationRecorder(log);
        // 5 + 3 = 8, so the second insert starts where the first ends; both are expected as one
        // "ins 5 5".
        recorder.onInserted(5, 3);
        recorder.onInserted(8, 2);
        // Removing at 4 and then at 3 is a backwards run of single removals, expected as one "rem
        // 3 2".
        recorder.onRemoved(4, 1);
        recorder.onRemoved(3, 1);
        // A move is never merged: the pending removal must be sent before it.
        recorder.onMoved(0, 1);
        Object payload = new Object();
        // 4..7 and 6..10 overlap with the same payload and merge into 4..10, a count of 7; at 20
        // the two payloads differ, so neither entry is merged.
        recorder.onChanged(4, 4, payload);
        recorder.onChanged(6, 5, payload);
        recorder.onChanged(20, 1, payload);
        recorder.onChanged(20, 1, "other");
        // Without flush the last batched change would never reach the log.
        recorder.flush();
        assertEquals(List.of("ins 5 5", "rem 3 2", "mov 0 1", "chg 4 7 " + payload, "chg 20 1 " + payload,
                "chg 20 1 other"), log.calls);
    }

    @Test
    public void splinePointsAreSortedDeduplicatedAndScaled() {
        SplineValues values = new SplineValues() {
        };
        // The points arrive out of order and x = 0 is set twice; the value at 0 must still read
        // 0f, not 5f.
        values.setPoint(200, 20f);
        values.setPoint(0, 0f);
        values.setPoint(0, 5f);
        values.setPoint(100, 10f);
        // get takes positions at a hundredth of those passed to setPoint here: 200 reads back at
        // 2f and 150 at 1.5f gives 15f.
        values.setup(1);
        assertEquals(0f, values.get(0f), 1e-4);
        assertEquals(15f, values.get(1.5f), 1e-4);
        assertEquals(20f, values.get(2f), 1e-4);
    }

    @Test
    public void fontsWithoutAnEmojiMetadataTableAreRejected() {
        // A header that claims 101 tables must be refused with an IOException.
        ByteBuffer tooManyTables = ByteBuffer.allocate(16).putInt(0, 0x00010000).putShort(4, (short) 101);
        assertThrows(IOException.class, () -> MetadataReader.read(tooManyTables));
        // One table record, tagged 'glyf', so the font has no 'meta' table.
        ByteBuffer noMetaTable = ByteBuffer.allocate(28).putInt(0, 0x00010000).putShort(4, (short) 1);
        noMetaTable.putInt(12, 0x676c7966); // 'glyf'
        assertThrows(IOException.class, () -> MetadataReader.read(noMetaTable));
    }

    @Test
    public void metadataTableIsReadFromTheFontsMetaTable() throws IOException {
        ByteBuffer font = ByteBuffer.allocate(128);
        font.putInt(0, 0x00010000).putShort(4, (short) 1);
        // Table record at 12: tag, then checksum at 16, then the table offset at 20.
        font.putInt(12, 0x6d657461).putInt(20, 28); // 'meta' table at 28
        // The meta table's data map count sits 12 bytes into the table.
        font.putInt(28 + 12, 1); // one data map
        // Data map: tag, offset from the meta table start (28 + 24 = 52), length 40.
        font.putInt(44, 0x456d6a69).putInt(48, 24).putInt(52, 40); // 'Emji' data at 28 + 24
        // FlatBuffers data at 52 (little-endian): root offset 12 -> table at 64, vtable at 56.
        ByteBuffer data = font.duplicate().order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // data shares font's bytes but writes little-endian, while font stays big-endian for the
        // header fields.
        data.putInt(52, 12);
        // The vtable is 6 bytes and lists one field at offset 4 of an 8-byte table, so that field
        // is the int 7 at 68; with no other field listed, the vector length is expected to read 0.
        data.putShort(56, (short) 6).putShort(58, (short) 8).putShort(60, (short) 4);
        data.putInt(64, 64 - 56).putInt(68, 7);
        EntryTable table = MetadataReader.read(font);
        assertEquals(7, table.getFieldInt());
        assertEquals(0, table.getVectorLength());
        // Reading must leave the caller's buffer position unchanged.
        assertEquals(0, font.position());
    }
}

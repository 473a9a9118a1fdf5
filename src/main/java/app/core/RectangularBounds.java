package app.core;

import android.database.Cursor;
import java.io.ByteArrayOutputStream;

/** Joins the payload chunks of an event, read in sequence order from column 0, into one array. */
final class RectangularBounds implements EventStore.Function {
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Chunks are appended in cursor order, so the query must already sort them by sequence; no
        // rows gives an empty array.
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            bytes.write(chunk, 0, chunk.length);
        }
        return bytes.toByteArray();
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.lorneno.nfckit.data.NfcKitResult;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class GeneratedEnumAdapterTest {
    /** Names by number: writes "n<id>" and reads a value back as the number after "n". */
    static final class NumberedNames implements FieldNameWriter, FieldNameReader {
        @Override
        public void writeName(JsonOutput out, int id) throws java.io.IOException {
            out.name("n" + id);
        }

        @Override
        public void writeValue(JsonOutput out, int id) throws java.io.IOException {
            out.value("n" + id);
        }

        @Override
        public int readFieldId(JsonReader in) throws java.io.IOException {
            // Drops the leading "n" and parses the rest; a name without digits after the "n"
            // throws NumberFormatException.
            return Integer.parseInt(in.nextName().substring(1));
        }

        @Override
        public int readValueId(JsonReader in) throws java.io.IOException {
            if (in.peek() == TokenType.NULL) {
                in.nextNull();
                // A JSON null is consumed and reported as -1.
                return -1;
            }
            return Integer.parseInt(in.nextString().substring(1));
        }
    }

    static String write(ValueAdapter<Object> adapter, Object value) throws Exception {
        StringWriter text = new StringWriter();
        adapter.write(new JsonOutput(text), value);
        return text.toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void enumIsWrittenAndReadByItsOwnNumberInEachTable() throws Exception {
        NumberedNames names = new NumberedNames();
        // One NumberedNames serves as both writer and reader, so any difference between the
        // written and read numbers comes from the adapter's own tables.
        ValueAdapter<Object> adapter = new NfcKitResultTypeAdapter(new GsonBuilder().create(), names, names);
        assertEquals("\"n209\"", write(adapter, NfcKitResult.CHECK_COMPLETED));
        // A null value is written as JSON null.
        assertEquals("null", write(adapter, null));
        // The reading table numbers names differently from the writing one.
        assertEquals(NfcKitResult.CHECK_COMPLETED, adapter.read(new JsonReader(new StringReader("\"n535\""))));
        // Reading back the number that was written gives null, because that number maps to no
        // constant in the reading table.
        assertNull(adapter.read(new JsonReader(new StringReader("\"n209\""))));
        assertNull(adapter.read(new JsonReader(new StringReader("null"))));
    }
}

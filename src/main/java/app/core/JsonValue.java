/*
 * Base for JSON values in which every accessor throws UnsupportedOperationException naming the
 * concrete subclass, so a subclass supports only the conversions it overrides. toString serializes
 * the value with Gson's JSON element adapter into an in-memory string under lenient strictness.
 */
package app.core;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.Objects;

public abstract class JsonValue {
	@Deprecated
    public JsonValue() {
    }

    public Number asNumber() {
        // The message is the runtime subclass's simple name, so a failed conversion shows which
        // kind of value was asked.
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public String asString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public double asDouble() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public long asLong() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public int asInt() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }


    public BigInteger asBigInteger() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }


    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonOutput jsonWriter = new JsonOutput(stringWriter);
            // Set before the write so the whole value is serialized under lenient strictness.
            jsonWriter.strictness = Objects.requireNonNull(Constants.LENIENT);
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // The IOException is wrapped in an AssertionError so toString declares no checked
            // exception.
            throw new AssertionError(e);
        }
    }

}

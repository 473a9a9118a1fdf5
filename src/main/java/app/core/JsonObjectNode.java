package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object in a tree: its members in the order they were added. */
public final class JsonObjectNode extends JsonValue {
    public final Map<String, JsonValue> members = new LinkedHashMap<>();

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonObjectNode && ((JsonObjectNode) other).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}

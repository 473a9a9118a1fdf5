package app.core;

import java.util.ArrayList;
import java.util.List;

/** A JSON array in a tree. */
public final class JsonArrayNode extends JsonValue {
    public final List<JsonValue> elements = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        // Equal when the element lists are equal in order; hashCode uses the same list, so the two
        // agree.
        return other == this || (other instanceof JsonArrayNode && ((JsonArrayNode) other).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}

package app.core;

/** The name of the format an event's payload is encoded in, such as "proto" or "json". */
public final class Encoding {
    private final String name;

    public Encoding(String name) {
        // Null is refused here, so equals, hashCode and toString never meet a null name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by name only, so two objects from Encoding.of with one name are equal.
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}

package app.core;

/** A dependency of a component on an interface, with how many instances it needs and how they are injected. */
public final class Dependency {
    final InstallState<?> anInterface;
    final int type;
    final int injection;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this(InstallState.of(anInterface), type, injection);
    }

    public Dependency(InstallState<?> anInterface, int type, int injection) {
        // Rejected here, so equals and hashCode never meet a null interface.
        if (anInterface == null) {
            throw new NullPointerException("Null dependency anInterface.");
        }
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        return anInterface.equals(other.anInterface) && type == other.type && injection == other.injection;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal dependencies hash alike;
        // 1000003 is a prime multiplier.
        return ((anInterface.hashCode() ^ 1000003) * 1000003 ^ type) * 1000003 ^ injection;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + anInterface + ", type=" + type + ", injection=" + injection + "}";
    }
}

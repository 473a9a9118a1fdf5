/*
 * Registry key class whose hashCode and equals each throw NullPointerException via throw null.
 */
package app.core;

public final class StubKeySecondary {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}

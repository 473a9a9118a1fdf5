package app.core;

import java.lang.annotation.Annotation;

/**
 * A type together with a qualifying annotation type. A marker annotation stands for the
 * unqualified type.
 */
public final class InstallState<T> {
    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    private InstallState(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    /** Returns an {@code InstallState<T>} for {@code type T} without a qualifying annotation. */
    public static <T> InstallState<T> of(Class<T> type) {
        // Unqualified types use Marker, so of(type) equals of(Marker.class, type), and toString
        // prints only the type name.
        return new InstallState<>(Marker.class, type);
    }

    /** Returns an {@code InstallState<T>} for {@code type T} and {@code annotationType}. */
    public static <T> InstallState<T> of(Class<? extends Annotation> annotationType, Class<T> type) {
        return new InstallState<>(annotationType, type);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class must match. equals and hashCode both use type and annotationType, which
        // keeps them consistent.
        if (obj == null || getClass() != obj.getClass()) return false;
        InstallState<?> that = (InstallState<?>) obj;
        return type.equals(that.type) && annotationType.equals(that.annotationType);
    }

    @Override public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + annotationType.hashCode();
        return result;
    }

    @Override public String toString() {
        if (annotationType == Marker.class) {
            return type.getName();
        }
        // The qualified form is "@", the annotation class name, a space, then the type name.
        return "@" + annotationType.getName() + " " + type.getName();
    }

    @interface Marker {}
}

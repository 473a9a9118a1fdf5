package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/**
 * A Java type with its generic arguments, the key under which Gson looks up a type adapter. An
 * anonymous subclass ({@code new TypeRef<List<String>>() {}}) captures its type argument.
 */
public class TypeRef<T> {
    private final Type type;
    private final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    protected TypeRef() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeRef must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.rawType = (Class<? super T>) rawTypeOf(type);
    }

    @SuppressWarnings("unchecked")
    private TypeRef(Type type) {
        this.type = Objects.requireNonNull(type);
        this.rawType = (Class<? super T>) rawTypeOf(type);
    }

    public static TypeRef<?> get(Type type) {
        return new TypeRef<>(type);
    }

    public static <T> TypeRef<T> get(Class<T> type) {
        return new TypeRef<>(type);
    }

    public final Type getType() {
        return type;
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    /** The class that erases the given type: List for List<String>, Object for a type variable. */
    public static Class<?> rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        throw new IllegalArgumentException("Unsupported type " + type);
    }

    /**
     * The index-th type argument that {@code type} gives to {@code supertype}, e.g. the element type
     * of a Collection or the value type of a Map; Object when it is not known.
     */
    public static Type typeArgument(Type type, Class<?> supertype, int index) {
        Type found = findSupertype(type, supertype);
        if (found instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) found).getActualTypeArguments()[index];
            if (argument instanceof WildcardType) {
                argument = ((WildcardType) argument).getUpperBounds()[0];
            }
            if (argument instanceof TypeVariable && ((TypeVariable<?>) argument).getGenericDeclaration() instanceof Class) {
                // A variable of a subclass on the way down (ArrayList's E): take what type gives to that subclass.
                Class<?> declaring = (Class<?>) ((TypeVariable<?>) argument).getGenericDeclaration();
                if (declaring != supertype && supertype.isAssignableFrom(declaring)) {
                    return typeArgument(type, declaring, Arrays.asList(declaring.getTypeParameters()).indexOf(argument));
                }
            }
            return argument instanceof TypeVariable ? Object.class : argument;
        }
        return Object.class;
    }

    private static Type findSupertype(Type type, Class<?> supertype) {
        Class<?> raw = rawTypeOf(type);
        if (raw == supertype) {
            return type;
        }
        if (!supertype.isAssignableFrom(raw)) {
            return null;
        }
        for (Type candidate : raw.getGenericInterfaces()) {
            Type found = findSupertype(candidate, supertype);
            if (found != null) {
                return found;
            }
        }
        Type parent = raw.getGenericSuperclass();
        return parent == null ? null : findSupertype(parent, supertype);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeRef && type.equals(((TypeRef<?>) other).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.getTypeName();
    }
}

package app.core;

import com.google.gson.JsonIOException;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Finds how to create instances of a type for the adapters that fill them: a registered instance
 * creator first, then the type's no-argument constructor, then a default implementation for the
 * collection and map interfaces, and last an allocation that runs no constructor.
 */
public final class DeviceCodeFlowParameters {
    private final Map<Type, InstanceCreator<?>> instanceCreators;

    public DeviceCodeFlowParameters(Map<Type, InstanceCreator<?>> instanceCreators) {
        this.instanceCreators = instanceCreators;
    }

    @SuppressWarnings("unchecked")
    public <T> DeviceCodeFlowParametersBuilder<T> notify(TypeRef<T> typeRef) {
        final Type type = typeRef.getType();
        final Class<? super T> rawType = typeRef.getRawType();
        // A creator for the exact type wins over one for its raw type, so List<String> can be
        // built differently from List.
        final InstanceCreator<T> creator = (InstanceCreator<T>) instanceCreators.get(type);
        if (creator != null) {
            return () -> creator.createInstance(type);
        }
        final InstanceCreator<T> rawCreator = (InstanceCreator<T>) instanceCreators.get(rawType);
        if (rawCreator != null) {
            return () -> rawCreator.createInstance(type);
        }
        if (EnumSet.class.isAssignableFrom(rawType)) {
            // An empty EnumSet needs the element class, taken from the type argument.
            final Type elementType = TypeRef.typeArgument(type, EnumSet.class, 0);
            return () -> (T) EnumSet.noneOf((Class) elementType);
        }
        if (!rawType.isInterface() && !java.lang.reflect.Modifier.isAbstract(rawType.getModifiers())) {
            try {
                final Constructor<? super T> constructor = rawType.getDeclaredConstructor();
                // Lets a private no-argument constructor run; it is found once and reused for
                // every instance.
                constructor.setAccessible(true);
                return () -> {
                    try {
                        return (T) constructor.newInstance();
                    } catch (ReflectiveOperationException e) {
                        // Whatever the constructor throws is wrapped with the type's name.
                        throw new JsonIOException("Failed to invoke constructor of " + rawType.getName() + ": " + e);
                    }
                };
            } catch (NoSuchMethodException e) {
                // falls through to the defaults and then to the failure below
            }
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is checked before Set and SortedMap before Map, because the narrower
            // interface must win.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return () -> (T) new TreeSet<Object>();
            }
            if (Set.class.isAssignableFrom(rawType)) {
                return () -> (T) new LinkedHashSet<Object>();
            }
            if (Queue.class.isAssignableFrom(rawType)) {
                return () -> (T) new ArrayDeque<Object>();
            }
            return () -> (T) new ArrayList<Object>();
        }
        if (Map.class.isAssignableFrom(rawType)) {
            if (SortedMap.class.isAssignableFrom(rawType)) {
                return () -> (T) new TreeMap<Object, Object>();
            }
            // A map keyed by something other than strings is a LinkedHashMap; the others are the
            // insertion-ordered IAccount that StringDecoder makes.
            if (type instanceof ParameterizedType && !String.class.isAssignableFrom(
                    TypeRef.rawTypeOf(((ParameterizedType) type).getActualTypeArguments()[0]))) {
                return () -> (T) new LinkedHashMap<Object, Object>();
            }
            // A raw Map with no type arguments also ends here.
            return (DeviceCodeFlowParametersBuilder<T>) new StringDecoder();
        }
        if (!rawType.isInterface() && !java.lang.reflect.Modifier.isAbstract(rawType.getModifiers())) {
            // Like a class deserialized from a stream, an object without a no-argument constructor
            // is allocated without running one; its fields are then filled from the JSON.
            return () -> {
                try {
                    java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                    field.setAccessible(true);
                    Object unsafe = field.get(null);
                    // No constructor or field initializer runs; the fields hold 0, false or null
                    // until they are filled.
                    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, rawType);
                } catch (ReflectiveOperationException e) {
                    throw new JsonIOException("Unable to create an instance of " + type
                            + "; register an instance creator for it or give it a no-argument constructor");
                }
            };
        }
        // This fails only when an instance is requested, not when the builder is looked up.
        return () -> {
            throw new JsonIOException("Unable to create an instance of " + type
                    + "; register an instance creator for it or give it a no-argument constructor");
        };
    }
}

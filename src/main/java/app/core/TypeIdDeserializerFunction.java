/*
 * Wraps a TypeDeserializer as a Kotlin one-argument function that turns each Number input into an
 * int. It passes that int, with the stored deserializer, to
 * TypeDeserializer.INotificationSideChannelDefault.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

public final class TypeIdDeserializerFunction implements Function1 {

    private final TypeDeserializer deserializer;

    public TypeIdDeserializerFunction(TypeDeserializer typeDeserializer) {
        this.deserializer = typeDeserializer;
    }

    @Override
    public final Object invoke(Object value) {
        // intValue truncates fractional numbers, so 3.7 becomes 3, and an input that is not a
        // Number throws ClassCastException.
        return TypeDeserializer.INotificationSideChannelDefault(deserializer, ((Number) value).intValue());
    }
}

/*
 * Stores a deserializer and a proto type. Each time invoke runs, it passes both to
 * TypeDeserializer.notify and returns the result without caching it, so repeated calls repeat the
 * call.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

/**
 * Defers a deserializer call for the given proto type until invoked.
 */
public final class LazyTypeFunction implements Function0 {

    private final TypeDeserializer deserializer;
    private final ProtoBuf.Type type;


    public LazyTypeFunction(TypeDeserializer deserializer, ProtoBuf.Type type) {
        this.deserializer = deserializer;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return TypeDeserializer.notify(deserializer, type);
    }
}

/*
 * A no-argument function that captures a MemberDeserializer, a protobuf message and an
 * AnnotatedCallableKind when constructed. The work runs only when invoke is called, which hands
 * all three to the static MemberDeserializer.notify.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class EmbeddedWebViewAuthorizationStrategy implements Function0 {
    private final MemberDeserializer deserializer;
    private final MessageLite proto;

    private final AnnotatedCallableKind kind;

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call to invoke runs notify again.
        return MemberDeserializer.notify(this.deserializer, this.proto, this.kind);
    }

    public EmbeddedWebViewAuthorizationStrategy(MemberDeserializer deserializer, MessageLite proto, AnnotatedCallableKind kind) {
        this.deserializer = deserializer;
        this.proto = proto;
        this.kind = kind;
    }
}

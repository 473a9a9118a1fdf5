/*
 * Defers one MemberDeserializer.cancelAll call: the constructor captures a deserializer, a
 * protobuf message and an AnnotatedCallableKind, and each invoke makes the static call with them.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class AzureActiveDirectoryWebViewClient1 implements Function0 {
    private final AnnotatedCallableKind kind;
    private final MessageLite proto;
    private final MemberDeserializer deserializer;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each invoke runs the static call again with the same three
        // captured values.
        return MemberDeserializer.cancelAll(this.deserializer, this.proto, this.kind);
    }

    public AzureActiveDirectoryWebViewClient1(MemberDeserializer memberDeserializer, MessageLite messageLite, AnnotatedCallableKind annotatedCallableKind) {
        this.deserializer = memberDeserializer;
        this.proto = messageLite;
        this.kind = annotatedCallableKind;
    }
}

/*
 * Defers a MemberDeserializer.cancelAll call on a deserializer, a boolean flag and a
 * ProtoBuf.Property captured at construction, returning its result on each invoke.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class AzureActiveDirectoryWebViewClient2 implements Function0 {
    private final ProtoBuf.Property property;
    private final boolean flag;
    private final MemberDeserializer deserializer;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This cancelAll overload takes the flag before the property; no result is kept between
        // invocations.
        return MemberDeserializer.cancelAll(this.deserializer, this.flag, this.property);
    }

    public AzureActiveDirectoryWebViewClient2(MemberDeserializer memberDeserializer, boolean flag, ProtoBuf.Property property) {
        this.deserializer = memberDeserializer;
        this.flag = flag;
        this.property = property;
    }
}

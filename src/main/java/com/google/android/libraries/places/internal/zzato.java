package com.google.android.libraries.places.internal;

/**
 * Base of the generated message builders. The builder edits {@link #zza}, a mutable message; once
 * the message has been built, the next change first copies it ({@link #zzw}).
 */
public abstract class zzato<MessageType extends zzatu<MessageType, BuilderType>,
        BuilderType extends zzato<MessageType, BuilderType>> extends zzars<MessageType, BuilderType> {
    private final MessageType defaultInstance;
    protected MessageType zza;

    protected zzato(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Relies on zzaE having frozen the default in the message's static block.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.zza = defaultInstance.newMutableInstance();
    }

    /** Makes {@link #zza} a mutable copy if it was built already. */
    protected final void zzw() {
        // Fields are copied shallowly, so frozen repeated lists stay shared until a setter copies
        // them.
        if (!zza.isMutable()) {
            MessageType copy = defaultInstance.newMutableInstance();
            zzatu.copyFields(copy, zza);
            zza = copy;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType zzo() {
        BuilderType builder = (BuilderType) defaultInstance.dispatch(zzatt.NEW_BUILDER);
        // Freezes this builder's message and shares it; both builders copy before their next
        // change.
        builder.zza = zzr();
        return builder;
    }

    /** Builds the message; the builder's later changes go to a copy of it. */
    public MessageType zzr() {
        if (zza.isMutable()) {
            zza.makeImmutable();
        }
        return zza;
    }
}

package com.google.android.libraries.places.internal;

/** Builder of {@link EightFieldMessage}. */
public final class ReflectiveStringDecoder extends zzato implements zzavg {
    /**
     * The argument is ignored; the builder starts from the shared default instance.
     */
    ReflectiveStringDecoder(EnumOrdinalMapB unused) {
        super(EightFieldMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Keeps a single zzauc collection field, values, with one shared default instance that is handed
 * to zzaE at class initialization. zzb turns operation codes into results: a marker byte, a
 * descriptor whose array names LargeMessage.class, fresh instances or builders, the default
 * instance, or a parser built once under the class lock.
 */
package com.google.android.libraries.places.internal;

public final class RepeatedFieldMessage2 extends zzatu implements zzavg {
    static final RepeatedFieldMessage2 DEFAULT_INSTANCE = new RepeatedFieldMessage2();
    private static volatile zzavn PARSER;
    /**
     * Initialized through zzax(), so no instance starts with a null values field.
     */
    private zzauc values = zzax();

    static {
        zzaE(RepeatedFieldMessage2.class, DEFAULT_INSTANCE);
    }

    private RepeatedFieldMessage2() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", LargeMessage.class};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RepeatedFieldMessage2();
            case 4:
                return new RepeatedFieldMessageBuilder2((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedFieldMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}

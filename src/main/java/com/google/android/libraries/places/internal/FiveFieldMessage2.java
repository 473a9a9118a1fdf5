/*
 * Holds two booleans, two ints and a bit field behind one shared default instance. The class
 * initializer hands that instance to zzaE. zzb dispatches on an operation code and returns a
 * marker byte, a descriptor built by zzaB, a new instance, a new FiveFieldMessageBuilder, the
 * default instance or a parser that is built lazily.
 */
package com.google.android.libraries.places.internal;

public final class FiveFieldMessage2 extends zzatu implements zzavg {
    static final FiveFieldMessage2 DEFAULT_INSTANCE = new FiveFieldMessage2();
    private static volatile zzavn PARSER;
    private int bitField0;
    private boolean enabled;
    private int heightPx;
    private boolean visible;
    private int widthPx;

    static {
        zzaE(FiveFieldMessage2.class, DEFAULT_INSTANCE);
    }

    private FiveFieldMessage2() {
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
                Object[] objArr = {"", "", "", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FiveFieldMessage2();
            case 4:
                return new FiveFieldMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then rechecks it under the class lock, so
                // concurrent callers end up sharing one zzatp.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (FiveFieldMessage2.class) {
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

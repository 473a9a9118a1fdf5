/*
 * Wraps one collection field, entries, behind a shared default instance. Its zzb answers operation
 * codes 1 to 7: code 3 builds a descriptor through zzaB from an array that includes
 * ListItemMessage.class, code 7 returns a parser created at most once, and code 2 or any unknown
 * code returns null.
 */
package com.google.android.libraries.places.internal;

public final class ListHolderMessage extends zzatu implements zzavg {
    static final ListHolderMessage DEFAULT_INSTANCE = new ListHolderMessage();
    private static volatile zzavn PARSER;
    /**
     * Starts from zzax() instead of null, so reading entries on the default instance yields a
     * zzauc object.
     */
    private zzauc entries = zzax();

    static {
        zzaE(ListHolderMessage.class, DEFAULT_INSTANCE);
    }

    private ListHolderMessage() {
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
                Object[] objArr = {"", ListItemMessage.class};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListHolderMessage();
            case 4:
                return new ListHolderMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (ListHolderMessage.class) {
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

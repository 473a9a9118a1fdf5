/*
 * Defines a message type holding a bit field, a zzst details value and an int status, with a
 * static default instance created at class load. ItemBuilder and the parser both start from that
 * default, and zzb returns the object each operation index asks for.
 */
package com.google.android.libraries.places.internal;

public final class Item extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Item DEFAULT_INSTANCE;
    private int bitField;
    private zzst details;
    private int status;

    static {
        Item item = new Item();
        DEFAULT_INSTANCE = item;
        zzatu.zzaE(Item.class, item);
    }

    private Item() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            // The parser is built on first request: the volatile read skips the
                            // lock once PARSER is set, and the second read under the class lock
                            // keeps concurrent first callers from storing two parsers.
                            zzavn messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Item.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new zzatp(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ItemBuilder(null);
                }
                return new Item();
            }
            Object[] objArr = {"", "", ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}

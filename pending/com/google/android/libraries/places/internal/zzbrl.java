package com.google.android.libraries.places.internal;

import java.nio.ByteBuffer;
import static core.HiddenRuntime.rethrow$;

public class zzbrl implements zzbts {
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int cancel;
    private static int notify;
    private static char[] cancelAll;
    private static long INotificationSideChannelDefault;
    private final zzbts zza;

    // Fills the character table from the encoded string and sets the starting state.
    static {
        try {
            $$b = 162;
            cancel = 0;
            notify = 1;
            char[] cs = new char[1707];
            ByteBuffer.wrap(
                            ""
                                    .getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(cs, 0, 1707);
            cancelAll = cs;
            INotificationSideChannelDefault = -643760622777154345L;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}

package com.google.android.libraries.places.internal;
import java.nio.ByteBuffer;
import static core.HiddenRuntime.rethrow$;

public final class zzbpt implements Runnable {
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$a = new byte[0];
    private static final int $$b;
    private static int INotificationSideChannelDefault;
    private static int INotificationSideChannel;
    private static char[] notify;
    private static long cancel;
    public final zzbpu zza;

    // Loads the character table from its byte form and sets the seed values.
    static {
        try {
            $$b = 127;
            INotificationSideChannelDefault = 0;
            INotificationSideChannel = 1;
            char[] cArr = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1707);
            notify = cArr;
            cancel = -1294377133307506117L;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}

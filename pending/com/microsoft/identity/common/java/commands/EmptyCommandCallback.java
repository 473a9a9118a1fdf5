package com.microsoft.identity.common.java.commands;

import java.nio.ByteBuffer;
import static core.HiddenRuntime.sneakyThrow;

public class EmptyCommandCallback<T, U> implements CommandCallback<T, U> {

    private static int rotateIndex;
    private static int rotateNextIndex = 1;
    private static final byte[] emptyBytes = {};
    private static final int staticCode;
    private static int notify;
    private static int INotificationSideChannel;
    private static char[] cancelAll;
    private static long INotificationSideChannelDefault;

    static {
        try {
            staticCode = 139;
            notify = 0;
            INotificationSideChannel = 1;
            // Unpacks the character table from its byte-encoded form.
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            cancelAll = cs;
            INotificationSideChannelDefault = -3899503964729964552L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}

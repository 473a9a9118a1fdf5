/*
 * Sets up class-wide counters and a character table once, in the static initializer, and keeps one
 * getSecretKeyData reference per instance; any throwable raised during that setup is handed to
 * rethrow$ and thrown.
 */
package app.core;

import java.nio.ByteBuffer;
import static core.HiddenRuntime.rethrow$;

public final class getAccountsWithAggregatedAccountData implements getActivityPackageName {
    private getSecretKeyData INotificationSideChannelDefault;

    private static int rotatingIndex;
    private static int rotatingState = 1;

    private static final byte[] decodeTable = {};

    private static final int tableLength;

    private static int cancel;
    private static int cancelAll;
    private static char[] INotificationSideChannel;
    private static long notify;

    static {
        try {
            // tableLength is a blank static final, so this static block must assign it exactly
            // once.
            tableLength = 60;
            cancel = 0;
            cancelAll = 1;

            // Unpack the character table from its ISO-8859-1 byte form
            char[] cs = new char[1707];
            // ByteBuffer's default big-endian order reads each two bytes as one char into cs.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            INotificationSideChannel = cs;
            notify = 2491225758931570137L;
        } catch (Throwable undeclared$) {
            // Catching Throwable lets checked exceptions, such as UnsupportedEncodingException
            // from getBytes, leave a static initializer.
            throw rethrow$(undeclared$);
        }
    }
}

/*
 * Contract for building a userHasLocalAccountRecord from an InputStream, with read failures
 * reported as IOException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public interface deserializecommon_distRelease {
    userHasLocalAccountRecord INotificationSideChannelDefault(InputStream inputStream) throws IOException;
}

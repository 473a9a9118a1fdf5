/*
 * Abstract value type that exposes a user agent and a list of used dates.
 */
package app.core;

import java.util.List;

public abstract class TypeAdapters21 {
    public abstract String getUserAgent();

    public abstract List<String> getUsedDates();

}

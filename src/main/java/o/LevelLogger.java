/*
 * A logging contract with five levels. Each level has message-only, one-argument and two-argument
 * overloads and an enabled check, and the contract also has getName. isEnabledForLevel maps a
 * LogLevel's numeric value onto the matching check.
 */
package o;

public interface LevelLogger {
    void debug(String str);

    void debug(String str, Object obj);

    void debug(String str, Object obj, Object obj2);

    void error(String str);

    void error(String str, Object obj);

    void error(String str, Object obj, Object obj2);

    String getName();

    void info(String str);

    void info(String str, Object obj);

    void info(String str, Object obj, Object obj2);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isVerboseEnabled();

    boolean isWarnEnabled();

    void verbose(String str);

    void verbose(String str, Object obj);

    void verbose(String str, Object obj, Object obj2);

    void warn(String str);

    void warn(String str, Object obj);

    void warn(String str, Object obj, Object obj2);

    default boolean isEnabledForLevel(LogLevel dLevel) {
        // Matches the numeric value in steps of ten from 0 to 40; for example, 20 calls
        // isInfoEnabled. Any other value, such as 15, throws IllegalArgumentException with the
        // level in the message.
        switch (dLevel.value) {
            case 0:
                return isVerboseEnabled();
            case 10:
                return isDebugEnabled();
            case 20:
                return isInfoEnabled();
            case 30:
                return isWarnEnabled();
            case 40:
                return isErrorEnabled();
            default:
                throw new IllegalArgumentException(new StringBuilder("Level [").append(dLevel).append("] not recognized.").toString());
        }
    }
}

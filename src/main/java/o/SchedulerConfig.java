package o;

import app.core.Clock;
import app.core.Priority;
import java.util.Map;

/** How the uploads of each priority are spaced, measured on a clock. */
abstract class SchedulerConfig {
    abstract Clock clock();

    /**
     * Each priority maps to its own spacing, read against clock().
     */
    abstract Map<Priority, ConfigValue> values();

    /** The spacing of one priority's uploads. */
    abstract static class ConfigValue {
    }
}

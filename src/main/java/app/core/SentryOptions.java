package app.core;

import io.sentry.android.core.InitOptions;
import io.sentry.protocol.SdkVersion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The crash reporter's settings, with the defaults that apply until the manifest sets them.
 */
public class SentryOptions {
    /**
     * The default logger is an InitOptions; assigning another sends the reporter's own logs there.
     */
    public SdkLogger logger = new InitOptions();
    public final Experimental experimental = new Experimental();
    /**
     * All string settings start null. Only dsn, release and environment have setters here.
     */
    String dsn;
    String release;
    String environment;
    String dist;
    String serverName;
    String proguardUuid;
    /**
     * Deduplication, stack traces and server names are on by default; attaching threads is off.
     */
    boolean enableDeduplication = true;
    boolean attachThreads = false;
    boolean attachStacktrace = true;
    boolean attachServerName = true;
    SdkVersion sdkVersion;
    /**
     * These collections are final and their getters return them as they are, so callers change
     * their contents in place.
     */
    final Set<String> bundleIds = new HashSet<>();
    final Map<String, String> tags = new HashMap<>();
    final List<PerformanceCollectorEntry> performanceCollectors = new ArrayList<>();
    /**
     * The default loader returns null, not an empty result, so callers of getModulesLoader must
     * allow for null.
     */
    ModulesLoader modulesLoader = () -> null;
    TaskExecutor executorService = new ScheduledTaskExecutor();

    /**
     * Settings still being tried out.
     */
    public static final class Experimental {
        /**
         * Created along with the options; replay settings are changed on this instance.
         */
        public final ReplayOptions replayOptions = new ReplayOptions();
    }

    /**
     * What a session replay hides: text, images and views of the listed classes.
     */
    public static final class ReplayOptions {
        /**
         * Text and images are masked unless turned off, and the masked-class set starts empty.
         */
        public boolean maskText = true;
        public boolean maskImages = true;
        public final Set<String> maskedViewClasses = new HashSet<>();
    }

    /**
     * Returns the public logger field, so any value assigned to the field is what this returns.
     */
    public SdkLogger getLogger() {
        return logger;
    }

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getRelease() {
        return release;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getDist() {
        return dist;
    }

    public String getServerName() {
        return serverName;
    }

    public String getProguardUuid() {
        return proguardUuid;
    }

    public boolean isEnableDeduplication() {
        return enableDeduplication;
    }

    public boolean isAttachThreads() {
        return attachThreads;
    }

    public boolean isAttachStacktrace() {
        return attachStacktrace;
    }

    public boolean isAttachServerName() {
        return attachServerName;
    }

    public SdkVersion getSdkVersion() {
        return sdkVersion;
    }

    public Set<String> getBundleIds() {
        return bundleIds;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public List<PerformanceCollectorEntry> getPerformanceCollectors() {
        return performanceCollectors;
    }

    public ModulesLoader getModulesLoader() {
        return modulesLoader;
    }

    public TaskExecutor getExecutorService() {
        return executorService;
    }
}

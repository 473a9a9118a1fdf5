package app.core;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The settings of the capture requests a session sends: template, options and callbacks. */
public final class CaptureSettings {
    /**
     * Raw Range type because the key class is Range.class; reads need an unchecked cast.
     */
    private static final OptionConfig.Key<Range> FRAME_RATE =
            new BasicKey<>("camerax.core.captureConfig.expectedFrameRateRange", Range.class, null);

    private final int templateType;
    private final OptionConfig options;
    private final List<CaptureCallbackEntry> callbacks;

    private CaptureSettings(int templateType, OptionConfig options, List<CaptureCallbackEntry> callbacks) {
        this.templateType = templateType;
        this.options = options;
        // Copied so later builder additions don't change a built instance.
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    public static OptionConfig.Key<Range> frameRateOption() {
        return FRAME_RATE;
    }

    public int getTemplateType() {
        return templateType;
    }

    public OptionConfig getOptions() {
        return options;
    }

    public List<CaptureCallbackEntry> getCaptureCallbacks() {
        return callbacks;
    }

    /** Turns a use case's options into capture settings. */
    public interface Merger {
        void merge(UseCaseSettings<?> config, Builder builder);
    }

    public static final class Builder {
        /** -1 until a template is chosen. */
        public int templateType = -1;
        public MutableOptionStore options = MutableOptionStore.create();
        final List<CaptureCallbackEntry> callbacks = new ArrayList<>();

        /** Adds the options; where an option is already set, the added value replaces it. */
        public void addImplementationOptions(OptionConfig config) {
            for (OptionConfig.Key<?> key : config.listKeys()) {
                // Raw cast, since the key's value type isn't known here; insertOption replaces an
                // existing value, so later configs win.
                options.insertOption((OptionConfig.Key<Object>) key, config.retrieveOrDefault(key, null));
            }
        }

        public void addCaptureCallbacks(List<CaptureCallbackEntry> entries) {
            for (CaptureCallbackEntry entry : entries) {
                // Keeps the first of duplicate entries and their order; entries are compared by
                // identity.
                if (!callbacks.contains(entry)) {
                    callbacks.add(entry);
                }
            }
        }

        public CaptureSettings build() {
            // Callbacks are copied by the constructor. templateType is still -1 if no template was
            // chosen.
            return new CaptureSettings(templateType, PriorityConfig.copyOf(options), callbacks);
        }
    }
}

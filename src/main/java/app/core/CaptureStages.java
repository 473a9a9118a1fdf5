/*
 * Builds immutable CaptureBundle values from one or more CaptureStage objects: of wraps its
 * varargs in a StageList, which copies them and rejects an empty list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CaptureStages {
    /**
     * Calling with no stages reaches the StageList check and throws IllegalArgumentException.
     */
    static CaptureBundle of(CaptureStage... stages) {
        return new CaptureStages.StageList(Arrays.asList(stages));
    }

    // A bundle holding a single default stage.
    public static CaptureBundle empty() {
        return of(new CaptureStage.DefaultStage());
    }

    static final class StageList implements CaptureBundle {
        final List<CaptureStage> stages;

        StageList(List<CaptureStage> list) {
            if (list != null && !list.isEmpty()) {
                // The list is copied before being wrapped, so later changes to the caller's list
                // never show through getStages.
                this.stages = Collections.unmodifiableList(new ArrayList<>(list));
            } else {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }
        }

        @Override
        public final List<CaptureStage> getStages() {
            return this.stages;
        }
    }
}

package app.core;

import java.util.List;

/** The stages of one capture. */
public interface CaptureBundle {
    /**
     * A plain capture has one stage, a CaptureStage.DefaultStage.
     */
    List<CaptureStage> getStages();
}

package app.core;

import android.util.Size;

import java.util.Collections;
import java.util.List;

/**
 * The output sizes excluded for one camera; no quirk of this build lists any.
 */
public class LayoutElement {
    private final String cameraId;

    public LayoutElement(String cameraId) {
        this.cameraId = cameraId;
    }

    public List<Size> getExcludedSizes(int format) {
        // Returns an empty list for every format. It cannot be added to.
        return Collections.emptyList();
    }
}

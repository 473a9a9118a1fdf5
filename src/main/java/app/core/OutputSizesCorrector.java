/*
 * Corrects the output sizes reported for one camera: sizes from a registered
 * ExtraOutputSizesQuirk, if any, are appended, then sizes the per-camera LayoutElement excludes
 * are removed. Both steps run in that order on a copy, so a size that is both provided and
 * excluded ends up removed, and the caller's array is not modified.
 */
package app.core;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutputSizesCorrector {

    private final String cameraId;
    private final LayoutElement exclusions;

    /**
     * Looked up once per instance and may be null, in which case no sizes are added.
     */
    private final ExtraOutputSizesQuirk sizesProvider = QuirkRegistry.get(ExtraOutputSizesQuirk.class);

    public OutputSizesCorrector(String str) {
        this.cameraId = str;
        this.exclusions = new LayoutElement(str);
    }

    public Size[] filterOutputSizes(Size[] sizeArr, int i) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and rejects addAll and
        // removeAll.
        ArrayList arrayList = new ArrayList(Arrays.asList(sizeArr));
        addProvidedSizes(arrayList, i);
        removeExcludedSizes(arrayList, i);
        // An empty result is only logged; the empty array is still returned.
        if (arrayList.isEmpty()) {
            LogUtil.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return (Size[]) arrayList.toArray(new Size[0]);
    }

    private void addProvidedSizes(List<Size> list, int i) {
        ExtraOutputSizesQuirk provider = this.sizesProvider;
        if (provider != null) {
            Size[] supportedSizes = provider.getSupportedSizes(i);
            if (supportedSizes.length > 0) {
                list.addAll(Arrays.asList(supportedSizes));
            }
        }
    }

    private void removeExcludedSizes(List<Size> list, int i) {
        List<Size> excluded = this.exclusions.getExcludedSizes(i);
        if (excluded.isEmpty()) {
            return;
        }
        // removeAll drops every match, duplicates included: [A, A, B] minus [A] leaves [B].
        list.removeAll(excluded);
    }
}

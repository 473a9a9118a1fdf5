package app.core;

import java.util.List;

public final class GradientStrokeContent {
    boolean dirty;
    final EventSource source;
    private final Track<FrameData> transition;

    public GradientStrokeContent(Track<FrameData> transition, EventSource source) {
        this.transition = transition;
        this.source = source;
    }

    public final Track<FrameData> getTransition() {
        return this.transition;
    }

    /**
     * True only when an entry with id j exists and is active. If ids repeat, only the first match
     * counts. An empty list or no match gives false.
     */
    public final boolean hasFrameAt(long j) {
        Object obj;
        List<RoundedCornersContent> entries = this.source.getEntries();
        int size = entries.size();
        int i = 0;
        // find the first entry with the given id
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = entries.get(i);
            if (((RoundedCornersContent) obj).getId() == j) {
                break;
            }
            i++;
        }
        RoundedCornersContent roundedCornersContent = (RoundedCornersContent) obj;
        return roundedCornersContent != null ? roundedCornersContent.isActive() : false;
    }
}

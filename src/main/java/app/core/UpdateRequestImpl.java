package app.core;

/**
 * Builds the options of an update request: its type, and whether asset packs may be deleted to
 * make room (false unless configured otherwise).
 */
final class UpdateRequestImpl extends UpdateType.Builder {
    int type;
    boolean allowAssetPackDeletion;
    /**
     * Bit 1 marks type as set and bit 2 allowAssetPackDeletion; build requires both, a mask of 3.
     */
    int setMask;

    @Override
    public UpdateType.Builder configure() {
        this.allowAssetPackDeletion = false;
        // Marks the flag as set even though its value is false.
        this.setMask |= 2;
        return this;
    }

    @Override
    public UpdateType build() {
        // Each unset property is named in the message, e.g. a mask of 2 reports only
        // appUpdateType.
        if (this.setMask != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.setMask & 1) == 0) {
                missing.append(" appUpdateType");
            }
            if ((this.setMask & 2) == 0) {
                missing.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        int type = this.type;
        boolean immediate = this.allowAssetPackDeletion;
        return new UpdateType() {
            @Override
            public boolean isImmediate() {
                return immediate;
            }

            @Override
            public int getType() {
                return type;
            }
        };
    }
}

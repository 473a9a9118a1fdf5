package o;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a pooled record per view holder with its pre- and post-layout info and flags.
 */
public final class ListenerRegistry {
    /**
     * FLAG_MARKED does not keep a record alive; popInfo removes the record once PRE and POST are
     * both clear.
     */
    private static final int FLAG_MARKED = 1;
    private static final int FLAG_PRE = 4;
    private static final int FLAG_POST = 8;

    public interface Callback {

        void onRemoved(RecyclerView.MediaDescriptionCompat oldHolder,
                       RecyclerView.INotificationSideChannelStub.cancel oldL,
                       RecyclerView.INotificationSideChannelStub.cancel newL);

        void onAdded(RecyclerView.MediaDescriptionCompat oldHolder,
                     RecyclerView.INotificationSideChannelStub.cancel oldL,
                     RecyclerView.INotificationSideChannelStub.cancel newL);

        void onRetained(RecyclerView.MediaDescriptionCompat oldHolder,
                        RecyclerView.INotificationSideChannelStub.cancel oldL,
                        RecyclerView.INotificationSideChannelStub.cancel newL);

        void onUnused(RecyclerView.MediaDescriptionCompat oldHolder);

    }

    /**
     * One record per view holder; records are taken from and returned to the HolderRecord pool.
     */
    public final IndexedMap<RecyclerView.MediaDescriptionCompat, HolderRecord> records = new IndexedMap<>();
    public final IdArray<RecyclerView.MediaDescriptionCompat> trackedHolders = new IdArray<>();

    /**
     * Stores the pre-layout info for the ViewHolder.
     *
     * @param vh       The ViewHolder
     * @param listener The pre-layout info
     */
    public final void addPreLayoutInfo(RecyclerView.MediaDescriptionCompat vh,
                                       RecyclerView.INotificationSideChannelStub.cancel listener) {
        // Creates a record on first use; a record that already exists keeps its other flags and
        // info.
        HolderRecord info = records.get(vh);
        if (info == null) {
            info = HolderRecord.obtain();
            records.put(vh, info);
        }
        info.preInfo = listener;
        info.flags |= FLAG_PRE;
    }

    public final boolean isMarked(RecyclerView.MediaDescriptionCompat vh) {
        HolderRecord info = records.get(vh);
        return ((info != null) && ((info.flags & FLAG_MARKED) != 0));
    }

    /**
     * Pops the pre- or post-layout info from the record.
     * The record is removed and recycled once neither flag is left.
     *
     * @param vh The ViewHolder whose information should be queried.
     * @param flag   The flag to clear, pre or post.
     * @return The matching info, or null if the flag was not set.
     */
    public final RecyclerView.INotificationSideChannelStub.cancel popInfo(RecyclerView.MediaDescriptionCompat vh, int flag) {
        // A null holder is looked up through the null-key slot, so null can be a key.
        final int index = vh == null ? records.indexOfNullKey() : records.indexOf(vh, vh.hashCode());
        // If no record exists, null is returned and nothing changes.
        if (index < 0) return null;
        final HolderRecord info = records.valueAt(index);
        if (info != null) {
            final RecyclerView.INotificationSideChannelStub.cancel listener;
            if ((info.flags & flag) != 0) {
                info.flags &= ~flag;
                if (flag == FLAG_PRE) {
                    listener = info.preInfo;
                } else if (flag == FLAG_POST) {
                    listener = info.postInfo;
                } else {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }

                // if not pre/post anymore, clear the info
                if ((info.flags & (FLAG_PRE | FLAG_POST)) == 0) {
                    // Once neither PRE nor POST is set, the record is removed and recycled, even
                    // when it is still marked.
                    records.removeAt(index);
                    HolderRecord.recycle(info);
                }
                return listener;
            }
        }
        return null;
    }

    /**
     * Stores the post-layout info for the ViewHolder.
     *
     * @param vh       The ViewHolder
     * @param listener The post-layout info
     */
    public final void addPostLayoutInfo(RecyclerView.MediaDescriptionCompat vh,
                                        RecyclerView.INotificationSideChannelStub.cancel listener) {
        // Creates a record on first use; a record that already exists keeps its pre-layout info
        // and flags.
        HolderRecord info = records.get(vh);
        if (info == null) {
            info = HolderRecord.obtain();
            records.put(vh, info);
        }
        info.postInfo = listener;
        info.flags |= FLAG_POST;
    }

    /**
     * Sets the marked flag on the ViewHolder's record, creating the record if needed.
     *
     * @param vh The ViewHolder to mark.
     */
    public final void mark(RecyclerView.MediaDescriptionCompat vh) {
        // Marking a holder with no record creates one that has only FLAG_MARKED set.
        HolderRecord info = records.get(vh);
        if (info == null) {
            info = HolderRecord.obtain();
            records.put(vh, info);
        }
        info.flags |= FLAG_MARKED;
    }

    /**
     * Drops the ViewHolder from the tracked holders and recycles its record.
     *
     * @param vh The ViewHolder to remove.
     */
    public final void removeHolder(RecyclerView.MediaDescriptionCompat vh) {
        IndexedMap<RecyclerView.MediaDescriptionCompat, HolderRecord> records = this.records;
        IdArray<RecyclerView.MediaDescriptionCompat> tracked = this.trackedHolders;

        // Only the first match from the end is removed; its slot is set to the deleted marker and
        // compaction is left for later.
        for (int index = tracked.size() - 1; index >= 0; index--) {
            if (vh == tracked.valueAt(index)) {
                Object[] values = tracked.values;
                Object current = values[index];
                Object deleted = ArrayMarkers.deleted();
                // If the slot already holds the marker, the compaction flag is left as it is.
                if (current != deleted) {
                    values[index] = deleted;
                    tracked.compactionNeeded = true;
                }
                break;
            }
        }

        // The record is removed and recycled even when the holder was not among the tracked
        // holders.
        HolderRecord remove = records.remove(vh);
        if (remove != null) {
            HolderRecord.recycle(remove);
        }
    }

    public static final class HolderRecord {
        /**
         * The pool is created with size 20; records it does not supply are allocated new.
         */
        private static ObjectPools.Pool<HolderRecord> pool = new ObjectPools.FixedPool<HolderRecord>(20);
        public RecyclerView.INotificationSideChannelStub.cancel postInfo;
        public int flags;
        public RecyclerView.INotificationSideChannelStub.cancel preInfo;

        private HolderRecord() {
        }

        public static HolderRecord obtain() {
            HolderRecord record = pool.acquire();
            // An empty pool returns null, so a new record is made.
            return record == null ? new HolderRecord() : record;
        }

        public static void recycle(HolderRecord record) {
            // Clears all fields so a reused record starts with no flags and no stale info
            // references.
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            pool.release(record);
        }

        /**
         * Acquires until the pool returns null, leaving it empty.
         */
        public static void drainCache() {
            // empties the pool
            while (pool.acquire() != null);
        }
    }
}

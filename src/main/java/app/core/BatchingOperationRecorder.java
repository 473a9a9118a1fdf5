/*
 * Buffers list-update calls and forwards them to a delegate ListUpdateCallback, merging
 * back-to-back inserts, removals or changes on touching ranges into one call. One operation at a
 * time is pending in start, count, tag and type; a call that cannot merge, and every move, flushes
 * it first. The last pending operation reaches the delegate only through flush, so callers must
 * flush after their final update.
 */
package app.core;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingOperationRecorder implements ListUpdateCallback {
   final ListUpdateCallback delegate;
   private int count = -1;
   private int start = -1;
   private Object tag = null;
   // Pending operation: 0 = none, 1 = insert, 2 = remove, 3 = change.
   private int type = 0;

   public BatchingOperationRecorder(ListUpdateCallback delegate) {
      this.delegate = delegate;
   }

   /**
    * Clears type and tag only; start and count are left behind but ignored while type is 0.
    */
   public final void flush() {
      int pendingType = this.type;
      if (pendingType != 0) {
         if (pendingType != 1) {
            if (pendingType != 2) {
               if (pendingType == 3) {
                  this.delegate.onChanged(this.start, this.count, this.tag);
               }
            } else {
               this.delegate.onRemoved(this.start, this.count);
            }
         } else {
            this.delegate.onInserted(this.start, this.count);
         }

         this.tag = null;
         this.type = 0;
      }
   }

   @Override
   public final void onInserted(int position, int itemCount) {
      if (this.type == 1) {
         int lastStart = this.start;
         // Merges when the new insert lands inside the pending block or right after it. With
         // pending start 5 count 3, positions 5 to 8 qualify, so inserting 2 at 7 gives start 5
         // count 5.
         if (position >= lastStart && position <= lastStart + this.count) {
            this.count += itemCount;
            this.start = Math.min(position, lastStart);
            return;
         }
      }

      this.flush();
      this.start = position;
      this.count = itemCount;
      this.type = 1;
   }

   @Override
   public final void onRemoved(int position, int itemCount) {
      if (this.type == 2) {
         int lastStart = this.start;
         // Merges when the pending removal began inside the newly removed span. With pending start
         // 5 count 2, removing 2 at 3 gives start 3 count 4.
         if (lastStart >= position && lastStart <= position + itemCount) {
            this.count += itemCount;
            this.start = position;
            return;
         }
      }

      this.flush();
      this.start = position;
      this.count = itemCount;
      this.type = 2;
   }

   @Override
   public final void onMoved(int fromPosition, int toPosition) {
      // Flushing first keeps the order in which the delegate sees events the same as the order of
      // the calls.
      this.flush();
      this.delegate.onMoved(fromPosition, toPosition);
   }

   @Override
   public final void onChanged(int position, int itemCount, Object payload) {
      if (this.type == 3) {
         int lastStart = this.start;
         int lastCount = this.count;
         if (position <= lastCount + lastStart) {
            int end = position + itemCount;
            // Payloads must be the same reference. Pending start 2 count 3 ends at 5; a change at
            // 4 count 4 ends at 8, so the merge gives start 2 count 6.
            if (end >= lastStart && this.tag == payload) {
               this.start = Math.min(position, lastStart);
               this.count = Math.max(lastCount + lastStart, end) - this.start;
               return;
            }
         }
      }

      this.flush();
      this.start = position;
      this.count = itemCount;
      this.tag = payload;
      this.type = 3;
   }
}

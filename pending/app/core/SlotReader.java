/*
 * Walks a flat group table one group at a time, tracking the current group, its enclosing parent
 * and the range of slot values that belong to the open group. Each group is five ints: key, flags,
 * parent index, size in groups including itself, and the index of its first slot. startGroup
 * descends into the current group and saves the slot cursor on parentStack. endGroup is allowed
 * only once every child has been passed; it pops that cursor and returns to the parent, so the two
 * calls must nest. While emptyCount is positive, nextSlot yields EMPTY, startGroup and endGroup do
 * nothing, and skips or seeks throw.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    final Object[] slots;
    private final int slotsSize;
    /**
     * currentSlot and currentSlotEnd form the half-open range of slots that nextSlot may still
     * read; 0 and 0 mean no range is open.
     */
    int currentSlot;
    int currentSlotEnd;
    int emptyCount;
    /**
     * Index one past the parent's last child, or groupsSize at the root.
     */
    int currentEnd;
    final SlotStorage table;
    /**
     * Holds one saved slot cursor per open startGroup, or -1 when no range was open.
     */
    private final IntArrayStack parentStack;

    public int parent;

    /**
     * Set by nextSlot to report whether its last result came from a real slot rather than EMPTY.
     */
    boolean wasSlotRead;

    public int currentGroup;

    HashMap<GroupAnchor, GroupInfo> anchors;
    boolean isDirty;

    public SlotReader(SlotStorage table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        this.currentEnd = this.groupsSize;
        this.currentGroup = 0;
        this.parent = -1;
        this.parentStack = new IntArrayStack();
    }

    public final SlotStorage table() {
        return this.table;
    }

    public final Object node() {
        int currentGroup = this.currentGroup;
        // Past the end of the parent's children this yields Integer 0 instead of a node.
        return currentGroup < this.currentEnd ? nodeAt(this.groups, currentGroup) : Integer.valueOf(0);
    }

    public final Object slotAt(int groupSlots, int index) {
        // Data slots start after the slots counted from the flag bits at 28 and up; for example, a
        // slot start of 10 with a count of 1 gives 11.
        int startSlot = this.groups[groupSlots * 5 + 4] + SlotTableHelper.countOneBits(this.groups[groupSlots * 5 + 1] >> 28);
        int endIndex;
        // The range ends where the next group's slots begin, or at slotsSize for the last group;
        // with the next start at 14, index 2 reads slot 13 and index 3 gives EMPTY.
        if (groupSlots + 1 < this.groupsSize) {
            endIndex = this.groups[(groupSlots + 1) * 5 + 4];
        } else {
            endIndex = this.slotsSize;
        }
        return startSlot + index < endIndex ? this.slots[startSlot + index] : ComposerApi.Defaults.EMPTY;
    }

    public final Object nextSlot() {
        // Inside an empty region, or once the open range is used up, this returns EMPTY and clears
        // wasSlotRead without moving the cursor.
        if (this.emptyCount <= 0 && this.currentSlot < this.currentSlotEnd) {
            this.wasSlotRead = true;
            Object[] slots = this.slots;
            int slot = this.currentSlot;
            this.currentSlot = slot + 1;
            return slots[slot];
        }
        this.wasSlotRead = false;
        return ComposerApi.Defaults.EMPTY;
    }

    public final void startGroup() {
        if (this.emptyCount <= 0) {
            int previousParent = this.parent;
            int group = this.currentGroup;
            int[] groups = this.groups;
            int base = group * 5;
            // The current group must name the current parent as its own parent; otherwise the
            // table is rejected.
            if (groups[base + 2] != previousParent) {
                throw new IllegalArgumentException("Invalid slot table detected");
            }
            IntArrayStack stack = this.parentStack;
            int slot = this.currentSlot;
            int slotEnd = this.currentSlotEnd;
            // -1 marks a group entered without any open slot range
            if (slot == 0 && slotEnd == 0) {
                stack.push(-1);
            } else {
                stack.push(slot);
            }
            // The reader now sits on the first child, and currentEnd is the group plus its size,
            // so a group at 4 of size 3 has children 5 and 6 and an end of 7.
            this.parent = group;
            int[] groupArray = this.groups;
            this.currentEnd = group + groupArray[base + 3];
            this.currentGroup = group + 1;
            this.currentSlot = groupArray[base + 4] + SlotTableHelper.countOneBits(groupArray[base + 1] >> 28);
            // The last group's slots run to slotsSize; any other group's slots end where the next
            // group's slots begin.
            this.currentSlotEnd = group >= this.groupsSize - 1 ? this.slotsSize : this.groups[(this.currentGroup * 5) + 4];
        }
    }

    public final int skipGroup() {
        int nodeCount = 1;
        if (this.emptyCount != 0) {
            throw new RuntimeApiException(new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (").append("Cannot skip while in an empty region").append("). Please report to Google or use https://goo.gle/compose-feedback").toString());
        }
        int[] groups = this.groups;
        int group = this.currentGroup;
        // When bit 30 is set the count is one; otherwise it is held in the low 26 bits of the
        // flags.
        if ((groups[(group * 5) + 1] & 1073741824) == 0) {
            nodeCount = groups[(group * 5) + 1] & 67108863;
        }
        // Jumps past the whole subtree without changing parent or the slot range.
        this.currentGroup = groups[(group * 5) + 3] + group;
        return nodeCount;
    }

    public final void skipToGroupEnd() {
        if (this.emptyCount != 0) {
            throw new RuntimeApiException(new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (").append("Cannot skip the enclosing group while in an empty region").append("). Please report to Google or use https://goo.gle/compose-feedback").toString());
        }
        // Leaves the remaining siblings unread; endGroup may follow at once because currentGroup
        // now equals currentEnd.
        this.currentGroup = this.currentEnd;
        this.currentSlot = 0;
        this.currentSlotEnd = 0;
    }

    public final void seekTo(int index) {
        if (this.emptyCount != 0) {
            throw new RuntimeApiException(new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (").append("Cannot reposition while in an empty region").append("). Please report to Google or use https://goo.gle/compose-feedback").toString());
        }
        this.currentGroup = index;
        int size = this.groupsSize;
        // An index at or past groupsSize, or a group whose parent field is negative, has no
        // parent, so the end becomes groupsSize.
        this.parent = index < size ? this.groups[(index * 5) + 2] : -1;
        if (this.parent < 0) {
            this.currentEnd = size;
        } else {
            this.currentEnd = this.parent + this.groups[(this.parent * 5) + 3];
        }
        this.currentSlot = 0;
        this.currentSlotEnd = 0;
    }

    public final void seekParent(int parentGroup) {
        int parentEnd = parentGroup + this.groups[(parentGroup * 5) + 3];
        int current = this.currentGroup;
        // The upper bound is inclusive, so a reader already at parentEnd is accepted.
        if (current < parentGroup || current > parentEnd) {
            throw new RuntimeApiException(new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (").append(new StringBuilder().append("Index ").append(parentGroup).append(" is not a parent of ").append(current).toString()).append("). Please report to Google or use https://goo.gle/compose-feedback").toString());
        }
        this.parent = parentGroup;
        this.currentEnd = parentEnd;
        this.currentSlot = 0;
        this.currentSlotEnd = 0;
    }

    public final void endGroup() {
        if (this.emptyCount == 0) {
            // Every child must have been started or skipped before the parent can close.
            if (this.currentGroup != this.currentEnd) {
                throw new RuntimeApiException(new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (").append("endGroup() not called at the end of a group").append("). Please report to Google or use https://goo.gle/compose-feedback").toString());
            }
            int[] groups = this.groups;
            int previousParent = this.parent;
            // parent climbs one level via the closed group's parent field, while currentGroup
            // stays just after the closed subtree, where its next sibling begins.
            this.parent = groups[(previousParent * 5) + 2];
            this.currentEnd = this.parent < 0 ? this.groupsSize : this.parent + groups[(this.parent * 5) + 3];
            IntArrayStack stack = this.parentStack;
            int[] stackValues = stack.values;
            int top = stack.size - 1;
            stack.size = top;
            int savedSlot = stackValues[top];
            // A -1 pushed by startGroup means no slot range was open before entering, so none is
            // restored.
            if (savedSlot < 0) {
                this.currentSlot = 0;
                this.currentSlotEnd = 0;
                return;
            }
            this.currentSlot = savedSlot;
            // The restored range ends where the group after the new parent begins its slots, or at
            // slotsSize when that parent is last.
            this.currentSlotEnd = this.parent >= this.groupsSize - 1 ? this.slotsSize : this.groups[((this.parent + 1) * 5) + 4];
        }
    }

    /**
     * Lists the current group and its following siblings up to currentEnd without moving the
     * reader; index is each entry's position among them, and the node count follows skipGroup's
     * rule.
     */
    public final List<GroupKeyInfo> groups() {
        List<GroupKeyInfo> list = new ArrayList<>();
        if (this.emptyCount > 0) {
            return list;
        }
        int currentGroup = this.currentGroup;
        int group = currentGroup;
        int index = 0;
        while (group < this.currentEnd) {
            int[] groups = this.groups;
            int base = group * 5;
            list.add(new GroupKeyInfo(groups[base], auxAt(groups, group), group, (groups[base + 1] & 1073741824) == 0 ? groups[base + 1] & 67108863 : 1, index));
            group += this.groups[base + 3];
            index++;
        }
        return list;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SlotReader(current=").append(this.currentGroup).append(", key=").append(this.currentGroup < this.currentEnd ? this.groups[this.currentGroup * 5] : 0).append(", parent=").append(this.parent).append(", end=").append(this.currentEnd).append(')').toString();
    }

    /**
     * Returns the anchor found for this group index, or creates one and inserts it at the position
     * findAnchor reports.
     */
    public final GroupAnchor anchor(int index) {
        ArrayList<GroupAnchor> anchorList = this.table.anchors;
        int location = SlotTableHelper.findAnchor(anchorList, index, this.groupsSize);
        if (location >= 0) {
            return anchorList.get(location);
        }
        GroupAnchor anchor = new GroupAnchor(index);
        arrayInsert(anchorList, location, anchor);
        return anchor;
    }

    /**
     * With location -3, the anchor goes in at index 2 and later entries shift right.
     */
    private static void arrayInsert(ArrayList<GroupAnchor> anchorList, int location, GroupAnchor anchor) {
        // A negative location encodes the insertion point as -(point + 1)
        anchorList.add(-(location + 1), anchor);
    }

    final Object keyAt(int[] groupData, int group) {
        // Bit 30 clear yields EMPTY; when it is set, the key object sits in the group's first
        // slot.
        return (groupData[(group * 5) + 1] & 1073741824) == 0 ? ComposerApi.Defaults.EMPTY : this.slots[groupData[(group * 5) + 4]];
    }

    final Object nodeAt(int[] groupData, int group) {
        int startSlot;
        int flags = groupData[(group * 5) + 1];
        // Without bit 28 the group has no node slot.
        if ((268435456 & flags) == 0) {
            return ComposerApi.Defaults.EMPTY;
        }
        Object[] slots = this.slots;
        if (group * 5 >= groupData.length) {
            startSlot = groupData.length;
        } else {
            // The node follows the slots counted from the flag bits at 29 and up.
            startSlot = groupData[(group * 5) + 4] + SlotTableHelper.countOneBits(flags >> 29);
        }
        return slots[startSlot];
    }

    private Object auxAt(int[] groupData, int group) {
        int flags = groupData[(group * 5) + 1];
        // Bit 29 clear yields null; otherwise the aux value follows the slots counted from bit 30
        // up.
        if ((536870912 & flags) == 0) {
            return null;
        }
        Object[] slots = this.slots;
        return slots[groupData[(group * 5) + 4] + SlotTableHelper.countOneBits(flags >> 30)];
    }
}

/*
 * Keeps a list of sibling view ids for a ConstraintContainer and hands it on, while itself
 * measuring to 0x0 and drawing nothing. The list is filled from comma-separated id names resolved
 * by findIdentifier, from comma-separated constraint tags matched against siblings' layout params,
 * from an int array, or through setTag. The name and tag strings are parsed at inflation and again
 * in onAttachedToWindow, because tag matching and child-name lookup need the parent. The ids are
 * then pushed into a WidgetCoordinator or HelperWidget, turned into views, or used to copy this
 * view's visibility and elevation onto the referenced children.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Invisible helper view that references other children of its parent layout by id or tag.
 */
public abstract class ConstraintHelperView extends View {
    /**
     * Backing store for the id list; only the first idCount slots are valid, starting at 32 slots
     * and doubling in addId when full.
     */
    protected int[] referencedIds;
    /**
     * When null, updateLayoutParams and applyReferencedViews return without doing anything.
     */
    public WidgetCoordinator coordinator;

    /**
     * Last name list passed to parseReferencedIds; setReferencedIds clears it, and while it is
     * non-null setTag adds no ids.
     */
    private String referencedIdsString;
    private String tagReferences;
    /**
     * Number of valid entries in referencedIds; each parse and setReferencedIds reset it to zero
     * before refilling.
     */
    public int idCount;

    private boolean dirty;
    /**
     * Context used for resource lookups; name and tag resolution return early while it is null.
     */
    private Context viewContext;

    // Views referenced by this helper, reused between calls.
    private View[] cachedViews;

    // Maps a resolved id to the name it was resolved from.
    private HashMap<Integer, String> tagNameById;

    public ConstraintHelperView(Context context) {
        super(context);
        this.referencedIds = new int[32];
        this.dirty = false;
        this.cachedViews = null;
        this.tagNameById = new HashMap<>();
        this.viewContext = context;
        // With null attributes loadAttributes reads nothing, so this constructor starts with an
        // empty list.
        loadAttributes(null);
    }

    public ConstraintHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.referencedIds = new int[32];
        this.dirty = false;
        this.cachedViews = null;
        this.tagNameById = new HashMap<>();
        this.viewContext = context;
        // At this point the view has no parent, so tag references match no children and names
        // resolve only through R.id and the resources until onAttachedToWindow parses them again.
        loadAttributes(attrs);
    }

    public ConstraintHelperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.referencedIds = new int[32];
        this.dirty = false;
        this.cachedViews = null;
        this.tagNameById = new HashMap<>();
        this.viewContext = context;
        loadAttributes(attrs);
    }

    /**
     * Reads the referenced-id and referenced-tag attributes, storing each string and parsing it at
     * once; a null attribute set is ignored, and the TypedArray is recycled after the loop.
     */
    public void loadAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HelperView);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.HelperView_referencedIds) {
                    this.referencedIdsString = a.getString(attr);
                    parseReferencedIds(this.referencedIdsString);
                } else if (attr == R.styleable.HelperView_referencedTags) {
                    this.tagReferences = a.getString(attr);
                    setTagReferences(this.tagReferences);
                }
            }
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-parsing here lets names and tags be matched against the now-present parent; each
        // parse restarts the list from zero.
        if (this.referencedIdsString != null) {
            parseReferencedIds(this.referencedIdsString);
        }
        if (this.tagReferences != null) {
            setTagReferences(this.tagReferences);
        }
    }

    /**
     * Returns a copy cut to idCount, e.g. three ids in the 32-slot array give a length-3 array, so
     * callers cannot change the helper's list through it.
     */
    public final int[] getReferencedIds() {
        return Arrays.copyOf(this.referencedIds, this.idCount);
    }

    /**
     * Sets the references to ids using an array
     */
    public void setReferencedIds(int[] ids) {
        // A null array throws NullPointerException at ids.length. Clearing the name string keeps
        // an edit-mode applyReferencedViews from re-parsing names over these ids, since
        // parseReferencedIds(null) returns before emptying the list.
        this.referencedIdsString = null;
        this.idCount = 0;
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            addId(id);
        }
    }

    /**
     * Appends an id unless it is this view's own id; duplicates are kept. Growth example: with 32
     * ids in 32 slots, 33 > 32, so the array is copied to 64 slots before writing.
     */
    private void addId(int id) {
        if (id == getId()) {
            return;
        }
        if (this.idCount + 1 > this.referencedIds.length) {
            this.referencedIds = Arrays.copyOf(this.referencedIds, this.referencedIds.length << 1);
        }
        int[] iArr = this.referencedIds;
        int i = this.idCount;
        iArr[i] = id;
        this.idCount = i + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper always takes no space in the layout.
        setMeasuredDimension(0, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
    }

    /**
     * Attaches this helper's widget to its layout params.
     */
    public final void updateLayoutParams() {
        if (this.coordinator == null) {
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // The coordinator is cast to LayoutWidget, so a coordinator of another type throws
        // ClassCastException here; layout params of other classes are left alone.
        if (params instanceof ConstraintContainer.LayoutParams) {
            ((ConstraintContainer.LayoutParams) params).widget = (LayoutWidget) this.coordinator;
        }
    }

    /**
     * helper method that takes in an id name, maps the name to an id
     * and adds it
     */
    private void addReferencedName(String idString) {
        // The emptiness check runs before trimming, so a blank segment such as " " still goes on
        // to findIdentifier as an empty string.
        if (idString == null || idString.length() == 0) {
            return;
        }
        if (this.viewContext == null) {
            return;
        }
        idString = idString.trim();
        ConstraintContainer parent = null;
        if (getParent() instanceof ConstraintContainer) {
            parent = (ConstraintContainer) getParent();
        }
        int found = findIdentifier(idString);
        // A result of 0 means no lookup step found the name, and the name is dropped without
        // error; resolved names are remembered so applyReferencedViews can look them up again by
        // name.
        if (found != 0) {
            // we store the name for future searches
            this.tagNameById.put(found, idString);
            addId(found);
        }
    }

    /**
     * helper method that takes in a tag name and finds the children in the parent layout that
     * contain it.
     */
    private void addChildrenByTag(String tagName) {
        if (tagName == null || tagName.length() == 0) {
            return;
        }
        if (this.viewContext == null) {
            return;
        }
        tagName = tagName.trim();
        ConstraintContainer parent = null;
        if (getParent() instanceof ConstraintContainer) {
            parent = (ConstraintContainer) getParent();
        }
        // Before the helper sits in a ConstraintContainer no child can match, so tags parsed at
        // inflation add nothing until onAttachedToWindow.
        if (parent == null) {
            return;
        }
        int numChildren = parent.getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams instanceof ConstraintContainer.LayoutParams) {
                ConstraintContainer.LayoutParams lp = (ConstraintContainer.LayoutParams) layoutParams;
                // Children are added in child order; a child without an id (-1) is skipped even if
                // its tag matches.
                if (tagName.equals(lp.constraintTag) && child.getId() != -1) {
                    addId(child.getId());
                }
            }
        }
    }

    /**
     * Returns the identifier id for the given idString: in edit mode from the parent's design ids,
     * then by a child's resource entry name, then from the id resource class, and finally through
     * the resources.
     */
    private int findIdentifier(String idString) {
        ConstraintContainer parent = null;
        if (getParent() instanceof ConstraintContainer) {
            parent = (ConstraintContainer) getParent();
        }
        int id = 0;
        // Design identifiers are consulted only in edit mode, and only if they come back as an
        // Integer.
        if (isInEditMode() && parent != null) {
            Object value = parent.getDesignIdentifier(idString);
            if (value instanceof Integer) {
                id = ((Integer) value).intValue();
            }
        }
        if (id == 0 && parent != null) {
            id = findChildIdByName(parent, idString);
        }
        if (id == 0) {
            try {
                // Reads the static field of that name on R.id by reflection; any failure, such as
                // no such field, leaves id at 0 for the next step.
                id = R.id.class.getField(idString).getInt(null);
            } catch (Exception e) {
            }
        }
        // getIdentifier gives 0 for an unknown name, so a 0 return means every step failed.
        return id == 0 ? this.viewContext.getResources().getIdentifier(idString, "id", this.viewContext.getPackageName()) : id;
    }

    /**
     * Returns the id of the child whose resource entry name equals the given name, or 0.
     */
    private int findChildIdByName(ConstraintContainer layout, String name) {
        // A null name, as when applyReferencedViews has no stored name for an id, returns 0.
        if (name == null || layout == null) {
            return 0;
        }
        Resources resources = this.viewContext.getResources();
        if (resources == null) {
            return 0;
        }
        int numChildren = layout.getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = layout.getChildAt(i);
            if (child.getId() != -1) {
                String entryName = null;
                try {
                    // Ids not present in the resources throw NotFoundException, which leaves
                    // entryName null so that child cannot match; the first child whose entry name
                    // equals name wins.
                    entryName = resources.getResourceEntryName(child.getId());
                } catch (Resources.NotFoundException e) {
                }
                if (name.equals(entryName)) {
                    return child.getId();
                }
            }
        }
        return 0;
    }

    /**
     * helper method to extracting string of comma delimited id references
     */
    private void parseReferencedIds(String str) {
        // The string is stored even when null, and the list is emptied before refilling.
        this.referencedIdsString = str;
        if (str == null) {
            return;
        }
        int begin = 0;
        this.idCount = 0;
        while (true) {
            // 44 is ','; each segment before a comma is resolved, then the rest after the last
            // comma, e.g. "a,b," resolves "a", "b" and an empty tail that addReferencedName
            // ignores.
            int end = str.indexOf(44, begin);
            if (end == -1) {
                break;
            }
            String name = str.substring(begin, end);
            addReferencedName(name);
            begin = end + 1;
        }
        String name2 = str.substring(begin);
        addReferencedName(name2);
    }

    /**
     * Same splitting as parseReferencedIds, but each segment is a constraint tag that may add
     * several children, and the list is emptied first, discarding any ids parsed from names.
     */
    private void setTagReferences(String str) {
        this.tagReferences = str;
        if (str == null) {
            return;
        }
        int begin = 0;
        this.idCount = 0;
        while (true) {
            int end = str.indexOf(44, begin);
            if (end == -1) {
                break;
            }
            String name = str.substring(begin, end);
            addChildrenByTag(name);
            begin = end + 1;
        }
        String name2 = str.substring(begin);
        addChildrenByTag(name2);
    }

    /**
     * Copies this helper's visibility to every referenced child found in the parent's id map,
     * skipping ids with no child. A positive elevation is added on top of the child's current
     * translationZ, e.g. 2 plus an elevation of 4 gives 6, so each call adds it again.
     */
    protected final void applyVisibility(ConstraintContainer parent) {
        int visibility = getVisibility();
        float elevation = getElevation();
        for (int i = 0; i < this.idCount; i++) {
            int id = this.referencedIds[i];
            View child = parent.childrenById.get(id);
            if (child != null) {
                child.setVisibility(visibility);
                if (elevation > 0.0f) {
                    child.setTranslationZ(child.getTranslationZ() + elevation);
                }
            }
        }
    }

    /**
     * Does nothing unless the direct parent is a ConstraintContainer.
     */
    protected final void applyVisibilityFromParent() {
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintContainer)) {
            applyVisibility((ConstraintContainer) parent);
        }
    }

    /**
     * Hooks with empty default bodies for subclasses to override.
     */
    protected void onParentChanged(ConstraintContainer parent) {
    }

    public void onChildChanged(LayoutWidget child, boolean b) {
    }

    /**
     * In edit mode the names are re-parsed first. The coordinator is cleared, then each id is
     * looked up in the layout's id map; an id with no view is retried through the name stored for
     * it, and if a child of that name is found its id replaces the old one in referencedIds and
     * tagNameById. Ids still without a view stay in the list but add no widget; updateWidgets runs
     * once at the end.
     */
    public final void applyReferencedViews(ConstraintContainer layout) {
        if (isInEditMode()) {
            parseReferencedIds(this.referencedIdsString);
        }
        WidgetCoordinator coordinator = this.coordinator;
        if (coordinator == null) {
            return;
        }
        coordinator.removeAllWidgets();
        for (int i = 0; i < this.idCount; i++) {
            int viewId = this.referencedIds[i];
            View view = layout.childrenById.get(viewId);
            if (view == null) {
                String tag = this.tagNameById.get(Integer.valueOf(viewId));
                int newId = findChildIdByName(layout, tag);
                if (newId != 0) {
                    this.referencedIds[i] = newId;
                    this.tagNameById.put(Integer.valueOf(newId), tag);
                    view = layout.childrenById.get(newId);
                }
            }
            if (view != null) {
                this.coordinator.addWidget(layout.getWidget(view));
            }
        }
        this.coordinator.updateWidgets();
    }

    /**
     * Unlike applyReferencedViews, ids are not re-resolved and no view lookup happens; an id
     * absent from map makes SparseArray.get return null, which is passed to addWidget as is.
     */
    public final void applyToCoordinator(WidgetCoordinator workflow, SparseArray<LayoutWidget> map) {
        workflow.removeAllWidgets();
        for (int i = 0; i < this.idCount; i++) {
            int id = this.referencedIds[i];
            LayoutWidget child = map.get(id);
            workflow.addWidget(child);
        }
    }

    /**
     * The returned array is cached and reused while its length equals idCount, so a later call
     * overwrites what an earlier caller holds; slots for ids with no child are null.
     */
    protected final View[] getReferencedViews(ConstraintContainer layout) {
        if (this.cachedViews == null || this.cachedViews.length != this.idCount) {
            this.cachedViews = new View[this.idCount];
        }
        for (int i = 0; i < this.idCount; i++) {
            int id = this.referencedIds[i];
            this.cachedViews[i] = layout.childrenById.get(id);
        }
        return this.cachedViews;
    }

    /**
     * An int array in params wins and becomes this view's list. Otherwise a non-empty name string
     * is split on commas, each part trimmed and resolved, unresolved parts dropped, e.g. "a,x,b"
     * with x unknown gives [id of a, id of b]; the result is stored back in params so later calls
     * take the array branch, and an empty string becomes null. In the string branch the ids go
     * only into params, not into this view's list.
     */
    public void resolveReferencedIds(ConstraintSpec.Constraint params,
                                     HelperWidget inner,
                                     ConstraintContainer.LayoutParams constraintLayoutParams,
                                     SparseArray<LayoutWidget> array) {
        if (params.layout.referencedIds != null) {
            setReferencedIds(params.layout.referencedIds);
        } else if (params.layout.referencedIdsString != null) {
            if (params.layout.referencedIdsString.length() > 0) {
                String ids = params.layout.referencedIdsString;

                String[] split = ids.split(",");
                Context context = getContext();
                int[] secondArray = new int[split.length];
                int i = 0;
                for (String split1 : split) {
                    int temp = findIdentifier(split1.trim());
                    if (temp != 0) {
                        secondArray[i] = temp;
                        i++;
                    }
                }
                if (i != split.length) {
                    secondArray = Arrays.copyOf(secondArray, i);
                }
                params.layout.referencedIds = secondArray;
            } else {
                params.layout.referencedIds = null;
            }
        }
        // The HelperWidget is emptied before refilling, and ids with no widget in array are
        // skipped.
        if (inner != null) {
            inner.widgetCount = 0;
            Arrays.fill(inner.widgets, null);
            if (params.layout.referencedIds != null) {
                for (int i = 0; i < params.layout.referencedIds.length; i++) {
                    LayoutWidget child = array.get(params.layout.referencedIds[i]);
                    if (child != null) {
                        inner.add(child);
                    }
                }
            }
        }
    }

    /**
     * A null tag set while no name list is stored adds key to the referenced ids, so the key is
     * treated as a view id.
     */
    @Override
    public void setTag(int key, Object tag) {
        super.setTag(key, tag);
        if (tag == null && this.referencedIdsString == null) {
            addId(key);
        }
    }
}

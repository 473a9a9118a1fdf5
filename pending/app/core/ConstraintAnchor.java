/*
 * Models one attachment point of a layout widget (a side, a center or the baseline) and its link
 * to an anchor on another widget. connect checks the pair with isValidConnection unless forced,
 * then stores the target, margin and gone margin and adds this anchor to the target's dependents
 * set, so a target knows which anchors point at it; reset undoes that link. getMargin picks the
 * effective gap from the visibility of both widgets, while notifyDependents and
 * hasDependentTargets walk the dependents set.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
    public boolean connected;
    public SolverVariable pending;
    public ConstraintAnchor target;
    public int strength;
    /**
     * Anchors whose target is this one; the first connect onto this anchor creates the set and
     * reset sets it back to null when it empties, so readers must treat null as empty.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE marks that no gone margin was set, so getMargin uses margin instead.
     */
    int goneMargin = Integer.MIN_VALUE;
    public final ConstraintWidget owner;
    public final Type type;

    public enum Type {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public final void notifyDependents(int orientation, ArrayList<WidgetGroup> constraintWidgets,
                                       WidgetGroup widgetTargeted) {
        HashSet<ConstraintAnchor> tmpDependents = dependents;
        if (tmpDependents != null) {
            for (ConstraintAnchor anchor : tmpDependents) {
                // The dependent's owning widget, not the anchor itself, is passed on for the given
                // orientation.
                Grouping.findDependents(anchor.owner, orientation, constraintWidgets, widgetTargeted);
            }
        }
    }

    public final boolean hasDependentTargets() {
        HashSet<ConstraintAnchor> tmpDependents = dependents;
        if (tmpDependents == null) {
            return false;
        }
        for (ConstraintAnchor dependent : tmpDependents) {
            // Takes the opposite side on the dependent's own widget (a LEFT dependent gives its
            // widget's right anchor) and returns true once that side is connected; center and
            // baseline dependents give null and are skipped.
            ConstraintAnchor targetAnchor = dependent.getTargetAnchor();
            if (targetAnchor != null && targetAnchor.target != null) {
                return true;
            }
        }
        return false;
    }

    public final int getMargin() {
        // A visibility of 8 means the widget is gone.
        if (owner.visibility == 8) {
            return 0;
        }
        // Example: margin 16 and goneMargin 4 give 4 when the target's widget is gone and 16 when
        // it is visible; with goneMargin left unset the result is 16 either way.
        if (goneMargin != Integer.MIN_VALUE && target != null && target.owner.visibility == 8) {
            return goneMargin;
        }
        return margin;
    }

    public final void reset() {
        ConstraintAnchor constraintAnchor = target;
        // Removes this anchor from its target's dependents and drops that set to null when it
        // empties, keeping the null-means-empty rule.
        if (constraintAnchor != null && constraintAnchor.dependents != null) {
            target.dependents.remove(this);
            if (target.dependents.size() == 0) {
                target.dependents = null;
            }
        }
        dependents = null;
        target = null;
        margin = 0;
        goneMargin = Integer.MIN_VALUE;
        connected = false;
        strength = 0;
    }

    public final boolean connect(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnect) {
        if (target == null) {
            // A null target disconnects like reset and still counts as success.
            reset();
            return true;
        }
        // forceConnect skips the type check; an invalid pair returns false and leaves every field
        // as it was.
        if (forceConnect || isValidConnection(target)) {
            this.target = target;
            if (target.dependents == null) {
                target.dependents = new HashSet<>();
            }
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor.dependents != null) {
                constraintAnchor.dependents.add(this);
            }
            this.margin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
        return false;
    }

    public final boolean isValidConnection(ConstraintAnchor target) {
        if (target == null) {
            return false;
        }
        Type targetConnectionType = target.type;
        // Same-type pairs are allowed, but BASELINE to BASELINE needs both widgets to have a
        // baseline.
        if (targetConnectionType == type) {
            return (type != Type.BASELINE || (target.owner.hasBaseline && owner.hasBaseline));
        }
        // Mixed types: LEFT/RIGHT accept only LEFT/RIGHT, and TOP/BOTTOM only TOP/BOTTOM, plus a
        // Guideline's matching center line (LEFT to a guideline's CENTER_X is valid, to another
        // widget's is not); CENTER rejects BASELINE and both axis centers; BASELINE rejects only
        // LEFT and RIGHT; CENTER_X, CENTER_Y and NONE reject every other type.
        switch (type) {
            case CENTER -> {
                return (targetConnectionType != Type.BASELINE
                        && targetConnectionType != Type.CENTER_X
                        && targetConnectionType != Type.CENTER_Y);
            }
            case LEFT, RIGHT -> {
                boolean isCompatible = targetConnectionType == Type.LEFT
                        || targetConnectionType == Type.RIGHT;
                if (target.owner instanceof Guideline) {
                    return isCompatible || targetConnectionType == Type.CENTER_X;
                } else {
                    return isCompatible;
                }
            }
            case TOP, BOTTOM -> {
                boolean isCompatible = targetConnectionType == Type.TOP
                        || targetConnectionType == Type.BOTTOM;
                if (target.owner instanceof Guideline) {
                    return isCompatible || targetConnectionType == Type.CENTER_Y;
                } else {
                    return isCompatible;
                }
            }
            case BASELINE -> {
                return (targetConnectionType != Type.LEFT
                        && targetConnectionType != Type.RIGHT);
            }
            case CENTER_X, CENTER_Y, NONE -> {
                return false;
            }
            default -> throw new AssertionError(type.name());
        }
    }

    @Override
    public final String toString() {
        return owner.debugName + ":" + type.toString();
    }

    public final ConstraintAnchor getTargetAnchor() {
        // Returns the opposite side of the same widget, not the connected target; types without an
        // opposite side give null.
        switch (type) {
            case LEFT -> {
                return owner.rightAnchor;
            }
            case RIGHT -> {
                return owner.leftAnchor;
            }
            case TOP -> {
                return owner.bottomAnchor;
            }
            case BOTTOM -> {
                return owner.topAnchor;
            }
            case CENTER, BASELINE, CENTER_X, CENTER_Y, NONE -> {
                return null;
            }
            default -> throw new AssertionError(type.name());
        }
    }
}

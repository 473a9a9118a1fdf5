/*
 * Groups child LifecycleCallback objects and drives them as one. Settings applied to the group
 * (duration, interpolator, motion style, keep-name, propagation) go to every current child and,
 * through changeFlags, to children added later. Capture calls forward each view to the children
 * that accept it, and createAnimators folds the group's start delay into the children before they
 * build animators. runAnimators attaches one shared ChildListener that fires the group's start on
 * the first child start and its end when pendingCount reaches zero. Children run all at once when
 * together is true, or chained one after another otherwise.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class CallbackGroup extends LifecycleCallback {
  /**
   * Children in the order they were added; in sequential mode this is the run order, and only
   * index 0 receives the group's start delay.
   */
  ArrayList<LifecycleCallback> children;
  /**
   * True for ordering 0, where all children run at once; false for ordering 1, where each child
   * waits for the previous one.
   */
  private boolean together;
  /**
   * Set by ChildListener on the first child start so the group's start() fires once per run;
   * cleared when the last child ends.
   */
  boolean started;
  /**
   * Bit mask of group settings that addChild must copy into new children: 0x1 interpolator, 0x2
   * motion style, 0x4 keep-name, 0x8 propagation. Bits are only ever set here, never cleared.
   */
  private int changeFlags;
  /**
   * Number of children still running in the current run; set to the child count in runAnimators
   * and decremented by ChildListener.onEnd.
   */
  int pendingCount;
  
  public CallbackGroup() {
    this.children = new ArrayList();
    this.together = true;
    this.started = false;
    this.changeFlags = 0;
    }
  
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to copy(), so a clone also gets its own copied children.
    return copy();
    }

  public CallbackGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    children = new ArrayList();
    together = true;
    started = false;
    changeFlags = 0;
    // attrs must be an XmlResourceParser for the cast on the next line, or it throws
    // ClassCastException; a missing attribute defaults to 0, meaning together.
    TypedArray groupExtras = context.obtainStyledAttributes(attrs, Status.transitionSet);
    int ordering = JsonUtf8Reader.getNamedInt(groupExtras, (XmlResourceParser)attrs, "transitionOrdering", 0, 0);
    setOrdering(ordering);
    groupExtras.recycle();
    }
  
  /**
   * Maps 0 to parallel and 1 to sequential; any other value throws AndroidRuntimeException naming
   * the value and leaves the current ordering unchanged.
   */
  public final CallbackGroup setOrdering(int i) {
    switch (i) {
      default:
        String exceptionMsg = String.valueOf(i);
        exceptionMsg = "Invalid parameter for TransitionSet ordering: ".concat(exceptionMsg);
        AndroidRuntimeException ex = new AndroidRuntimeException(exceptionMsg);
        throw ex;
      case 1:
        together = false;
        break;
      case 0:
        together = true;
        break;
    }
    return this;
  }
  
  /**
   * Appends the child, makes this group its parent, then replays group settings: a non-negative
   * duration always, the others only if their changeFlags bit is set. E.g. after setInterpolator
   * on the group the mask holds 0x1, so a later child gets the same interpolator.
   */
  public final CallbackGroup addChild(LifecycleCallback transition) {
    children.add(transition);
    transition.parent = this;
    if (duration >= 0L)
      transition.setDuration(duration);
    if ((changeFlags & 0x1) != 0)
      transition.setInterpolator(getInterpolator());
    if ((changeFlags & 0x2) != 0)
      transition.setMotionStyle(motionStyle);
    if ((changeFlags & 0x4) != 0)
      transition.setKeepName(getKeepName());
    if ((changeFlags & 0x8) != 0)
      transition.setPropagation(getPropagation());
    return this;
  }
  
  @Override
  public final void setKeepName(KeepName keepname) {
    super.setKeepName(keepname);
    changeFlags |= 0x4;
    // children is null until this class's constructor body runs, so the check covers any call made
    // during the superclass constructor.
    if (children != null) {
      int index = 0;
      for ( ; index < children.size(); ++index)
        children.get(index).setKeepName(keepname);
    }
  }
  
  @Override
  final void createAnimators(ViewGroup sceneRoot, Transport startValues, Transport endValues, ArrayList<DynamiteModuleDynamiteLoaderClassLoader> startViews, ArrayList<DynamiteModuleDynamiteLoaderClassLoader> endViews) {
    long startDelay = getStartDelay();
    int count = children.size();
    for (int index = 0; index < count; ++index) {
      LifecycleCallback child = children.get(index);
      // The group delay is added to a child's positive delay or replaces a zero or negative one,
      // for every child when together but only the first when sequential. E.g. group 100 and child
      // 50 gives 150; child 0 gives 100.
      if (startDelay > 0L && (together || index == 0)) {
        long childStartDelay = child.getStartDelay();
        if (childStartDelay > 0L)
          child.setStartDelay(childStartDelay + startDelay);
        else
          child.setStartDelay(startDelay);
      } 
      child.createAnimators(sceneRoot, startValues, endValues, startViews, endViews);
    } 
  }
  
  @Override
  protected final void runAnimators() {
    // With no children the group starts and ends at once, so its listeners still see a full cycle.
    if (children.isEmpty()) {
      start();
      end();
    } else {
      CallbackGroup.ChildListener listener = new CallbackGroup.ChildListener(this);
      Iterator<LifecycleCallback> iterator = children.iterator();
      while (iterator.hasNext())
        iterator.next().addListener(listener);
      // Set before any child runs, so a child that ends synchronously still decrements a correct
      // count.
      pendingCount = children.size();
      if (!together) {
        // Each child starts once the one before it has ended.
        for (int i = 1; i < children.size(); ++i) {
          final LifecycleCallback current = children.get(i);
          final LifecycleCallback previous = children.get(i - 1);
          previous.addListener(new IObjectWrapperStub() {
                @Override
                public final void onEnd(LifecycleCallback transition) {
                  current.runAnimators();
                  // The link removes itself after one use, so a later end of the previous child
                  // does not start current again.
                  transition.removeListener(this);
                }
              });
        } 
        // Only the first child runs here; the rest start from the chained listeners.
        LifecycleCallback lifecycleCallback = children.get(0);
        if (lifecycleCallback != null)
          lifecycleCallback.runAnimators();
      } else {
        Iterator<LifecycleCallback> iterator2 = children.iterator();
        while (iterator2.hasNext()) {
          LifecycleCallback callback = iterator2.next();
          callback.runAnimators();
        } 
      } 
    } 
  }
  
  @Override
  public final void captureStartValues(DynamiteModuleDynamiteLoaderClassLoader transitionvalues) {
    // A view the group does not target is skipped; otherwise each child that also accepts it
    // writes into the same values object and is appended to its targets list.
    if (isValidTarget(transitionvalues.view)) {
      Iterator<LifecycleCallback> iterator = children.iterator();
      while (iterator.hasNext()) {
        LifecycleCallback callback = iterator.next();
        if (callback.isValidTarget(transitionvalues.view)) {
          callback.captureStartValues(transitionvalues);
          transitionvalues.targets.add(callback);
        } 
      } 
    } 
  }
  
  @Override
  public final void captureEndValues(DynamiteModuleDynamiteLoaderClassLoader transitionvalues) {
    // Same filtering as captureStartValues, applied to end values.
    if (isValidTarget(transitionvalues.view)) {
      Iterator<LifecycleCallback> iterator = children.iterator();
      while (iterator.hasNext()) {
        LifecycleCallback callback = iterator.next();
        if (callback.isValidTarget(transitionvalues.view)) {
          callback.captureEndValues(transitionvalues);
          transitionvalues.targets.add(callback);
        } 
      } 
    } 
  }
  
  @Override
  final void captureExtraValues(DynamiteModuleDynamiteLoaderClassLoader transitionvalues) {
    // Unlike start and end capture, every child gets the extra values with no target check, after
    // the group's own capture.
    super.captureExtraValues(transitionvalues);
    int count = children.size();
    for (int index = 0; index < count; ++index) {
      LifecycleCallback child = children.get(index);
      child.captureExtraValues(transitionvalues);
    } 
  }
  
  @Override
  public final void pause(View view) {
    // Pause, resume and cancel each act on the group first, then on every child in list order.
    super.pause(view);
    int count = children.size();
    for (int index = 0; index < count; ++index)
      children.get(index).pause(view);
  }
  
  @Override
  public final void resume(View view) {
    super.resume(view);
    int count = children.size();
    for (int index = 0; index < count; ++index)
      children.get(index).resume(view);
  }
  
  @Override
  protected final void cancelAnimators() {
    super.cancelAnimators();
    int count = children.size();
    for (int index = 0; index < count; ++index)
      children.get(index).cancelAnimators();
  }
  
  @Override
  public final void setMotionStyle(MotionStyle motionStyle) {
    super.setMotionStyle(motionStyle);
    // Recorded so addChild gives later children the same motion style.
    changeFlags |= 0x2;
    int count = children.size();
    for (int index = 0; index < count; ++index)
      children.get(index).setMotionStyle(motionStyle);
  }
  
  @Override
  public final void setPropagation(LifecycleCallback.Propagation propagation) {
    super.setPropagation(propagation);
    // Recorded so addChild gives later children the same propagation.
    changeFlags |= 0x8;
    int count = children.size();
    for (int index = 0; index < count; ++index)
      children.get(index).setPropagation(propagation);
  }
  
  @Override
  final String toString(String prefix) {
    // Each child adds one line with two more spaces of indent, so nested groups print as a tree:
    // prefix "" for the group, "  " for children, "    " for grandchildren.
    String result = super.toString(prefix);
    for (int index = 0; index < children.size(); ++index) {
      StringBuilder sb = new StringBuilder();
      sb.append(result);
      sb.append("\n");
      sb.append((children.get(index)).toString(prefix + "  "));
      result = sb.toString();
    } 
    return result;
  }
  
  @Override
  public final LifecycleCallback copy() {
    // The children list is replaced with a fresh list of child copies, each re-parented to the new
    // group, so changing the copy's children leaves the original's alone.
    CallbackGroup set = (CallbackGroup)super.copy();
    set.children = new ArrayList();
    int size = children.size();
    for (int index = 0; index < size; ++index) {
      LifecycleCallback childClone = children.get(index).copy();
      set.children.add(childClone);
      childClone.parent = set;
    } 
    return set;
  }
  
  @Override
  public final LifecycleCallback removeTarget(View view) {
    // Every child is updated first, then the group's own targets.
    for (int index = 0; index < children.size(); ++index)
      children.get(index).removeTarget(view);
    return (CallbackGroup)super.removeTarget(view);
  }
  
  @Override
  public final LifecycleCallback addTarget(View view) {
    for (int index = 0; index < children.size(); ++index)
      children.get(index).addTarget(view);
    return (CallbackGroup)super.addTarget(view);
  }
  
  @Override
  public final LifecycleCallback setDuration(long duration) {
    super.setDuration(duration);
    // Children get the duration only when the stored value is non-negative; the null check covers
    // calls made before children is assigned.
    if ((this.duration) >= 0L && children != null) {
      int count = children.size();
      for (int index = 0; index < count; ++index)
        children.get(index).setDuration(duration);
    } 
    return this;
  }
  
  @Override
  public final LifecycleCallback setInterpolator(TimeInterpolator interpolator) {
    // The flag is set and children are updated before the group's own interpolator is stored.
    changeFlags |= 0x1;
    if (children != null) {
      int size = children.size();
      for (int i = 0; i < size; ++i)
        children.get(i).setInterpolator(interpolator);
    } 
    return (CallbackGroup)super.setInterpolator(interpolator);
  }
  
  /**
   * Shared listener that turns child events into a single start and a single end for the group.
   */
  static final class ChildListener extends IObjectWrapperStub {
    private CallbackGroup group;
    
    ChildListener(CallbackGroup set) {
      this.group = set;
    }
    
    @Override
    public final void onStart(LifecycleCallback callback) {
      if (!group.started) {
        group.start();
        group.started = true;
      } 
    }
    
    @Override
    public final void onEnd(LifecycleCallback callback) {
      CallbackGroup set = group;
      // E.g. with three children pendingCount goes 3, 2, 1, 0, and only the third end resets
      // started and fires the group's end.
      set.pendingCount--;
      if (group.pendingCount == 0) {
        group.started = false;
        group.end();
      } 
      // The listener leaves each child as it ends, so the next run relies on runAnimators adding
      // it again.
      callback.removeListener(this);
    }
  }
}

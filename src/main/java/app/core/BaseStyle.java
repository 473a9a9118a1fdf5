/*
 * Abstract base for styles that inflate from attributes, collect keys and apply value maps,
 * duplicated via copy and copyFrom.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

abstract public class BaseStyle {
  protected int mode;

  int firstId = -1;
  int secondId = -1;
  String tag = null;
  HashMap<String, JsonUtils1> styles;
  abstract void inflateAttributes(Context context, AttributeSet attrs);

  abstract void collectKeys(HashSet<String> set);


  public abstract BaseStyle copy();

  public abstract void applyMap(HashMap<String, DropShadowEffect> map);

  // Default empty implementation; subclasses can override
  public void applyIntegerValues(HashMap<String, Integer> map) {
    // no-op by default
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // clone delegates to copy, so Object.clone is never reached.
    return copy();
  }

  public BaseStyle copyFrom(BaseStyle style) {
    this.firstId = style.firstId;
    this.secondId = style.secondId;
    this.tag = style.tag;
    this.mode = style.mode;
    // The map reference is shared, not duplicated, so later changes to it show in both styles.
    this.styles = style.styles;
    return this;
  }
}

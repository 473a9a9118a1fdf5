/*
 * Wraps a TypedArray together with the Context needed to resolve its entries. Each getter checks
 * that the index has a value and holds a nonzero resource id, then loads that id through a compat
 * loader. Otherwise getDrawable and getColorStateList fall back to the TypedArray's own lookup,
 * while getCompatDrawable returns null.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class StyledAttributes {
  final Context context;

  public final TypedArray typedArray;

  TypedValue typedValue;

  public StyledAttributes(Context context, TypedArray typedArray) {
    this.context = context;
    this.typedArray = typedArray;
  }

  public final Drawable getDrawable(int index) {
    if (this.typedArray.hasValue(index)) {
      int resourceId = this.typedArray.getResourceId(index, 0);
      // A zero id means the entry is not a resource reference, such as an inline color, so it is
      // left to the TypedArray itself.
      if (resourceId != 0)
        return CompatResources.getDrawable(this.context, resourceId);
    }
    return this.typedArray.getDrawable(index);
  }

  public final Drawable getCompatDrawable(int index) {
    if (this.typedArray.hasValue(index)) {
      int resourceId = this.typedArray.getResourceId(index, 0);
      if (resourceId != 0)
        return DrawableLoader.getInstance().getDrawable(this.context, resourceId, true);
    }
    // Unlike getDrawable, there is no TypedArray fallback, so a missing or non-reference attribute
    // yields null.
    return null;
  }

  public final ColorStateList getColorStateList(int index) {
    if (this.typedArray.hasValue(index)) {
      int resourceId = this.typedArray.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList = CompatResources.getColorStateList(this.context, resourceId);
        // A null result from the compat lookup drops through to the TypedArray's own color parsing
        // of the same index.
        if (colorStateList != null)
          return colorStateList;
      }
    }
    return this.typedArray.getColorStateList(index);
  }
}

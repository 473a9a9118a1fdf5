/*
 * Modifier helpers that append layout elements to a ModifierChain. FILL_WIDTH and FILL_HEIGHT are
 * built once at class load with fraction 1.0 and shared by every call, so fillWidth and fillHeight
 * append the same element whatever their arguments. sizeIn adds a new minimum-constraints element,
 * and squareSize adds a new SizeElement.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.foundation.layout.UnspecifiedConstraintsElement;
import androidx.compose.foundation.layout.WrapContentElement;

import kotlin.jvm.functions.Function1;

public final class SizeModifiers {

  private static final FillElement FILL_WIDTH = FillElement.notify.notify(1.0F);
  private static final FillElement FILL_HEIGHT;
  static {

    FillElement.notify.cancel();
    FILL_HEIGHT = FillElement.notify.cancelAll(1.0F);
    WrapContentElement.cancel.notify(AlignmentSet.DEFAULTS.centerHorizontally);
    WrapContentElement.cancel.notify(AlignmentSet.DEFAULTS.start);
    WrapContentElement.cancel.INotificationSideChannel(AlignmentSet.DEFAULTS.centerVertically);
    WrapContentElement.cancel.INotificationSideChannel(AlignmentSet.DEFAULTS.top());
    WrapContentElement.cancel.cancelAll(AlignmentSet.DEFAULTS.center);
    WrapContentElement.cancel.cancelAll(AlignmentSet.DEFAULTS.topStart());

  }

  public static ModifierChain fillWidth(ModifierChain modifier,
      float fraction, int mask, Object marker) {
    return modifier.then((ModifierChain) FILL_WIDTH);
  }

  public static ModifierChain fillHeight(ModifierChain modifier,
      float fraction, int mask, Object marker) {
    return modifier.then((ModifierChain) FILL_HEIGHT);
  }

  public static final ModifierChain sizeIn(ModifierChain modifier, float minWidth,
      float minHeight) {
    // A new element is created per call, with minWidth and minHeight passed in order and the
    // trailing null passed as given.
    return modifier.then((ModifierChain) (new UnspecifiedConstraintsElement(minWidth, minHeight, null)));
  }

  public static final ModifierChain squareSize(ModifierChain modifier, float size) {
    InspectorSupport.checkEnabled();
    Function1 function = InspectorSupport.noInfo();
    // Mask 5 sets bits 0 and 2, so the first and third arguments take their defaults. Only minimum
    // and maximum height are set, both to size; for size 24 the height is held at 24 while width
    // keeps its defaults.
    return modifier.then((ModifierChain) (new SizeElement(0.0F, size, 0.0F, size, true,
        function, 5, null)));
  }

}

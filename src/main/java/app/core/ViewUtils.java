/*
 * Helpers for press and key handling on a Compose node's Android view. The two key checks share
 * one key-code test, with the enter check requiring key-down and the space check requiring key-up.
 */
package app.core;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class ViewUtils {
   /**
    * Read once when the class loads; getTapTimeout returns this cached value.
    */
   private static final long TAP_TIMEOUT = (long)ViewConfiguration.getTapTimeout();

   public static final boolean isInDelayingParent(DelegatableNode host) {
      // The walk stops at the first parent that is null or not a ViewGroup. It returns true as
      // soon as any ancestor asks to delay the pressed state of its children.
      for(ViewParent parent = DelegatableNode_androidKt.requireView(host).getParent(); parent != null && parent instanceof ViewGroup; parent = ((ViewGroup)parent).getParent()) {
         if (((ViewGroup)parent).shouldDelayChildPressedState()) {
            return true;
         }
      }

      return false;
   }

   public static final long getTapTimeout() {
      return TAP_TIMEOUT;
   }

   public static final boolean isEnterKeyEvent(KeyEvent event) {
      int type = KeyEventUtils.getType(event);
      KeyActionType.Companion companion = KeyActionType.Companion;
      return KeyActionType.matches(type, companion.keyDown()) && isConfirmKeyCode(event);
   }

   public static final boolean isSpaceKeyEvent(KeyEvent event) {
      int type = KeyEventUtils.getType(event);
      KeyActionType.Companion companion = KeyActionType.Companion;
      return KeyActionType.matches(type, companion.keyUp()) && isConfirmKeyCode(event);
   }

   private static final boolean isConfirmKeyCode(KeyEvent event) {
      // The Android key code is shifted into the upper 32 bits before toKey is called, and the
      // converted code is read back from those same bits.
      int keyCode = (int)(KeyCodes.toKey((long)event.getKeyCode() << 32) >> 32);
      // DPAD_CENTER, ENTER, NUMPAD_ENTER
      return keyCode == 23 || keyCode == 66 || keyCode == 160;
   }
}

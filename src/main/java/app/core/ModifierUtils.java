/*
 * Holds two shared empty constants, a PointerEvent with no changes and a zero-length stack trace
 * array, plus two helpers that build suspend-based pointer-input modifiers from a coroutine block.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ModifierUtils {
  public static final PointerEvent getEmptyPath() {
   return EMPTY_PATH;
}
  
	public static final StackTraceElement[] getEmptyStackTrace() {
	   return EMPTY_STACK_TRACE;
	}

	/**
	 * A zero-length array has no elements to change, so one instance serves every caller.
	 */
	private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
	private static final PointerEvent EMPTY_PATH = new PointerEvent((List) EmptyList.INSTANCE);
	
	public static final Modifier pointerInput(Modifier modifier, Object key1, Object key2, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
	   // Passes key1 and key2 as the element's keys, leaves the third key slot null, and appends
	   // the element after the given modifier via then.
	   return modifier.then((Modifier)(new SuspendPointerInputElement(key1, key2, null, block)));
	}
	
	public static final SuspendingPointerInputModifierNode pointerInput(Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
	   // Creates the node directly rather than an element, with all three key slots null.
	   return (SuspendingPointerInputModifierNode) new SuspendingPointerInputModifierNodeImpl(null, null, null, block);
	}

}

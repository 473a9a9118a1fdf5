package app.core;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ModifierUtils {
  /**
   * Shared empty instances avoid a new allocation on every call. A zero-length array cannot be
   * changed, so sharing it is harmless.
   */
  public static final PointerEventData getEmptyPath() {
   return EMPTY_PATH;
}
  
	public static final StackTraceElement[] getEmptyStackTrace() {
	   return EMPTY_STACK_TRACE;
	}

	private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
	private static final PointerEventData EMPTY_PATH = new PointerEventData((List) EmptyList.INSTANCE);
	
	/**
	 * Appends the element after modifier. key1 and key2 are handed to SuspendPointerInputElement.
	 */
	public static final UiModifier pointerInput(UiModifier modifier, Object key1, Object key2, Function2<? super PointerScope, ? super Continuation<? super Unit>, ? extends Object> block) {
	   return modifier.then((UiModifier)(new SuspendPointerInputElement(key1, key2, null, block, 4, null)));
	}
	
	public static final PointerInputNode pointerInput(Function2<? super PointerScope, ? super Continuation<? super Unit>, ? extends Object> block) {
	   return (PointerInputNode) new PointerInputNodeImpl(null, null, null, block);
	}

}

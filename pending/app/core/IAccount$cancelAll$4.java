package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class IAccount$cancelAll$4 extends IAccount.INotificationSideChannel {
	private static final byte[] decodeKeyBytes;
	private static final int decodeKeySeed = 74;
	private static final byte[] decodeTableA;
	private static final int decodeSeedA = 33;
	private static final byte[] decodeTableB;
	private static final int decodeSeedB = 223;
	private static int callCounter = 0;
	private static int callSeed = 1;
	private static char[] cipherChars;
	private static int charKey = 560055390;
	private static boolean reverseA = true;
	private static boolean reverseB = true;
	private static int decodeCounterA = 0;
	private static int decodeCounterB = 1;
	private IAccount.cancelAll cancelAll;

	static {
		decodeKeyBytes = new byte[] {};
		decodeTableA = new byte[] {};
		decodeTableB = new byte[] {};
		cipherChars = new char[] {};
	}

	// Decodes an obfuscated string from the cipher table into result[0].
	private static void decodeString(int offset, char[] charIndices, int[] intIndices, byte[] byteIndices, Object[] result) {
		try {
			int unused = 2 % 2;
			acquireTokenSilentInternal state = new acquireTokenSilentInternal();
			char[] table = cipherChars;
			Throwable failure;
			decode: {
				if (table != null) {
					int step = decodeCounterA + 43;
					decodeCounterB = step % 128;
					int length;
					char[] converted;
					int index;
					if (step % 2 == 0) {
						length = table.length;
						converted = new char[length];
						index = 1;
					} else {
						length = table.length;
						converted = new char[length];
						index = 0;
					}
					for (; index < length; index++) {
						char c = table[index];
						char decoded;
						try {
							Object[] args = {(int) c};
							Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1343910520);
							if (method == null) {
								Class owner = (Class) buildAcquireTokenParameters.INotificationSideChannel(ExpandableListView.getPackedPositionType(0L)
										+ 16, (char) (60746 - (ViewConfiguration.getTouchSlop() >> 8)),
										1459 - AndroidCharacter.getMirror('0'));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeStringD(zero, zeroCopy, (byte) zeroCopy, name);
								method = owner.getMethod((String) name[0], int.class);
								buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1343910520, method);
							}
							decoded = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						converted[index] = decoded;
					}
					table = converted;
				}
				int key = charKey;
				int shift;
				try {
					Object[] args = {key};
					Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-824068061);
					if (method == null) {
						method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(Drawable.resolveOpacity(0, 0)
								+ 17, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								View.resolveSize(0, 0) + 11105)).getMethod("", int.class);
						buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-824068061, method);
					}
					shift = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (reverseB) {
					state.length = byteIndices.length;
					char[] decoded = new char[state.length];
					state.index = 0;
					while (state.index < state.length) {
						int step = decodeCounterB + 111;
						decodeCounterA = step % 128;
						int parity = step % 2;
						decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
								- shift);
						try {
							Object[] args = {state, state};
							Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
							if (method == null) {
								method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(13
										- ExpandableListView.getPackedPositionChild(0L),
										(char) (TextUtils.lastIndexOf("", '0') + 1),
										TextUtils.lastIndexOf("", '0', 0) + 13504))
										.getMethod("", Object.class, Object.class);
								buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					result[0] = new String(decoded);
					return;
				}
				if (reverseA) {
					int step = decodeCounterB + 91;
					decodeCounterA = step % 128;
					int parity = step % 2;
					state.length = charIndices.length;
					char[] decoded = new char[state.length];
					state.index = 0;
					while (state.index < state.length) {
						decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset]
								- shift);
						try {
							Object[] args = {state, state};
							Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
							if (method == null) {
								float length = PointF.length(0.0F, 0.0F);
								method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((length > 0.0F ? 1
										: length == 0.0F ? 0 : -1) + 14, (char) (ViewConfiguration.getEdgeSlop() >> 16),
										Gravity.getAbsoluteGravity(0, 0) + 13503))
										.getMethod("", Object.class, Object.class);
								buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					result[0] = new String(decoded);
					return;
				}
				int next = 0;
				state.length = intIndices.length;
				char[] decoded = new char[state.length];
				while (true) {
					state.index = next;
					if (state.index >= state.length) {
						break;
					}
					decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - shift);
					next = state.index + 1;
				}
				result[0] = new String(decoded);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	IAccount$cancelAll$4(IAccount.cancelAll cancelAll) {
		cancelAll.this$0.super();
		this.cancelAll = cancelAll;
	}

	@Override
	public final Object next() {
		int unused = 2 % 2;
		int step = callSeed + 33;
		callCounter = step % 128;
		Map.Entry entry;
		if (step % 2 != 0) {
			entry = cancel();
			int crash = 93 / 0;
		} else {
			entry = cancel();
		}
		int nextStep = callCounter + 43;
		callSeed = nextStep % 128;
		int parity = nextStep % 2;
		return entry;
	}

	private Map.Entry cancel() {
		try {
			int unused = 2 % 2;
			int step = callSeed + 97;
			callCounter = step % 128;
			int parity = step % 2;
			Class holder = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
					- (ViewConfiguration.getTouchSlop() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0')),
					(ViewConfiguration.getTapTimeout() >> 16) + 676);
			byte[] table = decodeTableA;
			byte first = table[24];
			byte second = (byte) table[19];
			Object[] storedName = new Object[1];
			decodeStringA((byte) -first, second, (byte) -first, storedName);
			long storedValue = holder.getField((String) storedName[0]).getLong(null);
			Object[] values;
			load: {
				if (storedValue != -1L) {
					int checkStep = callCounter + 41;
					callSeed = checkStep % 128;
					int checkParity = checkStep % 2;
					int sourceOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
					byte[] sourceIndices = {};
					Object[] sourceName = new Object[1];
					decodeString(sourceOffset, null, null, sourceIndices, sourceName);
					Class<?> sourceClass = Class.forName((String) sourceName[0]);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int getterOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
					byte[] getterIndices = {};
					Object[] getterName = new Object[1];
					decodeString(getterOffset, null, null, getterIndices, getterName);
					if (storedValue + 1951L >= ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
						int holderOffset = 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						Class cacheHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(holderOffset,
								(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
								TextUtils.indexOf("", "", 0) + 676);
						byte keyA = table[19];
						byte keyB = (byte) -table[24];
						Object[] cacheName = new Object[1];
						decodeStringA((byte) keyA, keyB, (byte) keyA, cacheName);
						Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
						try {
							Object[] args = new Object[3];
							args[2] = 0;
							args[1] = 214562413;
							args[0] = cached;
							Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(268174882);
							if (method == null) {
								method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(KeyEvent.keyCodeFromString("")
										+ 24, (char) Color.blue(0), (ViewConfiguration.getTapTimeout() >> 16) + 1637))
										.getMethod("cancel", Object[].class, int.class, int.class);
								buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(268174882, method);
							}
							values = (Object[]) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						int doneStep = callCounter + 69;
						callSeed = doneStep % 128;
						int doneParity = doneStep % 2;
						break load;
					}
				}
				int contextOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
				byte[] contextIndices = {};
				Object[] contextSourceName = new Object[1];
				decodeString(contextOffset, null, null, contextIndices, contextSourceName);
				Class<?> contextSource = Class.forName((String) contextSourceName[0]);
				int contextGetterOffset = MotionEvent.axisFromString("") + 128;
				byte[] contextGetterIndices = {};
				Object[] contextGetterName = new Object[1];
				decodeString(contextGetterOffset, null, null, contextGetterIndices, contextGetterName);
				Context context = (Context) contextSource.getMethod((String) contextGetterName[0]).invoke(null, null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				int codeSourceOffset = View.resolveSize(0, 0) + 127;
				byte[] codeSourceIndices = {};
				Object[] codeSourceName = new Object[1];
				decodeString(codeSourceOffset, null, null, codeSourceIndices, codeSourceName);
				Class<?> codeSource = Class.forName((String) codeSourceName[0]);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int codeGetterOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
				byte[] codeGetterIndices = {};
				Object[] codeGetterName = new Object[1];
				decodeString(codeGetterOffset, null, null, codeGetterIndices, codeGetterName);
				int instanceCode = ((Integer) codeSource.getMethod((String) codeGetterName[0], Object.class).invoke(null, this)).intValue();
				int loadStep = callSeed + 121;
				callCounter = loadStep % 128;
				int loadParity = loadStep % 2;
				try {
					Object[] args = new Object[4];
					args[3] = 214562413;
					args[2] = 0;
					args[1] = instanceCode;
					args[0] = context;
					byte loaderKey = (byte) (decodeTableB[10] + 1);
					byte loaderLength = (byte) (loaderKey + 1);
					Object[] loaderName = new Object[1];
					decodeStringC(loaderKey, loaderLength, (byte) loaderLength, loaderName);
					Class<?> loader = Class.forName((String) loaderName[0]);
					int seed = decodeSeedB;
					byte seedBit = (byte) (seed & 1);
					Object[] loadMethodName = new Object[1];
					decodeStringC((byte) (seed & 0x38), seedBit, (byte) seedBit, loadMethodName);
					values = (Object[]) loader.getMethod((String) loadMethodName[0], Context.class, int.class, int.class, int.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (context != null) {
					Class cacheHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
							- View.MeasureSpec.getMode(0), (char) View.MeasureSpec.getMode(0),
							View.resolveSize(0, 0) + 676);
					byte keyA = table[19];
					byte keyB = (byte) -table[24];
					Object[] cacheName = new Object[1];
					decodeStringA((byte) keyA, keyB, (byte) keyA, cacheName);
					cacheHolder.getField((String) cacheName[0]).set(null, values);
					long currentValue;
					try {
						int sourceOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
						byte[] sourceIndices = {};
						Object[] sourceName = new Object[1];
						decodeString(sourceOffset, null, null, sourceIndices, sourceName);
						Class<?> sourceClass = Class.forName((String) sourceName[0]);
						int getterOffset = 127 - TextUtils.getOffsetAfter("", 0);
						byte[] getterIndices = {};
						Object[] getterName = new Object[1];
						decodeString(getterOffset, null, null, getterIndices, getterName);
						currentValue = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long boxedValue = currentValue;
					Class valueHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
							- KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
							676 - TextUtils.indexOf("", "", 0));
					byte keyC = table[24];
					byte keyD = (byte) table[19];
					Object[] valueName = new Object[1];
					decodeStringA((byte) -keyC, keyD, (byte) -keyC, valueName);
					valueHolder.getField((String) valueName[0]).set(null, boxedValue);
				}
			}
			int expected = ((int[]) values[1])[0];
			if (((int[]) values[0])[0] != expected) {
				List list = new ArrayList<>();
				list.add((String) values[2]);
				list.add((String) values[3]);
			}
			return INotificationSideChannel();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes an obfuscated string from decodeTableA into result[0].
	private static void decodeStringA(int lengthKey, int valueKey, short positionKey, Object[] result) {
		byte[] table = decodeTableA;
		int value = valueKey * 37 + 73;
		int position = 27 - positionKey * 23;
		int scaled = lengthKey * 18;
		byte[] bytes = new byte[scaled + 6];
		int last = scaled + 5;
		int index;
		if (table == null) {
			value = value + position + 1;
			position++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			value = value + table[position] + 1;
			position++;
			index = next;
		}
	}

	// Decodes an obfuscated string from decodeTableB into result[0].
	private static void decodeStringC(short positionKey, byte lengthKey, byte valueKey, Object[] result) {
		int value = 111 - valueKey * 38;
		byte[] table = decodeTableB;
		int doubled = lengthKey * 2;
		int position = positionKey + 4;
		byte[] bytes = new byte[26 - doubled];
		int last = 25 - doubled;
		int index = -1;
		if (table == null) {
			value = value + -last - 20;
		}
		while (true) {
			index++;
			position++;
			bytes[index] = (byte) value;
			if (index == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			value = value + -table[position] - 20;
		}
	}

	// Decodes an obfuscated string from decodeKeyBytes into result[0].
	private static void decodeStringD(byte positionKey, short valueKey, byte lengthKey, Object[] result) {
		int value = 114 - valueKey * 2;
		byte[] table = decodeKeyBytes;
		int position = 4 - positionKey * 4;
		int scaled = lengthKey * 4;
		byte[] bytes = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		if (table == null) {
			value += last;
			position++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			value += table[position];
			position++;
			index = next;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

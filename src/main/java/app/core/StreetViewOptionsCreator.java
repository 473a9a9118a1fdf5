package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class StreetViewOptionsCreator implements Parcelable.Creator {
	private static final byte[] DATA_G = new byte[]{};
	private static final int SEED_H = 249;
	private static int counterA = 0;
	private static int counterB = 1;
	private static final byte[] DATA_D = new byte[]{};
	private static final int SEED_E = 161;
	private static final byte[] DATA_A = new byte[]{};
	private static final int SEED_B = 174;
	private static int sideCounter = 0;
	private static int cancelCounter = 1;
	private static char[] charTable = new char[]{};

	public StreetViewOptionsCreator() {
		super();
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		try {
			int trapA = 2 % 2;
			int end = ParcelReader.validateObjectHeader(parcel);
			StreetViewPanoramaCamera camera = null;
			String panoramaId = null;
			LatLng position = null;
			Integer radius = null;
			byte firstFlag = 0;
			byte secondFlag = 0;
			byte thirdFlag = 0;
			byte fourthFlag = 0;
			byte fifthFlag = 0;
			IntegerHolder holder = null;
			while (parcel.dataPosition() < end) {
				int header = ParcelReader.readHeader(parcel);
				switch (ParcelReader.getFieldId(header)) {
					case 2: {
						camera = ParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
						int next = cancelCounter + 111;
						sideCounter = next % 128;
						int parity = next % 2;
						break;
					}
					case 3: {
						panoramaId = ParcelReader.createString(parcel, header);
						break;
					}
					case 4: {
						position = ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
						break;
					}
					case 5: {
						radius = ParcelReader.readIntegerObject(parcel, header);
						break;
					}
					case 6: {
						firstFlag = ParcelReader.readByte(parcel, header);
						int next = sideCounter + 37;
						cancelCounter = next % 128;
						int parity = next % 2;
						break;
					}
					case 7: {
						secondFlag = ParcelReader.readByte(parcel, header);
						break;
					}
					case 8: {
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class stateClass = (Class) ClassResolver.resolve((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 26,
								(char) (-1 - MotionEvent.axisFromString("")),
								676 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte[] table = DATA_A;
						byte timestampKey = table[19];
						Object[] timestampName = new Object[1];
						decodeFromTableA(timestampKey, timestampKey, timestampKey, timestampName);
						long lastTimestamp = stateClass.getField((String) timestampName[0]).getLong(null);
						Object[] decoded;
						resolved: {
							refresh: {
								// reuse the stored result while its timestamp is still recent
								if (lastTimestamp != -1L) {
									int next = sideCounter + 95;
									cancelCounter = next % 128;
									if (next % 2 == 0) {
										Object[] clockClassName = new Object[1];
										decodeString(true, new byte[]{}, new int[]{}, clockClassName);
										Class<?> clockClass = Class.forName((String) clockClassName[0]);
										Object[] clockMethodName = new Object[1];
										decodeString(true, new byte[]{}, new int[]{}, clockMethodName);
										if (lastTimestamp + 1918L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
												.invoke(null, new Object[1])) {
											break refresh;
										}
									} else {
										Object[] clockClassName = new Object[1];
										decodeString(true, new byte[]{}, new int[]{}, clockClassName);
										Class<?> clockClass = Class.forName((String) clockClassName[0]);
										Object[] clockMethodName = new Object[1];
										decodeString(true, new byte[]{}, new int[]{}, clockMethodName);
										if (lastTimestamp + 1918L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
												.invoke(null)) {
											break refresh;
										}
									}
									int classSelector = Color.green(0) + 27;
									long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
									Class cacheClass = (Class) ClassResolver.resolve(classSelector,
											(char) (1 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)),
											676 - (android.os.Process.myTid() >> 22));
									byte cacheKey = (byte) -table[24];
									Object[] cacheFieldName = new Object[1];
									decodeFromTableA(cacheKey, cacheKey, cacheKey, cacheFieldName);
									Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
									try {
										Object[] args = new Object[3];
										args[2] = 0;
										args[1] = -95483344;
										args[0] = cached;
										Object cacheObject = ClassResolver.methodCache.get(268174882);
										if (cacheObject == null) {
											cacheObject = ((Class) ClassResolver.resolve(24 - (ViewConfiguration.getFadingEdgeLength() >> 16),
													(char) (48 - AndroidCharacter.getMirror('0')),
													Color.rgb(0, 0, 0) + 16778853))
													.getMethod("cancel", Object[].class, int.class, int.class);
											ClassResolver.methodCache.put(268174882, cacheObject);
										}
										decoded = (Object[]) ((Method) cacheObject).invoke(null, args);
										break resolved;
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								}
							}
							Object[] providerClassName = new Object[1];
							decodeString(false, new byte[]{}, new int[]{}, providerClassName);
							Class<?> providerClass = Class.forName((String) providerClassName[0]);
							Object[] providerMethodName = new Object[1];
							decodeString(false, new byte[]{}, new int[]{}, providerMethodName);
							Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
							if (context != null) {
								context = context.getApplicationContext();
							}
							byte[] hashClassMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
							Object[] hashClassName = new Object[1];
							decodeString(true, hashClassMask, new int[]{}, hashClassName);
							Class<?> hashClass = Class.forName((String) hashClassName[0]);
							byte[] hashMethodMask = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
							Object[] hashMethodName = new Object[1];
							decodeString(true, hashMethodMask, new int[]{}, hashMethodName);
							int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
							int next = cancelCounter + 53;
							sideCounter = next % 128;
							int parity = next % 2;
							try {
								Object[] args = new Object[4];
								args[3] = -95483344;
								args[2] = 0;
								args[1] = identity;
								args[0] = context;
								byte[] tableD = DATA_D;
								byte firstKey = tableD[10];
								byte secondKey = tableD[20];
								Object[] loaderClassName = new Object[1];
								decodeFromTableC(firstKey, firstKey, secondKey, loaderClassName);
								Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
								byte thirdKey = tableD[20];
								byte fourthKey = tableD[10];
								Object[] loaderMethodName = new Object[1];
								decodeFromTableC(thirdKey, thirdKey, fourthKey, loaderMethodName);
								decoded = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class,
										int.class, int.class).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							if (context != null) {
								Class storeClass = (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 27,
										(char) (ViewConfiguration.getPressedStateDuration() >> 16),
										676 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
								byte storeKey = (byte) -table[24];
								Object[] storeFieldName = new Object[1];
								decodeFromTableA(storeKey, storeKey, storeKey, storeFieldName);
								storeClass.getField((String) storeFieldName[0]).set(null, decoded);
								long now;
								try {
									Object[] clockClassName = new Object[1];
									decodeString(true, new byte[]{}, new int[]{}, clockClassName);
									Class<?> clockClass = Class.forName((String) clockClassName[0]);
									Object[] clockMethodName = new Object[1];
									decodeString(true, new byte[]{}, new int[]{}, clockMethodName);
									now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
								} catch (Exception e) {
									throw new RuntimeException();
								}
								Long timestamp = now;
								long elapsed = SystemClock.elapsedRealtimeNanos();
								Class timestampClass = (Class) ClassResolver.resolve(28
										- (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
										(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
										676 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
								byte storedTimestampKey = table[19];
								Object[] storedTimestampName = new Object[1];
								decodeFromTableA(storedTimestampKey, storedTimestampKey, storedTimestampKey, storedTimestampName);
								timestampClass.getField((String) storedTimestampName[0]).set(null, timestamp);
							}
						}
						int expected = ((int[]) decoded[1])[0];
						if (((int[]) decoded[0])[0] != expected) {
							List list = new ArrayList<>();
							list.add((String) decoded[2]);
							list.add((String) decoded[3]);
						}
						thirdFlag = ParcelReader.readByte(parcel, header);
						break;
					}
					case 9: {
						fourthFlag = ParcelReader.readByte(parcel, header);
						break;
					}
					case 10: {
						fifthFlag = ParcelReader.readByte(parcel, header);
						break;
					}
					case 11: {
						holder = ParcelReader.createParcelable(parcel, header, IntegerHolder.CREATOR);
						break;
					}
					default: {
						ParcelReader.skipUnknownField(parcel, header);
						break;
					}
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new StreetViewPanoramaOptions(camera, panoramaId, position, radius, firstFlag, secondFlag, thirdFlag,
					fourthFlag, fifthFlag, holder);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		int trapB = 2 % 2;
		int next = cancelCounter + 109;
		int rolled = next % 128;
		sideCounter = rolled;
		int parity = next % 2;
		StreetViewPanoramaOptions[] options = new StreetViewPanoramaOptions[size];
		if (parity != 0) {
			int unused = 88 / 0;
		}
		rolled += 15;
		cancelCounter = rolled % 128;
		if (rolled % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return options;
	}

	private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
		try {
			int trap = 2 % 2;
			TokenRequest state = new TokenRequest();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] table = charTable;
			if (table != null) {
				int next = counterB + 53;
				counterA = next % 128;
				int size;
				char[] mappedTable;
				int i;
				if (next % 2 != 0) {
					size = table.length;
					mappedTable = new char[size];
					i = 1;
				} else {
					size = table.length;
					mappedTable = new char[size];
					i = 0;
				}
				for (; i < size; i++) {
					char current = table[i];
					char mapped;
					try {
						Object[] args = {(int) current};
						Object method = ClassResolver.methodCache.get(495803377);
						if (method == null) {
							method = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 49,
									(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5827))
									.getMethod("", int.class);
							ClassResolver.methodCache.put(495803377, method);
						}
						mapped = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					mappedTable[i] = mapped;
				}
				table = mappedTable;
			}
			char[] chars = new char[length];
			System.arraycopy(table, offset, chars, 0, length);
			if (mask != null) {
				int next = counterB + 105;
				counterA = next % 128;
				int parity = next % 2;
				char[] unmasked = new char[length];
				state.position = 0;
				char previous = '\0';
				while (state.position < length) {
					if (mask[state.position] == 1) {
						int index = state.position;
						char current = chars[state.position];
						char value;
						try {
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) current;
							Object method = ClassResolver.methodCache.get(-1133946575);
							if (method == null) {
								long threadTime = SystemClock.currentThreadTimeMillis();
								Class decoderClass = (Class) ClassResolver.resolve((threadTime
										< -1L ? -1 : threadTime == -1L ? 0 : 1) + 25,
										(char) (21458 - Color.argb(0, 0, 0, 0)),
										569 - Drawable.resolveOpacity(0, 0));
								byte key = (byte) 0;
								Object[] methodName = new Object[1];
								decodeFromTableD(key, key, (byte) (key - 1), methodName);
								method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
								ClassResolver.methodCache.put(-1133946575, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						unmasked[index] = value;
					} else {
						int index = state.position;
						char current = chars[state.position];
						char value;
						try {
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) current;
							Object method = ClassResolver.methodCache.get(616423369);
							if (method == null) {
								method = ((Class) ClassResolver.resolve(12 - TextUtils.getTrimmedLength(""),
										(char) ((android.os.Process.myPid() >> 22) + 59861),
										(android.os.Process.getThreadPriority(0) + 20 >> 6) + 4335))
										.getMethod("", int.class, int.class);
								ClassResolver.methodCache.put(616423369, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						unmasked[index] = value;
					}
					previous = unmasked[state.position];
					// the reflected call is expected to advance state.position
					try {
						Object[] args = {state, state};
						Object method = ClassResolver.methodCache.get(-1846251442);
						if (method == null) {
							method = ((Class) ClassResolver.resolve(34 - TextUtils.indexOf("", '0', 0),
									(char) (TextUtils.indexOf("", '0') + 1),
									10261 - View.MeasureSpec.makeMeasureSpec(0, 0)))
									.getMethod("", Object.class, Object.class);
							ClassResolver.methodCache.put(-1846251442, method);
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
				chars = unmasked;
			}
			if (rotation > 0) {
				int next = counterB + 65;
				counterA = next % 128;
				int parity = next % 2;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, chars, split, rotation);
				System.arraycopy(copy, rotation, chars, 0, split);
			}
			if (reverse) {
				char[] reversed = new char[length];
				state.position = 0;
				while (state.position < length) {
					int next = counterA + 105;
					counterB = next % 128;
					int parity = next % 2;
					reversed[state.position] = chars[length - state.position - 1];
					state.position++;
					int after = counterB + 111;
					counterA = after % 128;
					if (after % 2 != 0) {
						int unused = 3 / 3;
					}
				}
				chars = reversed;
			}
			if (shift > 0) {
				state.position = 0;
				while (state.position < length) {
					int next = counterB + 57;
					counterA = next % 128;
					int parity = next % 2;
					chars[state.position] = (char) (chars[state.position] - params[2]);
					state.position++;
				}
			}
			out[0] = new String(chars);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static void decodeFromTableA(int first, int second, int third, Object[] out) {
		int value = first * 37 + 73;
		byte[] table = DATA_A;
		int index = third * 23 + 4;
		int scaled = second * 18;
		byte[] bytes = new byte[24 - scaled];
		int last = 23 - scaled;
		int pos;
		if (table == null) {
			value = value + index + 1;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			bytes[pos] = (byte) value;
			int nextPos = pos + 1;
			if (pos == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = value + table[index] + 1;
			index++;
			pos = nextPos;
		}
	}

	private static void decodeFromTableC(short first, short second, byte third, Object[] out) {
		int scaled = first * 17;
		int value = 111 - second * 38;
		byte[] table = DATA_D;
		int index = 10 - third * 6;
		byte[] bytes = new byte[scaled + 7];
		int last = scaled + 6;
		int pos;
		if (table == null) {
			value = last + index + 5;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			bytes[pos] = (byte) value;
			if (pos == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			pos++;
			value = value + table[index] + 5;
			index++;
		}
	}

	private static void decodeFromTableD(short first, byte second, int third, Object[] out) {
		int last = second * 3;
		int index = third + 4;
		int value = first * 3 + 122;
		byte[] table = DATA_G;
		byte[] bytes = new byte[last + 1];
		int pos;
		if (table == null) {
			value = -value + last;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			bytes[pos] = (byte) value;
			int nextPos = pos + 1;
			if (pos == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = -table[index] + value;
			pos = nextPos;
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}

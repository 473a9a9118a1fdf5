/*
 * An immutable hash map that keeps keys and values interleaved in one array and finds keys through
 * an open-addressing index of byte, short or int slots. The index type depends on the table size.
 * build checks each pair, removes duplicate keys by keeping the last value, compacts the array and
 * then either throws or reports the duplicate to a holder. get hashes a key, masks it to the table
 * size and probes linearly until it reaches an equal key or an empty slot. The keys, entries and
 * values views wrap the same entries array; the values view first runs a reflective lookup chain
 * that yields its start offset.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import javax.annotation.CheckForNull;

final class HashedImmutableMap<K, V> extends BackingMap {
	/**
	 * Counters that decodeChars updates while decoding.
	 */
	private static int opCounter;
	private static int opSeed = 1;
	/**
	 * Set by initChars; decodeChars maps this character through a reflective method to get the
	 * grid width.
	 */
	private static char initChar;
	/**
	 * Alphabet for decodeChars; when not null, each character is first mapped through the same
	 * reflective method.
	 */
	private static char[] charTable;
	/**
	 * Read by decodeStringB, and by buildValues at a fixed index to derive decodeStringB's
	 * arguments.
	 */
	private static final byte[] payloadBytes = {};
	private static final int payloadKey;
	/**
	 * Source of the differences that decodeStringA subtracts; buildValues reads fixed indices of
	 * it as decoder arguments.
	 */
	private static final byte[] payloadData;
	private static final int payloadSalt;
	/**
	 * Counters that build, get, size and the view builders read and write on many calls.
	 */
	private static int stateCounter;
	private static int stateSeed;
	/**
	 * Shared map with no table, no entries and size 0, returned by build whenever size is 0.
	 */
	static final BackingMap EMPTY;

	/**
	 * Null for maps of zero or one entries. Otherwise a byte[], short[] or int[] whose slots hold
	 * the even position of a key in entries, or all ones (0xff, 0xffff, -1) for an empty slot.
	 */
	@CheckForNull private final transient Object table;

	/**
	 * Keys and values, interleaved in one array.
	 */
	final transient Object[] entries;

	/**
	 * Number of distinct entries; entries is only read up to twice this many elements.
	 */
	private final transient int size;

	static {
		payloadKey = 154;
		payloadData = new byte[]{};
		payloadSalt = 56;
		stateCounter = 0;
		stateSeed = 1;
		// Runs before EMPTY is created, so charTable and initChar are set before anything decodes
		// strings.
		initChars();
		EMPTY = new HashedImmutableMap<>(null, new Object[0], 0);
		int counter = stateCounter + 35;
		stateSeed = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Builds a map from the first size pairs of alternatingKeysAndValues and rewrites that array
	 * in place. A null holder makes a duplicate key throw; otherwise the duplicate is stored in
	 * holder.size and the later value wins.
	 */
	static HashedImmutableMap build(int size, Object[] alternatingKeysAndValues, MapBuilderHolder holder) {
		// Stays the caller's array unless duplicates shrink the count, in which case a trimmed
		// copy replaces it.
		Object[] keysAndValues = alternatingKeysAndValues;
		int unused = 2 % 2;
		int counter = stateCounter + 21;
		stateSeed = counter % 128;
		// No elements: the shared empty map.
		if (counter % 2 == 0) {
			int trap = 48 / 0;
			if (size == 0) {
				return (HashedImmutableMap) EMPTY;
			}
		} else if (size == 0) {
			return (HashedImmutableMap) EMPTY;
		}
		Object hashTable = null;
		// One pair needs no index; get compares directly against position 0. The pair is still
		// null-checked and validated first.
		if (size == 1) {
			MapEntryChecker.check(Objects.requireNonNull(alternatingKeysAndValues[0]), Objects.requireNonNull(alternatingKeysAndValues[1]));
			return new HashedImmutableMap<>(null, alternatingKeysAndValues, 1);
		}
		// Requires the array to hold at least size pairs, i.e. size ≤ length / 2.
		IndexChecks.checkPositionIndex(size, alternatingKeysAndValues.length >> 1, "index");

		int minSize = Math.max(size, 2);
		int tableSize;
		// Picks a power of two whose 70% load covers minSize, so probing always meets an empty
		// slot. For minSize 5, highestOneBit(4) is 4 and doubling gives 8; 8 × 0.7 = 5.6 ≥ 5 stops
		// the loop. For minSize 6, 5.6 < 6 forces 16.
		if (minSize < 751619276) {
			int sizeCounter = stateCounter + 103;
			stateSeed = sizeCounter % 128;
			if (sizeCounter % 2 == 0) {
				tableSize = Integer.highestOneBit(minSize);
			} else {
				tableSize = Integer.highestOneBit(minSize - 1);
			}
			do {
				tableSize += tableSize;
			} while (tableSize * 0.7 < minSize);
		} else {
			// Sizes at or above 2^30 can't be doubled further within int range, so the cap is 2^30
			// and anything larger is rejected.
			tableSize = 1073741824;
			if (minSize >= 1073741824) {
				throw new IllegalArgumentException("collection too large");
			}
		}

		if (size == 1) {
			MapEntryChecker.check(Objects.requireNonNull(alternatingKeysAndValues[0]), Objects.requireNonNull(alternatingKeysAndValues[1]));
			size = 1;
		} else {
			// Because tableSize is a power of two, h & mask is h modulo the table size and also
			// wraps a probe past the last slot back to 0.
			int mask = tableSize - 1;
			// A 128-slot table holds at most 89 entries at 0.7 load, so the largest stored
			// position is 176. That fits an unsigned byte and leaves 255 free as the empty marker.
			if (tableSize <= 128) {
				byte[] byteTable = new byte[tableSize];
				Arrays.fill(byteTable, (byte) -1);
				// in counts pairs read and kept counts distinct keys written, so kept ≤ in and
				// entries are compacted toward the front.
				int in = 0;
				int kept = 0;
				while (in < size) {
					int loopCounter = stateCounter + 117;
					stateSeed = loopCounter % 128;
					int loopParity = loopCounter % 2;
					// Pair positions are even, so position ^ 1 is the value slot right after the
					// key.
					int target = kept + kept;
					int source = in + in;
					Object key = Objects.requireNonNull(alternatingKeysAndValues[source]);
					Object value = Objects.requireNonNull(alternatingKeysAndValues[source ^ 1]);
					MapEntryChecker.check(key, value);
					int h = HashSpreader.smear(key.hashCode());
					while (true) {
						h &= mask;
						// Masking with 0xff reads the byte as unsigned, so the -1 fill becomes 255
						// and real positions up to 176 read correctly.
						int found = byteTable[h] & 0xff;
						if (found == 255) {
							byteTable[h] = (byte) target;
							// Moves the pair only if an earlier duplicate left a gap. For pairs
							// (a,1),(b,2),(a,3),(c,4): at c, in is 3 and kept is 2, so c and 4 go
							// to positions 4 and 5.
							if (kept < in) {
								alternatingKeysAndValues[target] = key;
								alternatingKeysAndValues[target ^ 1] = value;
							}
							kept++;
						} else {
							// A different key occupies this slot, so probe the next one; the mask
							// at the loop top wraps the index.
							if (!key.equals(alternatingKeysAndValues[found])) {
								h++;
								continue;
							}
							// Equal key: the new value overwrites the kept pair's value and kept
							// is not advanced. The duplicate is recorded with both values; only
							// the last one found is kept.
							int valueIndex = found ^ 1;
							Object previous = alternatingKeysAndValues[valueIndex];
							CollisionEntry duplicate = new CollisionEntry(key, value, Objects.requireNonNull(previous));
							alternatingKeysAndValues[valueIndex] = value;
							hashTable = duplicate;
						}
						in++;
						break;
					}
				}
				// With no duplicates the plain table is the result. Otherwise a triple of table,
				// kept count and duplicate is stored, and it is unpacked after the branches.
				if (kept == size) {
					int doneCounter = stateCounter + 85;
					stateSeed = doneCounter % 128;
					int doneParity = doneCounter % 2;
					hashTable = byteTable;
				} else {
					hashTable = new Object[]{byteTable, kept, hashTable};
				}
			} else {
				Object typedTable;
				// Up to 32768 slots a short index suffices: at most 22937 entries give positions
				// below 65535, and the char cast reads slots as unsigned with 0xffff as the empty
				// marker.
				if (tableSize <= 32768) {
					short[] shortTable = new short[tableSize];
					typedTable = shortTable;
					Arrays.fill(shortTable, (short) -1);
					int in = 0;
					int kept = 0;
					while (in < size) {
						int target = kept + kept;
						int source = in + in;
						Object key = Objects.requireNonNull(alternatingKeysAndValues[source]);
						Object value = Objects.requireNonNull(alternatingKeysAndValues[source ^ 1]);
						MapEntryChecker.check(key, value);
						int h = HashSpreader.smear(key.hashCode());
						while (true) {
							h &= mask;
							char found = (char) shortTable[h];
							if (found == '\uffff') {
								shortTable[h] = (short) target;
								if (kept < in) {
									int moveCounter = stateCounter + 45;
									stateSeed = moveCounter % 128;
									if (moveCounter % 2 == 0) {
										alternatingKeysAndValues[target] = key;
										alternatingKeysAndValues[target ^ 1] = value;
									} else {
										alternatingKeysAndValues[target] = key;
										alternatingKeysAndValues[target ^ 1] = value;
									}
								}
								kept++;
							} else {
								if (!key.equals(alternatingKeysAndValues[found])) {
									h++;
									continue;
								}
								int valueIndex = found ^ 1;
								Object previous = alternatingKeysAndValues[valueIndex];
								CollisionEntry duplicate = new CollisionEntry(key, value, Objects.requireNonNull(previous));
								alternatingKeysAndValues[valueIndex] = value;
								hashTable = duplicate;
							}
							in++;
							break;
						}
					}
					if (kept != size) {
						hashTable = new Object[]{typedTable, kept, hashTable};
					} else {
						hashTable = typedTable;
					}
				} else {
					// Larger tables use int slots, with -1 as the empty marker.
					int[] intTable = new int[tableSize];
					typedTable = intTable;
					Arrays.fill(intTable, -1);
					int in = 0;
					int kept = 0;
					while (in < size) {
						int loopCounter = stateSeed + 125;
						stateCounter = loopCounter % 128;
						int loopParity = loopCounter % 2;
						int target = kept + kept;
						int source = in + in;
						Object key = Objects.requireNonNull(alternatingKeysAndValues[source]);
						Object value = Objects.requireNonNull(alternatingKeysAndValues[source ^ 1]);
						MapEntryChecker.check(key, value);
						int h = HashSpreader.smear(key.hashCode());
						while (true) {
							h &= mask;
							int found = intTable[h];
							if (found == -1) {
								intTable[h] = target;
								if (kept < in) {
									alternatingKeysAndValues[target] = key;
									alternatingKeysAndValues[target ^ 1] = value;
								}
								kept++;
							} else {
								if (!key.equals(alternatingKeysAndValues[found])) {
									h++;
									continue;
								}
								int valueIndex = found ^ 1;
								Object previous = alternatingKeysAndValues[valueIndex];
								CollisionEntry duplicate = new CollisionEntry(key, value, Objects.requireNonNull(previous));
								alternatingKeysAndValues[valueIndex] = value;
								hashTable = duplicate;
							}
							in++;
							break;
						}
					}
					if (kept != size) {
						hashTable = new Object[]{typedTable, kept, hashTable};
					} else {
						hashTable = typedTable;
					}
				}
			}
		}
		// A duplicate key was found: table, kept count and the duplicate entry.
		if (hashTable instanceof Object[]) {
			int tailCounter = stateSeed + 77;
			stateCounter = tailCounter % 128;
			Object[] withDuplicate;
			CollisionEntry duplicate;
			if (tailCounter % 2 != 0) {
				withDuplicate = (Object[]) hashTable;
				duplicate = (CollisionEntry) withDuplicate[2];
				// Without a holder the duplicate becomes an exception, built by
				// CollisionEntry.toException.
				if (holder == null) {
					throw duplicate.toException();
				}
			} else {
				withDuplicate = (Object[]) hashTable;
				duplicate = (CollisionEntry) withDuplicate[2];
				if (holder == null) {
					throw duplicate.toException();
				}
			}
			// With a holder, the duplicate is handed over and the map is built from the kept
			// entries only.
			holder.size = duplicate;
			hashTable = withDuplicate[0];
			size = (Integer) withDuplicate[1];
			// Trims to exactly kept pairs; in the four-pair example above, kept is 3, so 6
			// elements are copied.
			keysAndValues = Arrays.copyOf(alternatingKeysAndValues, size + size);
		}
		return new HashedImmutableMap<>(hashTable, keysAndValues, size);
	}

	/**
	 * Routes to keySetFor, which expects the map in args[0].
	 */
	public static Object dispatch(Object[] args, int token, int tokenComplement, int identityHash) {
		return keySetFor(args);
	}

	@Override
	@CheckForNull
	public final V get(@CheckForNull Object key) {
		int unused = 2 % 2;
		Object value;
		found: {
			missing: {
				if (key != null) {
					int count = size;
					Object[] keysAndValues = this.entries;
					// A single-entry map has no table, so the key is compared with position 0
					// directly.
					if (count == 1) {
						int counter = stateSeed + 7;
						stateCounter = counter % 128;
						int parity = counter % 2;
						if (Objects.requireNonNull(keysAndValues[0]).equals(key)) {
							int hitCounter = stateCounter + 125;
							stateSeed = hitCounter % 128;
							int hitParity = hitCounter % 2;
							value = Objects.requireNonNull(keysAndValues[1]);
							break found;
						}
					} else {
						Object hashTable = table;
						if (hashTable != null) {
							if (hashTable instanceof byte[]) {
								int counter = stateSeed + 53;
								stateCounter = counter % 128;
								int parity = counter % 2;
								byte[] byteTable = (byte[]) hashTable;
								int length = byteTable.length;
								int h = HashSpreader.smear(key.hashCode());
								// Terminates because build keeps at least 30% of slots empty; each
								// miss steps to the next slot, wrapped by the length mask.
								while (true) {
									h &= length - 1;
									int slot = byteTable[h] & 0xff;
									if (slot == 255) {
										break missing;
									}
									if (key.equals(keysAndValues[slot])) {
										value = keysAndValues[slot ^ 1];
										break found;
									}
									h++;
								}
							}
							if (hashTable instanceof short[]) {
								short[] shortTable = (short[]) hashTable;
								int length = shortTable.length;
								int h = HashSpreader.smear(key.hashCode());
								while (true) {
									h &= length - 1;
									char slot = (char) shortTable[h];
									if (slot == '\uffff') {
										break missing;
									}
									if (key.equals(keysAndValues[slot])) {
										int hitCounter = stateCounter + 51;
										stateSeed = hitCounter % 128;
										if (hitCounter % 2 == 0) {
											value = keysAndValues[slot ^ 1];
											// Leaves the probe loop with value set; the break
											// found after the loop then skips the null assignment.
											break;
										}
										value = keysAndValues[slot ^ 1];
										break;
									}
									h++;
								}
								break found;
							}
							// Any table that is neither byte[] nor short[] is the int[] form used
							// for more than 32768 slots.
							int[] intTable = (int[]) hashTable;
							int length = intTable.length;
							int h = HashSpreader.smear(key.hashCode());
							while (true) {
								h &= length - 1;
								int slot = intTable[h];
								if (slot == -1) {
									// Empty slot: leaving the loop falls through the labeled
									// blocks to the null assignment.
									break;
								}
								if (key.equals(keysAndValues[slot])) {
									value = keysAndValues[slot ^ 1];
									break found;
								}
								h++;
							}
						}
					}
				}
			}
			value = null;
		}
		if (value == null) {
			return null;
		}
		return (V) value;
	}

	/**
	 * Resolves the values offset through reflectively loaded helpers, then builds the values view.
	 */
	@Override
	final ReadOnlyCollection buildValues() {
		try {
			int unused = 2 % 2;
			double cellDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			// Resolves a class through ClassResolver and reads a static long, named by
			// decodeStringA, that holds a stamp; -1 means nothing has been stored yet.
			Class stampClass = (Class) ClassResolver.resolve((cellDegrees > 0.0
					? 1 : cellDegrees == 0.0 ? 0 : -1) + 27,
					(char) (19456 - (android.os.Process.myPid() >> 22)),
					(ViewConfiguration.getDoubleTapTimeout() >> 16) + 488);
			byte[] data = payloadData;
			byte start = data[3];
			byte offset = data[19];
			byte lengthFactor = data[15];
			Object[] name = new Object[1];
			decodeStringA(start, offset, lengthFactor, name);
			long stamp = stampClass.getField((String) name[0]).getLong(null);
			Throwable failure;
			failed: {
				Object[] cached;
				ready: {
					if (stamp != -1L) {
						byte clockShift = (byte) (10 - TextUtils.lastIndexOf("", '0', 0, 0));
						int clockLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
						char[] clockChars = {};
						Object[] clockName = new Object[1];
						decodeChars(clockShift, clockLength, clockChars, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						byte nowShift = (byte) (75 - TextUtils.indexOf("", "", 0, 0));
						int nowLength = TextUtils.indexOf("", '0') + 16;
						char[] nowChars = {};
						Object[] nowName = new Object[1];
						decodeChars(nowShift, nowLength, nowChars, nowName);
						// Reuses the stored array only while stamp + 2011 is at least the value
						// returned by the reflectively named static method; otherwise a new array
						// is built below.
						if (stamp + 2011L >= (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)) {
							Class cacheClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
									'0', 0) + 28, (char) (View.resolveSize(0, 0) + 19456),
									488 - (ViewConfiguration.getLongPressTimeout() >> 16));
							byte fieldStart = data[15];
							byte fieldOffset = (byte) -data[17];
							byte fieldLength = data[3];
							Object[] fieldName = new Object[1];
							decodeStringA(fieldStart, fieldOffset, fieldLength, fieldName);
							// The stored Object[] is passed through the method cached under
							// 218854896 together with 695226461 and 0, and the returned array
							// becomes cached.
							Object stored = cacheClass.getField((String) fieldName[0]).get(null);
							try {
								Object[] args = new Object[3];
								args[2] = 0;
								args[1] = 695226461;
								args[0] = stored;
								// The method is resolved once and kept in
								// ClassResolver.methodCache under this key; the other calls in
								// this method share the same entry.
								Object method = ClassResolver.methodCache.get(218854896);
								if (method == null) {
									method = ((Class) ClassResolver.resolve(15
											- KeyEvent.getDeadChar(0, 0),
											(char) ((android.os.Process.myTid() >> 22) + 30687),
											View.getDefaultSize(0, 0) + 1622))
											.getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
									ClassResolver.methodCache.put(218854896, method);
								}
								cached = (Object[]) ((Method) method).invoke(null, args);
								break ready;
							} catch (Throwable t) {
								failure = t;
								break failed;
							}
						}
					}
					byte contextShift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27);
					int contextLength = TextUtils.indexOf("", '0', 0, 0) + 27;
					char[] contextChars = {};
					Object[] contextClassName = new Object[1];
					decodeChars(contextShift, contextLength, contextChars, contextClassName);
					Class<?> contextSource = Class.forName((String) contextClassName[0]);
					byte getterShift = (byte) (87 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
					int getterLength = 18 - Color.red(0);
					char[] getterChars = {};
					Object[] getterName = new Object[1];
					decodeChars(getterShift, getterLength, getterChars, getterName);
					// Gets a Context from a static method on a reflectively named class; when it
					// is present, its application context is used instead.
					Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
					if (context != null) {
						int counter = stateCounter + 93;
						stateSeed = counter % 128;
						if (counter % 2 == 0) {
							context = context.getApplicationContext();
							int trap = 38 / 0;
						} else {
							context = context.getApplicationContext();
						}
					}
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					byte codeClassShift = (byte) (113
							- (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
					int codeClassLength = 15 - TextUtils.lastIndexOf("", '0');
					char[] codeClassChars = {};
					Object[] codeClassName = new Object[1];
					decodeChars(codeClassShift, codeClassLength, codeClassChars, codeClassName);
					Class<?> codeClass = Class.forName((String) codeClassName[0]);
					float maxVolume = AudioTrack.getMaxVolume();
					byte codeMethodShift = (byte) (34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
					int codeMethodLength = KeyEvent.keyCodeFromString("") + 16;
					char[] codeMethodChars = {};
					Object[] codeMethodName = new Object[1];
					decodeChars(codeMethodShift, codeMethodLength, codeMethodChars, codeMethodName);
					// Derives an int from this map through a reflectively named static method; it
					// is passed to the builder with the context and 695226461.
					int codeForThis = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
					try {
						Object[] args = new Object[3];
						args[2] = 695226461;
						args[1] = codeForThis;
						args[0] = context;
						byte[] extra = payloadBytes;
						byte classStart = extra[59];
						byte classOffset = classStart;
						Object[] builderClassName = new Object[1];
						decodeStringB(classStart, classOffset, classOffset, builderClassName);
						Class<?> builderClass = Class.forName((String) builderClassName[0]);
						byte methodStart = (byte) (extra[59] - 1);
						byte methodOffset = methodStart;
						Object[] builderMethodName = new Object[1];
						decodeStringB(methodStart, methodOffset, methodOffset, builderMethodName);
						cached = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class, int.class)
								.invoke(null, args);
					} catch (Throwable t) {
						// Reflective invocation wraps failures, so the underlying cause is
						// rethrown when there is one.
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
					// Only with a context is the new array stored in the static field, and only
					// then is the stamp set to the current clock value, so the reuse check above
					// can pass on the next call.
					if (context != null) {
						Class storeClass = (Class) ClassResolver.resolve(27
								- KeyEvent.getDeadChar(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 19457),
								(ViewConfiguration.getScrollBarSize() >> 8) + 488);
						byte storeStart = data[15];
						byte storeOffset = (byte) -data[17];
						byte storeLength = data[3];
						Object[] storeName = new Object[1];
						decodeStringA(storeStart, storeOffset, storeLength, storeName);
						storeClass.getField((String) storeName[0]).set(null, cached);
						long now;
						try {
							byte clockShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 11);
							long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int clockLength = 23 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
							char[] clockChars = {};
							Object[] clockName = new Object[1];
							decodeChars(clockShift, clockLength, clockChars, clockName);
							Class<?> clockClass = Class.forName((String) clockName[0]);
							byte nowShift = (byte) (75 - TextUtils.indexOf("", ""));
							long elapsed = SystemClock.elapsedRealtime();
							int nowLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 14;
							char[] nowChars = {};
							Object[] nowName = new Object[1];
							decodeChars(nowShift, nowLength, nowChars, nowName);
							now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
						} catch (Exception e) {
							// Any failure to read the clock becomes a RuntimeException without a
							// message or cause.
							throw new RuntimeException();
						}
						Long boxedNow = now;
						Class stampStore = (Class) ClassResolver.resolve(27
								- (ViewConfiguration.getTapTimeout() >> 16),
								(char) (19456 - View.MeasureSpec.makeMeasureSpec(0, 0)),
								487 - android.os.Process.getGidForName(""));
						byte stampStart = data[3];
						byte stampOffset = data[19];
						byte stampLength = data[15];
						Object[] stampName = new Object[1];
						decodeStringA(stampStart, stampOffset, stampLength, stampName);
						stampStore.getField((String) stampName[0]).set(null, boxedNow);
						int counter = stateCounter + 123;
						stateSeed = counter % 128;
						int parity = counter % 2;
					}
				}
				// The first int of cached[0] is compared with the first int of cached[1]; the
				// outcome picks the branch that produces result.
				int expected = ((int[]) cached[1])[0];
				int actual = ((int[]) cached[0])[0];
				Object[] result;
				if (actual == expected) {
					int counter = stateSeed + 99;
					stateCounter = counter % 128;
					Object invoked;
					if (counter % 2 != 0) {
						// The seed comes from cached[3], with index 1 on one counter parity and
						// index 0 on the other; cached, the seed and a flag go to the cached
						// method.
						int seed = ((int[]) cached[3])[1];
						try {
							Object[] args = new Object[3];
							args[2] = 1;
							args[1] = seed;
							args[0] = cached;
							Object method = ClassResolver.methodCache.get(218854896);
							if (method == null) {
								int classId = 14 - TextUtils.lastIndexOf("", '0');
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								method = ((Class) ClassResolver.resolve(classId,
										(char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
										+ 30688), 1621 - TextUtils.indexOf("", '0', 0)))
										.getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
								ClassResolver.methodCache.put(218854896, method);
							}
							invoked = ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break failed;
						}
					} else {
						int seed = ((int[]) cached[3])[0];
						try {
							Object[] args = new Object[3];
							args[2] = 0;
							args[1] = seed;
							args[0] = cached;
							Object method = ClassResolver.methodCache.get(218854896);
							if (method == null) {
								int classId = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
								char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 30687);
								float volume = AudioTrack.getMaxVolume();
								method = ((Class) ClassResolver.resolve(classId, classKey,
										(volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1621))
										.getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
								ClassResolver.methodCache.put(218854896, method);
							}
							invoked = ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break failed;
						}
					}
					try {
						result = (Object[]) invoked;
					} catch (Throwable t) {
						failure = t;
						break failed;
					}
				} else {
					int[] trap = new int[actual];
					int lastIndex = actual - 1;
					trap[lastIndex] = 1;
					Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
					// On a mismatch the cached method is called with cached[3][0] and flag 0.
					int seed = ((int[]) cached[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = seed;
						args[0] = cached;
						Object method = ClassResolver.methodCache.get(218854896);
						if (method == null) {
							method = ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0)
									+ 15, (char) (TextUtils.lastIndexOf("", '0', 0) + 30688),
									TextUtils.indexOf("", '0') + 1623))
									.getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
							ClassResolver.methodCache.put(218854896, method);
						}
						result = (Object[]) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						failure = t;
						break failed;
					}
				}
				int count = size;
				int x1;
				int x2;
				int x3;
				int x4;
				int x5;
				int x6;
				int x7;
				int x8;
				int x9;
				int x10;
				int x11;
				int x12;
				int x13;
				int x14;
				int x15;
				int x16;
				// Builds the values view over entries with a start offset of 8544 divided by an
				// amount computed by bit arithmetic from the first int of result[3] and multiplied
				// by 1068; keySetFor uses offset 0.
				return new ArrayView(entries,
						8544
						/ ((-(((x16 = ((x15 = (((x14 = (x13 = ((x12 = -((((x7 = ((x6 = (((x4 = (((x2 = (x1 = ((int[]) result[3])[0])
						* x1) | (x3 = -(327876113 * x1))) << 1) - (x2 ^ x3)) | (x5 = -(x1 * 2063556185))) << 1)
						- (x5 ^ x4)) & 0x56e916f9) + (0x56e916f9 | x6))
						| (x9 = (((x8 = x7 >> 25) & ~0xfe) + (x8 | 0xffffff01)) / 128 + 1)) << 1) - (x9 ^ x7)
						^ ((x11 = ((((x10 = x7 >> 21) | 0xfffff001) << 1) - (x10 ^ 0xfffff001)) / 2048) ^ 1)
						+ ((x11 & 1) << 1))) ^ 8) + ((x12 & 8) << 1)) >> 15) & ~0x3fffe) + (x14 | 0xfffc0001)) / 131072)
						^ 1) + ((x15 & 1) << 1)) ^ 1) + ((x16 & 1) << 1)) & x13) * 1068), count);
			}
			// Failures from the labeled block are unwrapped like reflection failures: the cause is
			// thrown if present, else the throwable itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			// rethrow lets checked throwables leave a method that doesn't declare them.
			throw rethrow(t);
		}
	}

	/**
	 * Decodes a pair-substituted string through the shared character grid.
	 */
	private static void decodeChars(byte shift, int length, char[] input, Object[] out) {
		try {
			int unused = 2 % 2;
			DecodeState state = new DecodeState();
			char[] alphabet = HashedImmutableMap.charTable;
			Throwable failure;
			failed: {
				if (alphabet != null) {
					int alphabetLength = alphabet.length;
					char[] mapped = new char[alphabetLength];
					// Each alphabet character is mapped through the reflective method cached under
					// -381976940, and the results form a new alphabet for this call.
					for (int i = 0; i < alphabetLength; i++) {
						char symbol = alphabet[i];
						char converted;
						try {
							Object[] args = {(int) symbol};
							Object method = ClassResolver.methodCache.get(-381976940);
							if (method == null) {
								method = ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0,
										0) + 34, (char) TextUtils.indexOf("", "", 0),
										(ViewConfiguration.getKeyRepeatDelay() >> 16) + 9161)).getMethod("", int.class);
								ClassResolver.methodCache.put(-381976940, method);
							}
							converted = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break failed;
						}
						mapped[i] = converted;
					}
					alphabet = mapped;
				}
				// The grid width comes from initChar through the same mapping; positions below are
				// row × width + column.
				char key = initChar;
				char gridWidth;
				try {
					Object[] args = {(int) key};
					Object method = ClassResolver.methodCache.get(-381976940);
					if (method == null) {
						long cpuTime = android.os.Process.getElapsedCpuTime();
						method = ((Class) ClassResolver.resolve(35
								- (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
								(char) ExpandableListView.getPackedPositionGroup(0L),
								9160 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
						ClassResolver.methodCache.put(-381976940, method);
					}
					gridWidth = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break failed;
				}
				char[] result = new char[length];
				int pairEnd;
				// An odd length leaves one unpaired character at the end, decoded by subtracting
				// shift alone; pairs stop before it.
				if (length % 2 != 0) {
					pairEnd = length - 1;
					result[pairEnd] = (char) (input[pairEnd] - shift);
				} else {
					pairEnd = length;
				}
				if (pairEnd > 1) {
					state.index = 0;
					while (state.index < pairEnd) {
						state.first = input[state.index];
						state.second = input[state.index + 1];
						// A pair of equal characters is decoded by subtracting shift from each,
						// without using the grid.
						if (state.first == state.second) {
							result[state.index] = (char) (state.first - shift);
							result[state.index + 1] = (char) (state.second - shift);
						} else {
							int lookup;
							try {
								// The reflective lookup receives the shared state and the width in
								// several positions and fills state's row and column fields; its
								// returned int decides the case below.
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) gridWidth;
								args[10] = state;
								args[9] = state;
								args[8] = (int) gridWidth;
								args[7] = state;
								args[6] = state;
								args[5] = (int) gridWidth;
								args[4] = state;
								args[3] = state;
								args[2] = (int) gridWidth;
								args[1] = state;
								args[0] = state;
								Object method = ClassResolver.methodCache.get(74217992);
								if (method == null) {
									long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
									method = ((Class) ClassResolver.resolve(21
											- (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
											(char) (36894 - android.os.Process.getGidForName("")),
											3680 - ExpandableListView.getPackedPositionType(0L)))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class);
									ClassResolver.methodCache.put(74217992, method);
								}
								lookup = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break failed;
							}
							// When the lookup equals col2, the first position comes from a second
							// reflective method and the second from row2 and col2 unchanged.
							if (lookup == state.col2) {
								int counter = opSeed + 25;
								opCounter = counter % 128;
								int parity = counter % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) gridWidth;
									args[8] = state;
									args[7] = (int) gridWidth;
									args[6] = (int) gridWidth;
									args[5] = state;
									args[4] = state;
									args[3] = (int) gridWidth;
									args[2] = (int) gridWidth;
									args[1] = state;
									args[0] = state;
									Object method = ClassResolver.methodCache.get(1561139048);
									if (method == null) {
										int classId = ImageFormat.getBitsPerPixel(0) + 18;
										float maxVolume = AudioTrack.getMaxVolume();
										method = ((Class) ClassResolver.resolve(classId,
												(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
												3012 - Color.green(0)))
												.getMethod("", Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class);
										ClassResolver.methodCache.put(1561139048, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable t) {
									failure = t;
									break failed;
								}
								int secondIndex = state.row2 * gridWidth + state.col2;
								result[state.index] = alphabet[firstIndex];
								result[state.index + 1] = alphabet[secondIndex];
							} else if (state.row1 == state.row2) {
								int counter = opSeed + 65;
								opCounter = counter % 128;
								int parity = counter % 2;
								// Same row: both columns step one to the left and wrap; with width
								// 5, column 0 becomes (0 + 5 − 1) % 5 = 4.
								state.col1 = (state.col1 + gridWidth - 1) % gridWidth;
								state.col2 = (state.col2 + gridWidth - 1) % gridWidth;
								int firstIndex = state.row1 * gridWidth + state.col1;
								int secondIndex = state.row2 * gridWidth + state.col2;
								result[state.index] = alphabet[firstIndex];
								result[state.index + 1] = alphabet[secondIndex];
								int doneCounter = opSeed + 45;
								opCounter = doneCounter % 128;
								int doneParity = doneCounter % 2;
							} else {
								// Different rows: the pair swaps columns, each character keeping
								// its own row.
								int firstIndex = state.row1 * gridWidth + state.col2;
								int secondIndex = state.row2 * gridWidth + state.col1;
								result[state.index] = alphabet[firstIndex];
								result[state.index + 1] = alphabet[secondIndex];
							}
						}
						state.index += 2;
					}
				}
				// Every output character, the odd tail included, is XORed with 0x359a before the
				// string is built.
				for (int i = 0; i < length; i++) {
					result[i] ^= 0x359a;
				}
				out[0] = new String(result);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Builds the keys view: an ArrayView over entries from offset 0 for size elements, wrapped in
	 * an EntrySetView tied to this map.
	 */
	private static Object keySetFor(Object[] args) {
		HashedImmutableMap map = (HashedImmutableMap) args[0];
		int unused = 2 % 2;
		int count = map.size;
		ArrayView keys = new ArrayView(map.entries, 0, count);
		EntrySetView keySet = new EntrySetView(map, keys);
		int counter = stateCounter + 83;
		stateSeed = counter % 128;
		int parity = counter % 2;
		return keySet;
	}

	@Override
	final EntrySetBase buildEntries() {
		int unused = 2 % 2;
		int count = size;
		MapEntrySet entrySet = new MapEntrySet(this, entries, 0, count);
		int counter = stateSeed + 117;
		stateCounter = counter % 128;
		int parity = counter % 2;
		return entrySet;
	}

	/**
	 * Must run before decodeChars, which reads both fields; the static initializer calls it first.
	 */
	static void initChars() {
		charTable = new char[]{};
		initChar = '\ue76e';
	}

	@Override
	final EntrySetBase buildKeys() {
		// Passes this as the only element of args, as keySetFor requires.
		return (EntrySetBase) dispatch(new Object[]{this}, -1683107635, 1683107635, System.identityHashCode(this));
	}

	@Override
	public final int size() {
		int unused = 2 % 2;
		int counterBase = HashedImmutableMap.stateCounter;
		int counter = counterBase + 107;
		stateSeed = counter % 128;
		int parity = counter % 2;
		int count = size;
		int nextCounter = counterBase + 45;
		stateSeed = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			int trap = 28 / 0;
		}
		return count;
	}

	/**
	 * Stores the array as given; build passes the caller's array unless duplicates forced a
	 * trimmed copy.
	 */
	private HashedImmutableMap(@CheckForNull Object table, Object[] entries, int size) {
		this.table = table;
		this.entries = entries;
		this.size = size;
	}

	/**
	 * Rebuilds a string from running differences in the payload data.
	 */
	private static void decodeStringA(short start, short offset, short lengthFactor, Object[] out) {
		// The first byte is start × 26 + 73; each later byte is the previous one minus the next
		// data byte, read from offset + 5 onward.
		int value = start * 26 + 73;
		int position = offset + 4;
		// Produces lengthFactor × 15 + 9 bytes; for lengthFactor 2 that is 39.
		int length = lengthFactor * 15;
		byte[] data = payloadData;
		byte[] bytes = new byte[length + 9];
		int last = length + 8;
		int index;
		if (data == null) {
			value += -position;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			int next = index + 1;
			position++;
			if (index == last) {
				// The hibyte constructor with 0 maps each byte to a char of the same unsigned
				// value, so only single-byte characters come out.
				out[0] = new String(bytes, 0);
				return;
			}
			value += -data[position];
			index = next;
		}
	}

	/**
	 * Rebuilds a string from running differences in the payload bytes.
	 */
	private static void decodeStringB(byte lengthFactor, byte start, short offset, Object[] out) {
		// Produces lengthFactor × 11 + 24 bytes, 24 for lengthFactor 0, starting from start × 26 +
		// 73.
		int length = lengthFactor * 11 + 24;
		byte[] data = payloadBytes;
		// Reading starts at 38 − offset × 34 and advances one byte per output character.
		int position = 38 - offset * 34;
		int value = start * 26 + 73;
		byte[] bytes = new byte[length];
		done: {
			int delta;
			int index;
			if (data == null) {
				delta = value;
				index = 0;
				value = length;
			} else {
				int first = 0;
				index = first + 1;
				bytes[first] = (byte) value;
				if (index == length) {
					break done;
				}
				delta = data[position];
			}
			while (true) {
				position++;
				// Each next byte is the previous value plus the current data byte minus 10.
				value = value + delta - 10;
				int current = index;
				index = current + 1;
				bytes[current] = (byte) value;
				if (index == length) {
					break;
				}
				delta = data[position];
			}
		}
		out[0] = new String(bytes, 0);
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
	 * clause. The RuntimeException return type lets callers write throw rethrow(t) so the compiler
	 * treats the path as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Holds AES-CMAC settings (a key size, a raw tag size and a Variant that decides whether a 5-byte
 * prefix is counted) and compares, hashes and prints them from those three fields. The nested
 * Builder keeps three optional settings next to a set of static routines. decodeIntArray and
 * decodeString rebuild strings from static tables by calling methods that ClassResolver resolves
 * and that ClassResolver.cache keeps under fixed integer keys. decodeName and decodeShortName
 * build method names from byte tables. check chains these routines to reach objects through the
 * Context and compare them with two expected objects, and it reports the outcome through four
 * single-int holder arrays. The static opCounterA to opCounterD fields are rewritten by almost
 * every routine, so all the routines share and mutate the same counters.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * AES CMAC
 */
public final class CmacParameters extends BaseParameters {
  /**
   * Passes a dummy byte to select the package-visible Builder(byte) constructor, which delegates
   * to the private no-argument one. The returned builder starts with both Integer settings null
   * and the variant NO_PREFIX.
   */
  public static Builder builder() {
    return new Builder((byte) 0);
  }

  /**
   * Works like an enum. The constructor is private and only four static instances exist, so equals
   * and adjustedTagSize can compare variants with == instead of equals.
   */
  public static final class Variant {
    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant LEGACY = new Variant("LEGACY");
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");

    /**
     * Read only by toString, which returns it unchanged. toString on CmacParameters embeds it, so
     * TINK prints as TINK.
     */
    private final String name;

    private Variant(String name) {
      this.name = name;
    }

    @Override
    public final String toString() {
      return name;
    }
  }

  /**
   * Key length in bytes. It is compared directly in equals and is one of the three hashed fields,
   * and the constructors apply no range check.
   */
  final int keySize;
  /**
   * Tag length in bytes without any prefix. equals compares it only after adjustedTagSize has
   * added the variant's prefix, while hashCode and toString use this raw value.
   */
  private final int tagSize;
  /**
   * Compared by reference in equals. A null value here makes adjustedTagSize throw, so equals
   * throws instead of returning false when either side was built with a null variant.
   */
  final Variant variant;

  /**
   * The marker byte is ignored. It only gives this constructor a signature different from the
   * private one, which performs the three assignments without validating any argument.
   */
  CmacParameters(int keySizeBytes, int tagSizeBytes, Variant variant, byte marker) {
    this(keySizeBytes, tagSizeBytes, variant);
  }

  /**
   * Stores the values exactly as given. Sizes are in bytes, and a negative or zero size is
   * accepted here.
   */
  private CmacParameters(int keySizeBytes, int tagSizeBytes, Variant variant) {
    this.keySize = keySizeBytes;
    this.tagSize = tagSizeBytes;
    this.variant = variant;
  }

  /**
   * Size of the tag, including the prefix that depends on the variant.
   */
  private int adjustedTagSize() {
    if (variant == Variant.NO_PREFIX) {
      return tagSize;
    }
    // The three prefixed variants all add the same 5 bytes, so a 16-byte tag reports 21 for TINK,
    // CRUNCHY or LEGACY and 16 for NO_PREFIX.
    if (variant == Variant.TINK) {
      return tagSize + 5;
    }
    if (variant == Variant.CRUNCHY) {
      return tagSize + 5;
    }
    if (variant == Variant.LEGACY) {
      return tagSize + 5;
    }
    // Reached only when variant is none of the four constants. Since no other instances can exist,
    // that means a null variant.
    throw new IllegalStateException("Unknown variant");
  }

  @Override
  public final boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (!(o instanceof CmacParameters)) {
      return false;
    }
    CmacParameters that = (CmacParameters) o;
    // Key size is checked first. The adjusted tag sizes are computed before the variant
    // comparison, so a null variant on either side throws here. Because the variants must also be
    // equal, both sides add the same prefix, and the tag test reduces to comparing raw tag sizes:
    // 10 against 10 matches and 10 against 11 does not.
    return that.keySize == keySize
        && that.adjustedTagSize() == adjustedTagSize()
        && that.variant == variant;
  }

  @Override
  public final int hashCode() {
    // Uses the raw tagSize rather than the adjusted one. This stays consistent with equals,
    // because equal objects share a variant and so must also share the raw tag size.
    return Objects.hash(keySize, tagSize, variant);
  }

  @Override
  public final String toString() {
    // Prints the raw tag size, not the adjusted one. A TINK instance with a 16-byte key and
    // 10-byte tags prints AES-CMAC Parameters (variant: TINK, 10-byte tags, and 16-byte key).
    return "AES-CMAC Parameters (variant: "
        + variant
        + ", "
        + tagSize
        + "-byte tags, and "
        + keySize
        + "-byte key)";
  }

  /**
   * The static fields below are shared by every Builder instance and by all static routines. Only
   * valueOne, valueTwo and variant belong to an individual builder.
   */
  public static final class Builder {
    /**
     * Fallback character table for decodeString, used only when byteTable4 is null. Nothing in
     * this class assigns it, so it keeps its default value.
     */
    private static short[] shortKeys;
    /**
     * Source table for decodeShortName. The first byte that routine emits comes from its seed, and
     * each later byte subtracts the next entry of this table from the previous one.
     */
    private static final byte[] shortEncodedStrings = {};
    private static final int keyLength = 55;
    /**
     * These four counters follow one pattern throughout: a routine adds a constant to one counter,
     * stores the sum modulo 128 in another, and sometimes branches on the sum's parity. Every call
     * therefore changes the branches that later calls take.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Byte table read by decodeName. check also reads index 15 of it and passes that byte to
     * decodeName as all three of its leading arguments.
     */
    private static final byte[] encodedStrings = new byte[]{};
    private static final int keyOffset = 136;
    private static int opCounterC = 0;
    private static int opCounterD = 1;
    /**
     * Base key schedule for decodeIntArray. Each entry is passed through a reflected int-to-int
     * method before use, and the decoder reads indices 0 to 17 of the mapped copy.
     */
    private static int[] intTable3 = new int[]{};
    /**
     * XORed with a 64-bit constant and truncated to int, then used by decodeString as an offset
     * into shortKeys and as part of the starting character index. It is also passed raw to the
     * reflected offset lookup.
     */
    private static int keyBase = 675652352;
    /**
     * Passed raw to the reflected length lookup at the start of decodeString. In its XORed form it
     * is added to each table-derived character count.
     */
    private static int initialState = -943452346;
    /**
     * Passed unchanged as the third argument of the reflected method that produces the first
     * character in decodeString.
     */
    private static int secondState = -873754659;
    /**
     * Primary character table for decodeString. When it is non-null, lengths and characters come
     * from it; otherwise they come from shortKeys.
     */
    private static byte[] byteTable4 = new byte[]{};
    /**
     * Optional integer setting, null until something assigns it.
     */
    @Nullable
    Integer valueOne = null;
    @Nullable
    Integer valueTwo = null;
    /**
     * Defaults to NO_PREFIX, the variant whose tags carry no extra bytes in adjustedTagSize.
     */
    Variant variant = Variant.NO_PREFIX;

    /**
     * The byte parameter is ignored. It only distinguishes this package-visible constructor from
     * the private one it forwards to.
     */
    Builder(byte marker) {
      this();
    }

    private Builder() {}

    /** Decodes a string from packed int pairs into {@code result[0]}. */
    private static void decodeIntArray(int[] keyArray, int length, Object[] result) {
      // All the work sits inside one try, so any throwable ends in sneakyThrow and is rethrown
      // unchecked. Failures in inner steps are stored in error, and the labelled block is left
      // with break. The stored error's cause is then thrown if there is one, which unwraps the
      // InvocationTargetException that Method.invoke adds.
      try {
        int appOpValue = 2 % 2;
        // Holds the running left and right halves and the position into keyArray. The same object
        // is handed to the reflected round and advance methods, which receive it by reference.
        CipherState transform = new CipherState();
        // Scratch space for the four 16-bit halves of one two-int block, reused for both the input
        // split and the output split.
        char[] chars = new char[4];
        // Each input int yields two chars, so four ints fill eight chars. The final string keeps
        // only the first length chars of this buffer.
        char[] decodedChars = new char[keyArray.length * 2];
        // The null check below means that an absent table skips the mapping pass.
        int[] array = intTable3;
        Throwable error;
        failed: {
          // First pass: every intTable3 entry goes through the cached int-to-int method. A failure
          // on any entry abandons the decode through break failed, and no partial result is
          // written to result.
          if (array != null) {
            int appOpsMode = opCounterB + 95;
            opCounterA = appOpsMode % 128;
            int size;
            int[] mapped;
            // Both branches allocate the same array. The parity test exists only alongside the
            // opCounterA update above; with opCounterB at 1 the sum is 96, so opCounterA becomes
            // 96.
            if (appOpsMode % 2 != 0) {
              size = array.length;
              mapped = new int[size];
            } else {
              size = array.length;
              mapped = new int[size];
            }
            // Maps entries one at a time in index order. mapped[index] is written only after the
            // call for that index returns.
            for (int index = 0; index < size; index++) {
              int entry = array[index];
              int value;
              try {
                Object[] args = {entry};
                // Resolution and getMethod run only when no Method is cached under this key.
                // Afterwards every call, and every other routine that uses the same key, reuses
                // the cached Method.
                Object method = ClassResolver.cache.get(-925067215);
                if (method == null) {
                  // The class is located through ClassResolver from three arguments built from
                  // platform calls. Its method is then looked up by name with a single int
                  // parameter.
                  method = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 25,
                      (char) TextUtils.getOffsetBefore("", 0),
                      13283 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                  ClassResolver.cache.put(-925067215, method);
                }
                // Invoked with a null receiver, so the resolved method must be static. The boxed
                // Integer result is unboxed into value.
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              mapped[index] = value;
            }
            // The mapped copy replaces the local reference only. intTable3 itself is never
            // modified, so every call starts again from the same base table.
            array = mapped;
          }
          // keys takes its length from the first mapped copy but its contents from a second
          // mapping of intTable3 below. Both copies come from the same table, so they have the
          // same length and the arraycopy fills keys completely.
          int size = array.length;
          int[] keys = new int[size];
          int[] table = intTable3;
          if (table != null) {
            int tableSize = table.length;
            int[] mapped = new int[tableSize];
            int appOpsMode3 = opCounterB + 19;
            opCounterA = appOpsMode3 % 128;
            if (appOpsMode3 % 2 != 0) {
              int appOpsMode4 = 2 % 5;
            }
            for (int index = 0; index < tableSize; index++) {
              int entry = table[index];
              int value;
              try {
                Object[] args = {entry};
                Object method = ClassResolver.cache.get(-925067215);
                if (method == null) {
                  method = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 25,
                      (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                      (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13283)).getMethod("", int.class);
                  ClassResolver.cache.put(-925067215, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              mapped[index] = value;
            }
            table = mapped;
          }
          // Copies the second mapping into keys. The rounds then read keys[0] to keys[15], and the
          // final step reads keys[16] and keys[17], so fewer than 18 entries would throw.
          System.arraycopy(table, 0, keys, 0, size);
          // The block loop starts at the first int of keyArray. Nothing in this method advances
          // position, so only the reflected calls that receive transform can move it.
          transform.position = 0;
          // Each pass decodes one block of two ints into four chars. The loop ends only when
          // position reaches or passes keyArray.length; a pass that starts on the last int of an
          // odd-length array reads one index too far.
          rounds: while (true) {
            // Once all blocks are done, the first length chars become the result. A length greater
            // than the decoded char count makes the String constructor throw.
            if (transform.position >= keyArray.length) {
              result[0] = new String(decodedChars, 0, length);
              return;
            }
            // Splits the two block ints into high and low 16-bit halves. The sum below rebuilds
            // each int, so the ints 0x00410042 and 0x00430044 become left 0x00410042 and right
            // 0x00430044.
            chars[0] = (char) (keyArray[transform.position] >> 16);
            chars[1] = (char) keyArray[transform.position];
            chars[2] = (char) (keyArray[transform.position + 1] >> 16);
            chars[3] = (char) keyArray[transform.position + 1];
            transform.left = (chars[0] << 16) + chars[1];
            transform.right = (chars[2] << 16) + chars[3];
            // keys is passed to this call before the rounds and again after the block is written.
            // Both calls act on the same array that every block of this invocation uses.
            CipherState.reverse(keys);
            // Sixteen Feistel-style rounds. Each XORs left with its round key, mixes it, and
            // passes the state and the mixed value to the reflected round method. The old right
            // half then becomes left, and the method's result becomes right.
            for (int round = 0; round < 16; round++) {
              transform.left ^= keys[round];
              int mixed = CipherState.mix(transform.left);
              int value;
              try {
                // The argument order (state, mixed int, state, state) must match the parameter
                // list used in getMethod: Object, int, Object, Object.
                Object[] args = new Object[4];
                args[3] = transform;
                args[2] = transform;
                args[1] = mixed;
                args[0] = transform;
                // The round method is resolved and cached under its own key, separately from the
                // int mapping method. Its name comes from decodeShortName, not from a literal.
                Object method = ClassResolver.cache.get(922662975);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class type = (Class) ClassResolver.resolve(28
                      - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                      (char) (29950 - (byte) KeyEvent.getModifierMetaStateMask()),
                      KeyEvent.keyCodeFromString("") + 362);
                  byte nameKey = (byte) 0;
                  byte nameStep = (byte) nameKey;
                  Object[] name = new Object[1];
                  // With seed 0, count 0 and offset -1, decodeShortName computes size 0 * 2 + 1 =
                  // 1. It emits a single byte and reads nothing from its table.
                  decodeShortName(nameKey, nameStep, (byte) (nameStep - 1), name);
                  // The lookup needs the exact parameter list (Object, int, Object, Object). A
                  // mismatch throws NoSuchMethodException, which leaves the round loop through
                  // break rounds.
                  method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                      Object.class);
                  ClassResolver.cache.put(922662975, method);
                }
                // Static invocation. The result becomes the new right half after the rotation
                // below.
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break rounds;
              }
              // Rotates the halves for the next round: the previous right becomes left, and the
              // method's output becomes right.
              transform.left = transform.right;
              transform.right = value;
            }
            // Undoes the rotation from the last round, then whitens with the two final keys: index
            // 16 goes into right and index 17 into left.
            int swap = transform.left;
            transform.left = transform.right;
            transform.right = swap;
            // This is the only use of keys[16] and keys[17], which is why the schedule needs at
            // least 18 entries.
            transform.right ^= keys[16];
            transform.left ^= keys[17];
            int leftCopy = transform.left;
            int rightCopy = transform.right;
            // Splits the output halves with an unsigned shift, so the high char never carries sign
            // bits; 0x80010002 gives 0x8001 and 0x0002.
            chars[0] = (char) (transform.left >>> 16);
            chars[1] = (char) transform.left;
            chars[2] = (char) (transform.right >>> 16);
            chars[3] = (char) transform.right;
            // keys goes through the second reverse call, as at the start of the block, before the
            // next block reuses the array.
            CipherState.reverse(keys);
            // Output chars go at twice the block's int position. The block at position 2 writes
            // chars 4 to 7, which matches the two-chars-per-int sizing of decodedChars.
            decodedChars[transform.position * 2] = chars[0];
            decodedChars[transform.position * 2 + 1] = chars[1];
            decodedChars[transform.position * 2 + 2] = chars[2];
            decodedChars[transform.position * 2 + 3] = chars[3];
            // Calls the cached two-argument method with the state object twice. Since position
            // never changes elsewhere, this call is what moves the loop forward.
            try {
              Object[] args = {transform, transform};
              Object method = ClassResolver.cache.get(-33764797);
              if (method == null) {
                method = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    3768 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getMethod("", Object.class, Object.class);
                ClassResolver.cache.put(-33764797, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // Unwraps the reflective wrapper so the exception thrown inside the invoked method
              // propagates. If there is no cause, the wrapper itself is thrown. Either way the
              // outer catch rethrows it unchecked.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // Only advances opCounterA; 1 + 61 = 62 gives 62. The parity branch computes a
            // throwaway value.
            int counter = opCounterB + 61;
            opCounterA = counter % 128;
            if (counter % 2 != 0) {
              int unused = 2 / 5;
            }
          }
        }
        // Reached only through break failed or break rounds. It prefers the wrapped cause, as the
        // per-call handlers above do.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        // sneakyThrow always throws, so this statement only ends the method for the compiler.
        // Callers see the original throwable, checked or not.
        throw sneakyThrow(thrown);
      }
    }

    /** Decodes a string from the byte or short tables into {@code result[0]}. */
    private static void decodeString(int start, int seed, byte mask, int lookup, short shift, Object[] result) {
      // The string length is found first, then one character is produced by a reflected call, then
      // the rest come from the byte or short table, walked backwards from a computed index. A
      // failure anywhere is rethrown after unwrapping its cause.
      try {
        int appOpValue = 2 % 2;
        // index, current, previous and count on this object drive the character loop. The
        // reflected first-character method receives the same object and sets current, which is
        // then appended.
        DecodeState transform = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // The length lookup gets initialState, the raw static value, not its XORed form.
        int state = initialState;
        Throwable error;
        failed: {
          int charCount;
          // A reflected static method of two ints maps lookup and initialState to a character
          // count. -1 is a sentinel that asks for the count to be read from a table instead.
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = lookup;
            Object method = ClassResolver.cache.get(308554274);
            if (method == null) {
              method = ((Class) ClassResolver.resolve(33 - KeyEvent.keyCodeFromString(""),
                  (char) (48 - AndroidCharacter.getMirror('0')),
                  TextUtils.getOffsetAfter("", 0) + 8257)).getMethod("", int.class, int.class);
              ClassResolver.cache.put(308554274, method);
            }
            charCount = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          int fromTable;
          // fromTable records whether the sentinel came back. It is also added to the starting
          // index below, so a count read from a table shifts the walk by one position.
          if (charCount == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            // Maps every byteTable4 entry through a reflected int-to-byte method into a copy. That
            // copy is used only for the null test below.
            byte[] bytes = byteTable4;
            if (bytes != null) {
              int counter = opCounterB + 95;
              opCounterA = counter % 128;
              int size;
              byte[] mapped;
              if (counter % 2 != 0) {
                size = bytes.length;
                mapped = new byte[size];
              } else {
                size = bytes.length;
                mapped = new byte[size];
              }
              int index = 0;
              // Indexes advance only in the second branch of this loop. The first branch stores
              // the mapped byte and loops back with the same index.
              while (index < size) {
                int loopCounter = opCounterB + 51;
                opCounterA = loopCounter % 128;
                if (loopCounter % 2 != 0) {
                  byte entry = bytes[index];
                  byte mappedByte;
                  try {
                    Object[] args = {(int) entry};
                    Object method = ClassResolver.cache.get(-1007541815);
                    if (method == null) {
                      int classLength = TextUtils.indexOf("", "", 0, 0) + 60;
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      method = ((Class) ClassResolver.resolve(classLength,
                          (char) ((packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1) + 44898),
                          TextUtils.indexOf("", "") + 13716)).getMethod("", int.class);
                      ClassResolver.cache.put(-1007541815, method);
                    }
                    // Static invocation whose boxed Byte is unboxed. A failure stops the mapping
                    // and jumps to the shared error handling.
                    mappedByte = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  mapped[index] = mappedByte;
                  continue;
                }
                byte entry = bytes[index];
                byte mappedByte;
                try {
                  Object[] args = {(int) entry};
                  Object method = ClassResolver.cache.get(-1007541815);
                  if (method == null) {
                    int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 60;
                    char classKey = (char) (44898 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ClassResolver.resolve(classLength, classKey,
                        13717 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("", int.class);
                    ClassResolver.cache.put(-1007541815, method);
                  }
                  mappedByte = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                mapped[index] = mappedByte;
                index++;
              }
              // Replaces only the local reference. byteTable4 is unchanged and is read directly in
              // the lookups that follow.
              bytes = mapped;
            }
            // The count is then read from a table. A reflected two-int method maps start and
            // keyBase to an offset, and the length byte at that offset of byteTable4 is XORed and
            // added to the XORed initialState.
            if (bytes != null) {
              byte[] table = byteTable4;
              int base = keyBase;
              int offset;
              try {
                Object[] args = new Object[2];
                args[1] = base;
                // The offset lookup reuses the cache key and signature of the earlier count
                // lookup, so both calls go through the same resolved method.
                args[0] = start;
                Object method = ClassResolver.cache.get(308554274);
                if (method == null) {
                  int classLength = ExpandableListView.getPackedPositionGroup(0L) + 33;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ClassResolver.resolve(classLength,
                      (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 8256)).getMethod("", int.class, int.class);
                  ClassResolver.cache.put(308554274, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              // Both the table byte and initialState are XORed with the same 64-bit constant and
              // truncated. The sum is then cut back to a byte, so counts above 127 wrap negative
              // and produce an empty string.
              charCount = (byte) ((byte) (int) (table[offset] ^ 0x72f30d3ac7c40f62L)
                  + (int) (initialState ^ 0x72f30d3ac7c40f62L));
            } else {
              // Without byteTable4, the count comes from shortKeys at start plus the XORed keyBase
              // and is cut to a short, using the same XOR-and-add rule as the byte path.
              charCount = (short) ((short) (int) (shortKeys[start
                  + (int) (keyBase ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                  + (int) (initialState ^ 0x72f30d3ac7c40f62L));
            }
          }
          // A zero or negative count skips all character work, so the routine returns an empty
          // string.
          if (charCount > 0) {
            int counter = opCounterB + 121;
            opCounterA = counter % 128;
            int parity = counter % 2;
            // The walk starts at start + charCount - 2 + k + fromTable, where k is the XORed
            // keyBase. With start 10, charCount 4 and fromTable 1, the index is 13 + k, and it
            // decreases as characters are read.
            transform.index = start + charCount - 2
                + (int) (keyBase ^ 0x72f30d3ac7c40f62L) + fromTable;
            // The raw secondState and the caller's seed are the two ints passed to the
            // first-character method.
            int second = secondState;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = second;
              args[1] = seed;
              args[0] = transform;
              Object method = ClassResolver.cache.get(1602512081);
              if (method == null) {
                method = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                    >> 16) + 44, (char) (48 - AndroidCharacter.getMirror('0')),
                    TextUtils.indexOf("", '0', 0, 0) + 10540))
                    .getMethod("", Object.class, int.class, int.class, Object.class);
                ClassResolver.cache.put(1602512081, method);
              }
              // The reflected method gets the state, the seed, secondState and the builder, and
              // returns a StringBuilder. Its current character is appended before the table loop
              // begins.
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            ((StringBuilder) appended).append(transform.current);
            // previous feeds the next character, since each later character is computed from the
            // one before it.
            transform.previous = transform.current;
            // Only whether byteTable4 is null matters after this point. The loop reads byteTable4
            // itself, not this XORed copy.
            byte[] bytes = byteTable4;
            if (bytes != null) {
              int size = bytes.length;
              byte[] decoded = new byte[size];
              for (int index = 0; index < size; index++) {
                decoded[index] = (byte) (int) (bytes[index] ^ 0x72f30d3ac7c40f62L);
              }
              bytes = decoded;
            }
            // useBytes picks byteTable4 or shortKeys for the whole loop. It is fixed once, before
            // the loop starts.
            int useBytes;
            if (bytes != null) {
              useBytes = 1;
            } else {
              int altCounter = opCounterA + 83;
              opCounterB = altCounter % 128;
              int altParity = altCounter % 2;
              useBytes = 0;
            }
            // count starts at 1 because the first character has already been appended, so exactly
            // charCount characters end up in the builder.
            transform.count = 1;
            while (transform.count < charCount) {
              if (useBytes != 0) {
                int loopCounter = opCounterA + 7;
                opCounterB = loopCounter % 128;
                int next;
                if (loopCounter % 2 == 0) {
                  // Used when the counter sum is even. The entry is offset by a large constant,
                  // and the next char is previous modulo ((entry << shift) ^ mask). This branch
                  // does not move index, and a zero divisor throws ArithmeticException.
                  byte entry = (byte) (int) (byteTable4[transform.index = transform.index]
                      + 8282978685775253346L);
                  next = transform.previous % ((byte) (entry << shift) ^ mask);
                } else {
                  // Odd sum: next = previous + ((entry + shift) ^ mask), and index moves down.
                  // With previous 65, entry 3, shift 0 and mask 0 the result is 68.
                  byte entry = (byte) (int) (byteTable4[transform.index--]
                      ^ 0x72f30d3ac7c40f62L);
                  next = transform.previous + ((byte) (entry + shift) ^ mask);
                }
                transform.current = (char) next;
              } else {
                // Short-table form of the same rule: each char is previous + ((entry + shift) ^
                // mask) as a char, reading shortKeys downward from index.
                short entry = (short) (int) (shortKeys[transform.index--]
                    ^ 0x72f30d3ac7c40f62L);
                // The cast to char keeps the low 16 bits, so sums wrap; 65535 + 2 becomes 1.
                transform.current = (char) (transform.previous + ((short) (entry + shift) ^ mask));
              }
              builder.append(transform.current);
              transform.previous = transform.current;
              transform.count++;
            }
          }
          // The decoded text is taken before the counter update. result[0] is set only after the
          // parity test below passes.
          String decoded = builder.toString();
          int endCounter = opCounterB + 63;
          opCounterA = endCounter % 128;
          if (endCounter % 2 != 0) {
            throw null;
          }
          // Callers read the decoded string from result[0]. The caller allocates that one-element
          // array, because the routine returns nothing.
          result[0] = decoded;
          return;
        }
        // Reached through break failed when a reflected lookup or call fails. The underlying cause
        // is thrown first when one exists.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Compares values read from the context through reflection with values decoded at runtime and
     * returns four holders for the results.
     */
    public static Object[] check(Context context, int bound, int length) {
      // The counter update below depends on earlier calls: on a first call opCounterC 0 gives 13,
      // so opCounterD becomes 13.
      try {
        int appOpValue = 2 % 2;
        // term3 feeds only the counter update and its parity. Nothing else in the method reads it.
        int term3 = opCounterC + 13;
        opCounterD = term3 % 128;
        int term4 = term3 % 2;
        Throwable error;
        failed: {
          // Without a context no lookups happen. The result is built directly: slots 0 and 1 hold
          // bound, slot 2 is null, and slot 3 holds a value computed from length.
          if (context == null) {
            Object[] output = new Object[4];
            // Each holder is a one-element int array, so callers read results as ((int[])
            // output[i])[0].
            int[] keys = (int[]) (output[0] = new int[1]);
            int[] keys1 = (int[]) (output[1] = new int[1]);
            output[3] = new int[1];
            ((int[]) keys)[0] = bound;
            ((int[]) keys1)[0] = bound;
            // Slot 2 is always null in this result and in the fallback result; only the match path
            // also sets it to null.
            output[2] = null;
            int term5 = ~bound;
            int term6 = ~(term5 | 0x1940596d);
            // term7 mixes bound with fixed masks using AND, OR and NOT, scaled by ±84. Only the
            // sum reaches the reflected call, as its third argument.
            int term7 = -2000068378
                + (~(0xe4712e1e | term5) | 0x19005161 | ~(0xe6bfa692 | term5) | ~(0x1bced9ed | bound)) * -84
                + (~(bound | 0xe6bfa692) | 0x1b8ed1e1 | term6) * -84 + (0xe4312612 | term6) * 84;
            int value;
            try {
              Object[] args1 = new Object[3];
              args1[2] = term7;
              args1[1] = 0;
              args1[0] = length;
              Object object1 = ClassResolver.cache.get(1095591412);
              if (object1 == null) {
                int term8 = 33 - KeyEvent.normalizeMetaState(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class type = (Class) ClassResolver.resolve(term8,
                    (char) (25170 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1237);
                byte byteArg = (byte) encodedStrings[15];
                byte byteArg1 = (byte) byteArg;
                Object[] args2 = new Object[1];
                decodeName(byteArg, byteArg1, (byte) byteArg1, args2);
                object1 = type.getMethod((String) args2[0], int.class, int.class, int.class);
                ClassResolver.cache.put(1095591412, object1);
              }
              // A static three-int method cached under its own key gets length, 0 and term7. Its
              // boxed result goes into slot 3.
              value = (Integer) ((Method) object1).invoke(null, args1);
            } catch (Throwable error1) {
              error = error1;
              break failed;
            }
            ((int[]) output[3])[0] = value;
            int counterD1 = opCounterD;
            // (d ^ 0x6b) + ((d & 0x6b) << 1) equals d + 107, so opCounterD 13 makes opCounterC
            // 120.
            int term8 = (counterD1 ^ 0x6b) + ((counterD1 & 0x6b) << 1);
            opCounterC = term8 % 128;
            int term9 = term8 % 2;
            // In this path slot 1 equals bound. That distinguishes it from the match path, which
            // flips the low bit of bound.
            return output;
          }
          // The verify block tries the full comparison. Any failure or a run with no match leaves
          // it and falls through to the fallback result built after it.
          verify: {
            Object[] expected;
            String text;
            Throwable error1;
            try {
              int[] keys = {};
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int term5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37;
              Object[] args1 = new Object[1];
              decodeIntArray(keys, term5, args1);
              // Creates a two-element array whose element type is the decoded class. It later
              // holds the two expected objects in slots 0 and 1.
              expected = (Object[]) Array.newInstance(Class.forName((String) args1[0]), 2);
              int[] keys1 = {};
              int term6 = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              Object[] args2 = new Object[1];
              // text becomes the single String constructor argument for the first expected object.
              decodeIntArray(keys1, term6, args2);
              text = (String) args2[0];
            } catch (Throwable error2) {
              error1 = error2;
              break verify;
            }
            int counterD1 = opCounterD;
            // (d & 0x55) + (d | 0x55) equals d + 0x55, i.e. d + 85. Its parity selects which
            // argument setup below runs.
            int term5 = (counterD1 & 0x55) + (counterD1 | 0x55);
            opCounterC = term5 % 128;
            int term6 = term5 % 2;
            Throwable error2;
            stage3: {
              Object[] args1;
              int[] keys;
              int term7;
              int term8;
              try {
                // The branch is chosen by counter parity. Each branch prepares the constructor
                // arguments, an empty key array and two terms that later form the decode length.
                if (term6 != 0) {
                  args1 = new Object[0];
                  args1[1] = text;
                  keys = new int[]{};
                  term8 = ViewConfiguration.getScrollBarFadeDuration() / 122;
                  term7 = 8;
                } else {
                  args1 = new Object[]{text};
                  keys = new int[]{};
                  term8 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                  term7 = 38;
                }
              } catch (Throwable error3) {
                error2 = error3;
                break stage3;
              }
              // term9, the bitwise complement of bound, is reused through the rest of the method
              // in many masks and in the final flipped-bit holder.
              int term9 = ~bound;
              int term10 = -159 * term8 + term7 * -159;
              int term11 = ~term8;
              int term12 = -(-((term7 ^ term11 | term11 & term7) * 160));
              // (a ^ b) + ((a & b) << 1) equals a + b, so term13 is term10 + term12. The same
              // identity recurs below wherever these two shapes appear together.
              int term13 = (term10 ^ term12) + ((term10 & term12) << 1);
              int term14 = term9 ^ term8 | term9 & term8;
              int counterC1 = opCounterC;
              // ((c | 0x1d) << 1) - (c ^ 0x1d) equals c + 29, another form of plain addition used
              // to step the counters.
              int term15 = ((counterC1 | 0x1d) << 1) - (counterC1 ^ 0x1d);
              opCounterD = term15 % 128;
              int term16 = term15 % 2;
              Object object1;
              try {
                int term17 = ~term14;
                Object object2;
                if (term16 == 0) {
                  int term18 = ~(term8 ^ term7 | term8 & term7);
                  int term19 = ~term7;
                  int term20 = ~bound;
                  Object[] args2 = new Object[1];
                  // The length passed here combines term13 with shifted masks of bound and the two
                  // terms, so the decoded class name depends on which branch ran.
                  decodeIntArray(keys, term13 << (term17 & term18 | term17 ^ term18) * -160
                      << (term8 | ~(term19 & term20 | term19 ^ term20)) * 160, args2);
                  object2 = args2[0];
                } else {
                  int term18 = ~(term8 | term7);
                  int term19 = ~term7;
                  int term20 = ~(term19 & term9 | term19 ^ term9);
                  Object[] args2 = new Object[1];
                  decodeIntArray(keys, term13 + (term17 & term18 | term17 ^ term18) * -160
                      + (term8 & term20 | term8 ^ term20) * 160, args2);
                  object2 = args2[0];
                }
                // The decoded class is instantiated through its public or declared String
                // constructor with args1. The instance becomes expected[0].
                object1 = Class.forName((String) object2).getDeclaredConstructor(String.class).newInstance(args1);
              } catch (Throwable error3) {
                error2 = error3;
                break stage3;
              }
              Throwable error3;
              stage4: {
                int term17;
                int modifierMetaStateMask;
                try {
                  // Store order matters, since the inner comparison loop later reads expected[0]
                  // and then expected[1].
                  expected[0] = object1;
                  int term18 = (ViewConfiguration.getTouchSlop() >> 8) + 276714398;
                  int keyCodeFromString = KeyEvent.keyCodeFromString("");
                  int term19 = ~keyCodeFromString;
                  int term20 = keyCodeFromString * 284 + 1817413784
                      - ~-(-((~(0xf3d07f84 & term19 | term19 ^ 0xf3d07f84) | ~(term19 | bound)) * -283)) - 1
                      + ~(keyCodeFromString & 0xc2f807b | 0xc2f807b ^ keyCodeFromString) * 283;
                  int term21 = term19 ^ 0xc2f807b | term19 & 0xc2f807b;
                  int term22 = ~(term21 & bound | term21 ^ bound) * 283;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  byte byteArg = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  int term23 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                  int resolveSize = View.resolveSize(0, 0);
                  Object[] args2 = new Object[1];
                  // Several arguments use the addition identities: (t & u) + (t | u) is t + u, and
                  // ((a | b) << 1) - (a ^ b) is a + b. The decoded text1 becomes the constructor
                  // argument for the second expected object.
                  decodeString(term18, (term20 & term22) + (term22 | term20), byteArg,
                      ((term23 | 0xfffffffb) << 1) - (term23 ^ 0xfffffffb),
                      (short) (((resolveSize | 0x22) << 1) - (resolveSize ^ 0x22)), args2);
                  String text1 = (String) args2[0];
                  Object object2;
                  try {
                    Object[] args3 = {text1};
                    int[] keys1 = {};
                    int term24 = -(-View.getDefaultSize(0, 0));
                    Object[] args4 = new Object[1];
                    decodeIntArray(keys1, (term24 & 0x26) + (term24 | 0x26), args4);
                    // Built the same way as the first expected object, with a class name from
                    // decodeIntArray and a single String argument.
                    object2 = Class.forName((String) args4[0]).getDeclaredConstructor(String.class)
                        .newInstance(args3);
                  } catch (Throwable error4) {
                    Throwable cause = error4.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw error4;
                  }
                  // Both slots of expected are now filled, and their order decides which is
                  // compared first.
                  expected[1] = object2;
                  try {
                    int term24 = -(-Color.alpha(0));
                    // ((x | 0x107e53bc) << 1) - (x ^ 0x107e53bc) is x + 0x107e53bc, the start
                    // argument for the next decodeString call.
                    term17 = ((term24 | 0x107e53bc) << 1) - (term24 ^ 0x107e53bc);
                    modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                  } catch (Throwable error4) {
                    error3 = error4;
                    break stage4;
                  }
                } catch (Throwable error4) {
                  error1 = error4;
                  break verify;
                }
                int counterC2 = opCounterC;
                // Parity of this sum picks between two setups of the shift, mask and seed for
                // decoding the next class name.
                int term18 = (counterC2 & 0x21) + (counterC2 | 0x21);
                opCounterD = term18 % 128;
                int term19 = term18 % 2;
                int term20;
                byte byteArg;
                int term21;
                int packedPositionType;
                try {
                  byte byteArg1 = (byte) modifierMetaStateMask;
                  int term22;
                  // The two branches give different mask bytes, seeds and lookup terms, so each
                  // parity path decodes with its own parameters.
                  if (term19 == 0) {
                    int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                    term22 = 105;
                    term20 = -204439647 << byteArg1;
                    byteArg = (byte) ((doubleTapTimeout ^ 0x45) + ((doubleTapTimeout & 0x45) << 1));
                  } else {
                    int term23 = -byteArg1;
                    byteArg = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    term20 = ((term23 | 0xf3d07fa1) << 1) - (term23 ^ 0xf3d07fa1);
                    term22 = -13;
                  }
                  term21 = term22 - KeyEvent.normalizeMetaState(0);
                  packedPositionType = ExpandableListView.getPackedPositionType(0L);
                } catch (Throwable error4) {
                  error3 = error4;
                  break stage4;
                }
                // -24 - ~x simplifies to x - 23. packedPositionType feeds the shift argument as a
                // short.
                short shortArg1 = (short) (-24 - ~-packedPositionType);
                int counterD2 = opCounterD;
                int term22 = (counterD2 & 0x3f) + (counterD2 | 0x3f);
                opCounterC = term22 % 128;
                int term23 = term22 % 2;
                Object object2;
                try {
                  Class type;
                  int[] keys1;
                  int myPid;
                  int term24;
                  if (term23 != 0) {
                    Object[] args2 = new Object[1];
                    // Both branches decode the class name with the same arguments. Only the term24
                    // constant, which later forms the method-name length, differs.
                    decodeString(term17, term20, byteArg, term21, shortArg1, args2);
                    type = Class.forName((String) args2[0]);
                    keys1 = new int[]{};
                    myPid = android.os.Process.myPid();
                    term24 = 77;
                  } else {
                    Object[] args2 = new Object[1];
                    decodeString(term17, term20, byteArg, term21, shortArg1, args2);
                    type = Class.forName((String) args2[0]);
                    keys1 = new int[]{};
                    myPid = android.os.Process.myPid();
                    term24 = 17;
                  }
                  // The process id shifted right by 22 is combined with term24; (a & b) + (b | a)
                  // is their sum, which becomes the method-name length.
                  int term25 = myPid >> 22;
                  int term26 = (term24 & term25) + (term25 | term24);
                  Object[] args2 = new Object[1];
                  decodeIntArray(keys1, term26, args2);
                  // A no-argument method of the decoded class is invoked on context. Its result,
                  // object2, is the receiver of the two-argument call further down.
                  object2 = type.getMethod((String) args2[0], null).invoke(context, null);
                } catch (Throwable error4) {
                  error3 = error4;
                  break stage4;
                }
                int counterC3 = opCounterC;
                // (c ^ 0x33) + ((c & 0x33) << 1) equals c + 51. This only steps the counter; the
                // parity value is not used.
                int term24 = (counterC3 ^ 0x33) + ((counterC3 & 0x33) << 1);
                opCounterD = term24 % 128;
                int term25 = term24 % 2;
                int term26;
                Object object3;
                try {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int term27 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 276714427;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int term28 = -204439647 - ~(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                  byte byteArg1 = (byte) (1 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1));
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int term29 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                  int term30 = ~term29;
                  int term31 = ~(term30 ^ 0xfffffff4 | term30 & ~0xb);
                  int term32 = ~term29;
                  int term33 = ~(term32 | bound);
                  int term34 = term29 * 141 + 1668 + (term31 ^ term33 | term31 & term33) * -280;
                  int term35 = ~(term32 ^ bound | term32 & bound);
                  int term36 = ~(0xb ^ bound | 0xb & bound);
                  int term37 = (term35 ^ term36 | term35 & term36) * 140;
                  int term38 = term32 | 0xb;
                  int term39 = ~(term38 & bound | term38 ^ bound);
                  term26 = ~bound;
                  int term40 = term32 ^ term26 | term32 & term26;
                  int term41 = ~(term40 ^ 0xfffffff4 | term40 & ~0xb);
                  int term42 = 0xb ^ term9 | 0xb & term9;
                  int rgb = Color.rgb(0, 0, 0);
                  int term43 = rgb * 628;
                  int term44 = bound ^ 0xffffe9 | bound & 0xffffe9;
                  int term45 = ~rgb;
                  int term46 = ((term43 | 0x73ffc794) << 1) - (term43 ^ 0x73ffc794)
                      + (term44 ^ term45 | term45 & term44) * -627;
                  int term47 = (~(~0xffffe9 & bound | 0xff000016 ^ bound) | rgb) * -627;
                  int term48 = ~(term9 ^ 0xffffe9 | 0xffffe9 & term9);
                  int term49 = ~(rgb & bound | rgb ^ bound);
                  Object[] args2 = new Object[1];
                  // Decodes a second class name. Its start is 276714427 plus the sign of the CPU
                  // time, which shifts by one for a zero reading.
                  decodeString(term27, term28, byteArg1,
                      (term34 ^ term37) + ((term37 & term34) << 1)
                      + (term39 ^ term41 | term41 & term39 | ~(term42 ^ term29 | term42 & term29)) * 140,
                      (short) ((term46 ^ term47) + ((term47 & term46) << 1) - ~((term48 & term49 | term48 ^ term49) * 627)
                      - 1), args2);
                  // This class and a decoded no-argument method are used on context to obtain
                  // object3, which is the String argument of the next call.
                  Class<?> type = Class.forName((String) args2[0]);
                  int term50 = -ExpandableListView.getPackedPositionChild(0L);
                  int term51 = (term50 ^ 0x107e53d1) + ((term50 & 0x107e53d1) << 1);
                  int term52 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                  int term53 = ~term52;
                  int term54 = term53 ^ 0xf3d07fa8 | term53 & 0xf3d07fa8;
                  byte byteArg2 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  int argb = Color.argb(0, 0, 0, 0);
                  int term55 = argb * 217 + 4730;
                  int term56 = -(-(~(argb ^ bound | argb & bound) * 216));
                  // ((p | q) << 1) - (p ^ q) is p + q; term59 and term60 then feed the lookup
                  // argument through the same identity.
                  int term57 = ((term55 | term56) << 1) - (term55 ^ term56);
                  int term58 = (argb ^ 0x15 | argb & 0x15 | term9) * -216;
                  int term59 = (term57 & term58) + (term57 | term58);
                  int term60 = -(-((~(argb & term9 | term9 ^ argb) | 0xffffffea) * 216));
                  char mirror = AndroidCharacter.getMirror('0');
                  Object[] args3 = new Object[1];
                  decodeString(term51, term52 * -500 - 859395104
                      + (~(0xc2f8057 & term52 | 0xc2f8057 ^ term52) | ~(term54 ^ bound | term54 & bound)) * 501
                      + ~(term53 | 0xc2f8057) * 1002
                      - ~-(-(~(term53 & term9 | term53 ^ term9 | 0xf3d07fa8) * 501)) - 1, byteArg2,
                      ((term59 | term60) << 1) - (term60 ^ term59),
                      (short) (((mirror | 0xa) << 1) - (mirror ^ 0xa)), args3);
                  // Invoked on context itself. A failure here skips the stage handlers and goes to
                  // verify after unwrapping its cause.
                  object3 = type.getMethod((String) args3[0], null).invoke(context, null);
                } catch (Throwable error4) {
                  try {
                    Throwable cause = error4.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw error4;
                  } catch (Throwable error5) {
                    error1 = error5;
                    break verify;
                  }
                }
                int counterC4 = opCounterC;
                int term27 = (counterC4 & 0x45) + (counterC4 | 0x45);
                opCounterD = term27 % 128;
                int term28 = term27 % 2;
                Throwable error4;
                stage5: {
                  Object[] args2;
                  int term29;
                  int deadChar;
                  try {
                    // The argument array for the two-parameter call (String, int): object3 goes
                    // first, and the fixed int 64 second.
                    args2 = new Object[2];
                    // A constant int argument. It is passed as is to the method that produces
                    // object4.
                    args2[1] = 64;
                    args2[0] = object3;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int term30 = currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1;
                    int term31 = ~(0xef81ac21 & term26 | 0xef81ac21 ^ term26);
                    int term32 = ~(term30 & 0xef81ac21 | 0xef81ac21 ^ term30);
                    // Expressions of the form x - ~y - 1 are x + y, so term29 is a weighted sum of
                    // masks of bound and the thread-time sign.
                    term29 = term30 * -963 + 741482514 - ~-(-((~(0xef81ac21 | bound) | ~term30) * -964)) - 1
                        - ~((term32 & term31 | term31 ^ term32) * -964) - 1;
                    deadChar = KeyEvent.getDeadChar(0, 0);
                  } catch (Throwable error5) {
                    error4 = error5;
                    break stage5;
                  }
                  int term30 = deadChar * 236 - 1801792754;
                  int term31 = ~deadChar;
                  int term32 = ~(term31 | term9);
                  int term33 = (term32 ^ 0xf3d07fa2 | term32 & 0xf3d07fa2) * -235;
                  int term34 = ((term30 | term33) << 1) - (term30 ^ term33);
                  int term35 = ~(term31 ^ bound | term31 & bound);
                  int term36 = (term35 & 0xf3d07fa2 | term35 ^ 0xf3d07fa2) * -470;
                  int term37 = ((term34 | term36) << 1) - (term34 ^ term36);
                  int term38 = opCounterD + 59;
                  opCounterC = term38 % 128;
                  int term39 = term38 % 2;
                  int term40 = term31 ^ 0xf3d07fa2 | term31 & 0xf3d07fa2;
                  int term41 = 235 * (~(deadChar | 0xc2f805d) | ~(term40 & bound | term40 ^ bound));
                  int term42 = ((term37 | term41) << 1) - (term41 ^ term37);
                  Class type;
                  int term43;
                  int maxKeyCode;
                  try {
                    byte byteArg1 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int term44 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int term45 = term44 * 51;
                    int term46 = (term45 ^ 0x62) + ((term45 & 0x62) << 1);
                    int term47 = -(-((term44 ^ bound | term44 & bound) * -50));
                    int term48 = (term46 ^ term47) + ((term47 & term46) << 1);
                    int term49 = ~term44;
                    int term50 = term49 & 1 | term49 ^ 1;
                    int term51 = 1 | term9;
                    int term52 = (~(term50 & bound | term50 ^ bound) | ~(term51 & term44 | term51 ^ term44)) * 50;
                    int term53 = (term48 & term52) + (term52 | term48);
                    int term54 = ~(1 ^ term9 | 1 & term9);
                    int term55 = ~(1 ^ term44 | 1 & term44);
                    int term56 = term54 & term55 | term54 ^ term55;
                    int term57 = ~(term44 | term26);
                    int term58 = -(-((term57 & term56 | term56 ^ term57) * 50));
                    int term59 = -KeyEvent.keyCodeFromString("");
                    Object[] args3 = new Object[1];
                    // Decodes the class whose (String, int) method is called next. The start
                    // argument is term29 from the thread-time expression above.
                    decodeString(term29, term42, byteArg1, (term53 ^ term58) + ((term58 & term53) << 1),
                        (short) (((term59 | 6) << 1) - (term59 ^ 6)), args3);
                    type = Class.forName((String) args3[0]);
                    int term60 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    term43 = (term60 & 0x107e53fe) + (term60 | 0x107e53fe);
                    maxKeyCode = KeyEvent.getMaxKeyCode();
                  } catch (Throwable error5) {
                    error4 = error5;
                    break stage5;
                  }
                  int term44 = -(maxKeyCode >> 16);
                  int counterC5 = opCounterC;
                  int term45 = (counterC5 & 0x4b) + (counterC5 | 0x4b);
                  opCounterD = term45 % 128;
                  int term46 = term45 % 2;
                  int term47 = term44 * -337;
                  int term48 = ~term44;
                  int term49 = ~(term48 ^ term26 | term48 & term26);
                  int term50 = ~(0xc2f8057 ^ term44 | 0xc2f8057 & term44);
                  int term51 = term49 ^ term50 | term50 & term49;
                  int term52 = ~(term44 | bound);
                  int term53 = ((term47 | 0xdd190b78) << 1) - (term47 ^ 0xdd190b78)
                      - ~-(-((term51 ^ term52 | term51 & term52) * -338)) - 1 - ~(~(term48 | 0xf3d07fa8) * 338)
                      - 1;
                  int term54 = ~term44;
                  int term55 = ~(term54 & term9 | term54 ^ term9);
                  int term56 = term44 & 0xf3d07fa8 | term44 ^ 0xf3d07fa8;
                  int term57 = ~(term56 & bound | term56 ^ bound);
                  int term58 = (term57 & term55 | term55 ^ term57) * 338;
                  int term59 = (term53 ^ term58) + ((term58 & term53) << 1);
                  Object object4;
                  try {
                    byte byteArg1 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int term60 = TextUtils.indexOf("", "", 0) - 22;
                    float minVolume = AudioTrack.getMinVolume();
                    short shortArg2 = (short) (-2 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    Object[] args3 = new Object[1];
                    decodeString(term43, term59, byteArg1, term60, shortArg2, args3);
                    // The two-argument method is invoked on object2 with object3 and 64. Its
                    // result, object4, holds the field read next.
                    object4 = type.getMethod((String) args3[0], String.class, int.class).invoke(object2, args2);
                  } catch (Throwable error5) {
                    error4 = error5;
                    break stage5;
                  }
                  int term60;
                  int term61;
                  byte byteArg1;
                  int indexOf;
                  try {
                    int term62 = -(ViewConfiguration.getScrollBarSize() >> 8);
                    term60 = ((term62 | 0x107e540c) << 1) - (term62 ^ 0x107e540c);
                    term61 = -204439646 - Drawable.resolveOpacity(0, 0);
                    byteArg1 = (byte) (-TextUtils.indexOf("", '0', 0) - 1);
                    indexOf = TextUtils.indexOf("", '0');
                  } catch (Throwable error5) {
                    error1 = error5;
                    break verify;
                  }
                  int term62 = -indexOf;
                  int term63 = term62 * -112;
                  int term64 = ~(6 ^ term26 | 6 & term26);
                  int term65 = ~term62;
                  int term66 = ~(term65 ^ 0xfffffff9 | term65 & ~6);
                  int term67 = ~(term65 | bound);
                  int term68 = term67 & term66 | term66 ^ term67;
                  int term69 = 6 ^ term9 | 6 & term9;
                  int term70 = ~(term62 & term69 | term69 ^ term62);
                  int term71 = ((term63 | 0x310) << 1) - (term63 ^ 0x310) + (term64 & term62 | term62 ^ term64) * 226
                      + (term70 & term68 | term68 ^ term70) * -113;
                  int term72 = 6 ^ bound | 6 & bound;
                  int term73 = opCounterD + 41;
                  opCounterC = term73 % 128;
                  int term74 = term73 % 2;
                  Object[] args3;
                  int signatureCount;
                  int term75;
                  try {
                    int term76 = -(-(113 * ~term72));
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    Object[] args4 = new Object[1];
                    // Decodes the name of a class whose field is read from object4. The start is
                    // term60, computed as x + 0x107e540c.
                    decodeString(term60, term61, byteArg1, (term71 & term76) + (term76 | term71),
                        (short) ((resolveSizeAndState ^ 1) + ((resolveSizeAndState & 1) << 1)),
                        args4);
                    Class<?> type1 = Class.forName((String) args4[0]);
                    int term77 = -TextUtils.indexOf("", "", 0);
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    byte byteArg2 = (byte) View.resolveSize(0, 0);
                    int term78 = -26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    short shortArg2 = (short) (30 - ~-TextUtils.getOffsetAfter("", 0));
                    Object[] args5 = new Object[1];
                    decodeString((term77 ^ 0x107e5429) + ((term77 & 0x107e5429) << 1),
                        (trimmedLength ^ 0xf3d07fb4) + ((trimmedLength & 0xf3d07fb4) << 1), byteArg2,
                        term78, shortArg2, args5);
                    // The decoded field of object4 must hold an Object array. A non-array value
                    // throws ClassCastException and falls back through verify.
                    args3 = (Object[]) type1.getField((String) args5[0]).get(object4);
                    // The number of entries bounds the outer loop. An empty array goes straight to
                    // the fallback result.
                    signatureCount = args3.length;
                    term75 = 0;
                  } catch (Throwable error5) {
                    error1 = error5;
                    break verify;
                  }
                  // Outer loop over the entries of the array read from object4. term75 is the
                  // entry index, and it advances only after both expected objects fail to match
                  // the current entry.
                  signatures: while (true) {
                    Object object5;
                    char mirror;
                    try {
                      // When every entry has been tried without a match, the loop exits and the
                      // method returns the fallback result, in which slot 1 equals bound.
                      if (term75 >= signatureCount) {
                        break;
                      }
                      // The current entry is later the receiver of the no-argument method that
                      // yields a byte array.
                      object5 = args3[term75];
                      mirror = AndroidCharacter.getMirror('0');
                    } catch (Throwable error5) {
                      error1 = error5;
                      break;
                    }
                    int term76 = mirror * 450;
                    int term77 = ~(~mirror | 0x107e5402);
                    int term78 = ~(0xef81abfd | mirror | bound);
                    int term79 = (term76 ^ 0x22ecfc80) + ((term76 & 0x22ecfc80) << 1)
                        + (term77 ^ term78 | term78 & term77) * 449;
                    int term80 = ~mirror;
                    int term81 = ~(term80 ^ 0x107e5402 | term80 & 0x107e5402) * -1347;
                    int term82 = (term79 ^ term81) + ((term81 & term79) << 1);
                    int term83 = ~(term80 | 0x107e5402);
                    int term84 = opCounterD + 107;
                    opCounterC = term84 % 128;
                    int term85 = term84 % 2;
                    int threadPriority;
                    int term86;
                    int term87;
                    try {
                      // Which branch runs depends on counter parity. One reads the priority of
                      // thread 1 and the other that of the calling thread; both results feed the
                      // arithmetic that leads to the next decode's seed.
                      if (term85 != 0) {
                        threadPriority = android.os.Process.getThreadPriority(1);
                        term86 = 75;
                        term87 = term82 << (449 << (term83 | ~(mirror | (0xef81abfd | term9))));
                      } else {
                        int term88 = 0xef81abfd ^ term9 | 0xef81abfd & term9;
                        int term89 = -(-((term83 | ~(mirror & term88 | term88 ^ mirror)) * 449));
                        threadPriority = android.os.Process.getThreadPriority(0);
                        term87 = (term82 | term89) + (term82 & term89);
                        term86 = 20;
                      }
                    } catch (Throwable error5) {
                      error1 = error5;
                      break;
                    }
                    int term88 = term86 * 55;
                    int term89 = -(-(threadPriority * -107));
                    // ((a | b) << 1) - (a ^ b) equals a + b, here 55 * term86 plus -107 times the
                    // thread priority.
                    int term90 = ((term88 | term89) << 1) - (term88 ^ term89);
                    int term91 = ~term86;
                    int term92 = ~(term91 ^ threadPriority | term91 & threadPriority);
                    int counterD3 = opCounterD;
                    int term93 = (counterD3 & 0x4d) + (counterD3 | 0x4d);
                    opCounterC = term93 % 128;
                    int term94;
                    int term95;
                    int term96;
                    // The odd branch divides by a value built from the priority masks. A zero
                    // divisor throws ArithmeticException and leaves the entry loop through error1.
                    if (term93 % 2 != 0) {
                      try {
                        int term97 = ~(term9 ^ threadPriority | term9 & threadPriority);
                        term94 = term90 / (-109 - ~-(-(term97 & term92 | term92 ^ term97)));
                        int term98 = ~term86;
                        int term99 = ~(term98 & bound | term98 ^ bound);
                        int term100 = ~threadPriority;
                        int term101 = ~(term100 & term86 | term100 ^ term86);
                        term95 = term99 & term101 | term99 ^ term101;
                        term96 = term26;
                      } catch (Throwable error5) {
                        error1 = error5;
                        break;
                      }
                    } else {
                      int term97 = ~(term9 ^ threadPriority | term9 & threadPriority);
                      int term98 = (term97 & term92 | term92 ^ term97) * -108;
                      term94 = ((term90 | term98) << 1) - (term98 ^ term90);
                      int term99 = ~threadPriority;
                      term95 = ~(term91 & bound | term91 ^ bound) | ~(term99 & term86 | term99 ^ term86);
                      term96 = term9;
                    }
                    int term97 = ~(term96 & term86 | term96 ^ term86);
                    int term98 = 54 * (term95 & term97 | term95 ^ term97);
                    int term99 = ~(~threadPriority | term86);
                    // The weighted sum is shifted right by 6 and negated. It is then added to a
                    // fixed mask to give the seed for the next string decode.
                    int term100 = -((term94 & term98) + (term98 | term94) + (term99 & bound | bound ^ term99) * 54 >> 6);
                    int term101 = (0xf3d07f99 ^ term100) + ((term100 & 0xf3d07f99) << 1);
                    int term102 = (counterD3 & 0x59) + (counterD3 | 0x59);
                    opCounterC = term102 % 128;
                    int term103 = term102 % 2;
                    Throwable error5;
                    stage7: {
                      Object[] args4;
                      Class type1;
                      int offsetAfter;
                      try {
                        Object object6;
                        if (term103 != 0) {
                          byte byteArg2 = (byte) TextUtils.indexOf("", "", 0, 0);
                          long uptimeMillis = SystemClock.uptimeMillis();
                          int term104 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                          int term105 = -(ViewConfiguration.getMinimumFlingVelocity() >> 83);
                          Object[] args5 = new Object[1];
                          // Both branches decode text2 from the same start and seed; they differ
                          // only in the lookup and shift arguments.
                          decodeString(term87, term101, byteArg2, (term104 & 0x3b) + (term104 | 0x3b),
                              (short) ((term105 ^ 0x24) + ((term105 & 0x24) << 1)), args5);
                          object6 = args5[0];
                        } else {
                          byte byteArg2 = (byte) TextUtils.indexOf("", "", 0, 0);
                          long uptimeMillis = SystemClock.uptimeMillis();
                          int term104 = -30
                              - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                          int term105 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                          Object[] args5 = new Object[1];
                          decodeString(term87, term101, byteArg2, term104,
                              (short) ((term105 ^ 0xffffffd7) + ((term105 & ~0x28) << 1)), args5);
                          object6 = args5[0];
                        }
                        // text2 is the single String argument of the static factory call made
                        // below.
                        String text2 = (String) object6;
                        try {
                          args4 = new Object[]{text2};
                          int term104 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                          int term105 = (term104 ^ 0x107e5436) + ((term104 & 0x107e5436) << 1);
                          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                          int term106 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                          int term107 = (term106 & 0xf3d07faa) + (term106 | 0xf3d07faa);
                          byte byteArg2 = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                          int currentPriority = android.os.Process.getThreadPriority(0);
                          int term108 = currentPriority * -661;
                          int term109 = ~currentPriority;
                          int term110 = ~(~0x14 & term109 | 0xffffffeb ^ term109);
                          int term111 = (0xffffcc5c ^ term108) + ((term108 & ~0x33a3) << 1)
                              + (term110 & term26 | term26 ^ term110) * 1324;
                          int term112 = (~(bound ^ 0x14 | bound & 0x14)
                              | ~(currentPriority ^ bound | currentPriority & bound)) * -1324;
                          int term113 = ((term111 | term112) << 1) - (term112 ^ term111);
                          int term114 = ~(currentPriority & ~0x14 | 0xffffffeb ^ currentPriority);
                          int term115 = ~(term109 & 0x14 | term109 ^ 0x14);
                          int term116 = -(-((term115 & term114 | term114 ^ term115) * 662));
                          int term117 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                          int term118 = term117 * -755 - 35485;
                          int term119 = ~term117;
                          int term120 = ~(term119 ^ 0xffffffd0 | term119 & ~0x2f) * 1512;
                          int term121 = ~(term119 | 0xffffffd0);
                          int term122 = term117 & 0x2f | term117 ^ 0x2f;
                          int term123 = ~(term122 ^ bound | term122 & bound);
                          Object[] args5 = new Object[1];
                          decodeString(term105, term107, byteArg2, 1 - ((term113 & term116) + (term116 | term113) >> 6),
                              (short) ((term118 ^ term120) + ((term118 & term120) << 1)
                              - ~((term121 & term123 | term121 ^ term123) * -756) - 1
                              + (term122 | term9) * 756), args5);
                          // Class resolved from this decode; the next step calls its static String
                          // method.
                          type1 = Class.forName((String) args5[0]);
                          offsetAfter = TextUtils.getOffsetAfter("", 0);
                        } catch (Throwable error6) {
                          error5 = error6;
                          break stage7;
                        }
                      } catch (Throwable error6) {
                        error1 = error6;
                        break;
                      }
                      int term104 = ~offsetAfter;
                      int term105 = ~offsetAfter;
                      int counterC6 = opCounterC;
                      int term106 = (counterC6 ^ 0x67) + ((counterC6 & 0x67) << 1);
                      opCounterD = term106 % 128;
                      int term107 = term106 % 2;
                      int term108 = offsetAfter & 0x107e545a | offsetAfter ^ 0x107e545a;
                      int term109 = offsetAfter * -755 - -1533885074
                          + ~(term104 & 0xef81aba5 | term104 ^ 0xef81aba5) * 1512
                          + -756 * (~(term105 & 0xef81aba5 | term105 ^ 0xef81aba5) | ~(term108 | bound))
                          + (term108 & term9 | term108 ^ term9) * 756;
                      Object object6;
                      try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int term110 = -(elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte byteArg2 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int term111 = -TextUtils.getOffsetBefore("", 0);
                        int term112 = term111 * 866 + 21600;
                        int term113 = -(-((~(~term111 | term9) | 0x18) * -865));
                        int term114 = ((term112 | term113) << 1) - (term112 ^ term113);
                        int term115 = -(-(~(term111 | bound) * 865));
                        int term116 = ~(0x18 & term26 | 0x18 ^ term26);
                        int term117 = ~(term111 & term26 | term26 ^ term111);
                        int term118 = -(-KeyEvent.keyCodeFromString(""));
                        Object[] args5 = new Object[1];
                        decodeString(term109, (term110 ^ 0xf3d07fa9) + ((term110 & 0xf3d07fa9) << 1), byteArg2,
                            ((term114 | term115) << 1) - (term115 ^ term114)
                            + (term117 & term116 | term116 ^ term117) * 865,
                            (short) (((term118 | 0x6a) << 1) - (term118 ^ 0x6a)), args5);
                        // Invoked with a null receiver and text2, so the decoded method must be
                        // static and take one String. Its result, object6, later consumes the byte
                        // stream.
                        object6 = type1.getMethod((String) args5[0], String.class).invoke(null, args4);
                      } catch (Throwable error6) {
                        error5 = error6;
                        break stage7;
                      }
                      int counterC7 = opCounterC;
                      int term110 = (counterC7 & 0x65) + (counterC7 | 0x65);
                      opCounterD = term110 % 128;
                      int term111 = term110 % 2;
                      Throwable error6;
                      stage8: {
                        String text2;
                        try {
                          int[] keys1 = {};
                          int term112 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                          Object[] args5 = new Object[1];
                          // Decodes the name of the class that declares the byte-array accessor
                          // called on the current entry.
                          decodeIntArray(keys1, (term112 & 0x1c) + (term112 | 0x1c), args5);
                          text2 = (String) args5[0];
                        } catch (Throwable error7) {
                          error6 = error7;
                          break stage8;
                        }
                        int counterC8 = opCounterC;
                        int term112 = (counterC8 ^ 0x33) + ((counterC8 & 0x33) << 1);
                        opCounterD = term112 % 128;
                        int term113 = term112 % 2;
                        byte[] bytes;
                        try {
                          // Resolved afresh for every entry. Neither this lookup nor the one below
                          // is cached.
                          Class<?> type2 = Class.forName(text2);
                          int[] keys1 = {};
                          int term114 = -ImageFormat.getBitsPerPixel(0);
                          Object[] args5 = new Object[1];
                          decodeIntArray(keys1, (term114 & 0xa) + (term114 | 0xa), args5);
                          // A no-argument method of the entry returns its bytes. A non-byte[]
                          // result fails the cast and ends the entry loop through error1.
                          bytes = (byte[]) type2.getMethod((String) args5[0], null).invoke(object5, null);
                        } catch (Throwable error7) {
                          error6 = error7;
                          break stage8;
                        }
                        Object object7;
                        int term114;
                        try {
                          // The byte array is wrapped so it can be passed to a method that takes
                          // an InputStream, without copying to a file.
                          ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                          try {
                            Object[] args5 = {stream};
                            int term115 = 276714549 - ~-(ViewConfiguration.getTouchSlop() >> 8);
                            int term116 = -TextUtils.indexOf("", "", 0);
                            byte byteArg2 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int term117 = currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1;
                            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                            short shortArg3 = (short) (47 - ~-(threadTimeAgain < -1L ? -1
                                : threadTimeAgain == -1L ? 0 : 1));
                            Object[] args6 = new Object[1];
                            decodeString(term115, (term116 & 0xf3d07fab) + (term116 | 0xf3d07fab), byteArg2, term117,
                                shortArg3, args6);
                            Class<?> type2 = Class.forName((String) args6[0]);
                            int[] keys1 = {};
                            int term118 = 19 - View.getDefaultSize(0, 0);
                            Object[] args7 = new Object[1];
                            decodeIntArray(keys1, term118, args7);
                            // object6 reads the stream through a decoded InputStream method. The
                            // resulting object7 is the source of the values compared with the
                            // expected objects.
                            object7 = type2.getMethod((String) args7[0], InputStream.class)
                                .invoke(object6, args5);
                          } catch (Throwable error7) {
                            Throwable cause = error7.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw error7;
                          }
                          // Inner index term114 starts at 0 and counts through the two expected
                          // slots for the current entry.
                          int outputLength = expected.length;
                          term114 = 0;
                        } catch (Throwable error7) {
                          error1 = error7;
                          break;
                        }
                        // Inner loop: for each expected slot, obtain a value from object7 through
                        // a decoded method and compare it. A match returns immediately.
                        while (true) {
                          try {
                            // Both expected slots were tried without a match, so the loop moves on
                            // to the next entry.
                            if (term114 >= 2) {
                              // Subtracting 27 and then applying ((t | 0x1c) << 1) - (t ^ 0x1c),
                              // which adds 28, advances the entry index by exactly one: 3 becomes
                              // 4.
                              term75 -= 27;
                              term75 = ((term75 | 0x1c) << 1) - (term75 ^ 0x1c);
                              continue signatures;
                            }
                          } catch (Throwable error7) {
                            error1 = error7;
                            break;
                          }
                          int counterC9 = opCounterC;
                          int term115 = (counterC9 ^ 0x23) + ((counterC9 & 0x23) << 1);
                          opCounterD = term115 % 128;
                          int term116 = term115 % 2;
                          Throwable error7;
                          stage10: {
                            Object object8;
                            double convertQuartSecToDecDegrees;
                            try {
                              // The expected object for this slot is read before the comparison
                              // value is fetched. Slot 0 is checked before slot 1.
                              object8 = expected[term114];
                              try {
                                convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              } catch (Throwable error8) {
                                error7 = error8;
                                break stage10;
                              }
                            } catch (Throwable error8) {
                              error1 = error8;
                              break;
                            }
                            int term117 = convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            int term118 = term117 * -129;
                            int term119 = ((term118 | 0x70a52f2c) << 1) - (term118 ^ 0x70a52f2c);
                            int term120 = 0xef81ab9b | term9;
                            int term121 = term120 & term117 | term120 ^ term117;
                            int term122 = opCounterC + 71;
                            opCounterD = term122 % 128;
                            int term123 = term122 % 2;
                            Object object9;
                            try {
                              int term124;
                              int term125;
                              // The counter parity chooses between a division-based and an
                              // addition-based start value, and sets term125 to 1 or 0 for the
                              // MeasureSpec call below.
                              if (term123 == 0) {
                                int term126 = term119 / (~term121 * 130) % (~(0xef81ab9b ^ term117
                                    | 0xef81ab9b & term117) - 260);
                                int term127 = ~term117;
                                int term128 = ~(term127 & 0x107e5464 | term127 ^ 0x107e5464);
                                int term129 = term117 & 0xef81ab9b | 0xef81ab9b ^ term117;
                                int term130 = ~(term129 & bound | term129 ^ bound);
                                term124 = term126 << (term130 & term128 | term128 ^ term130) * 130;
                                term125 = 1;
                              } else {
                                int term126 = -(-(~term121 * 130));
                                int term127 = (term119 & term126) + (term126 | term119) + ~(0xef81ab9b
                                    & term117 | 0xef81ab9b ^ term117) * -260;
                                int term128 = ~term117;
                                int term129 = ~(term128 & 0x107e5464 | term128 ^ 0x107e5464);
                                int term130 = 0xef81ab9b & term117 | 0xef81ab9b ^ term117;
                                int term131 = ~(term130 & bound | term130 ^ bound);
                                int term132 = -(-((term131 & term129 | term129 ^ term131) * 130));
                                term124 = ((term127 | term132) << 1) - (term132 ^ term127);
                                term125 = 0;
                              }
                              int term126 = -View.MeasureSpec.getMode(term125);
                              int term127 = term126 * 141;
                              int term128 = ((term127 | 0x47c4dca3) << 1) - (term127 ^ 0x47c4dca3);
                              int term129 = -(-((0xf3d07fab ^ bound | 0xf3d07fab & bound) * 140));
                              int term130 = (term128 & term129) + (term129 | term128);
                              int term131 = ~term126;
                              int term132 = term131 & 0xf3d07fab | term131 ^ 0xf3d07fab;
                              int term133 = ~term132;
                              int term134 = ~(term26 ^ 0xf3d07fab | 0xf3d07fab & term26);
                              int term135 = (term133 ^ term134 | term134 & term133) * -280;
                              int term136 = (term130 & term135) + (term135 | term130);
                              int term137 = ~(term126 & term9 | term9 ^ term126) | ~(0xc2f8054 | term126);
                              int term138 = ~(term132 ^ bound | term132 & bound);
                              int term139 = (term137 & term138 | term137 ^ term138) * 140;
                              int term140 = -(-TextUtils.indexOf("", '0', 0));
                              int term141 = -View.combineMeasuredStates(0, 0);
                              int term142 = -TextUtils.getOffsetAfter("", 0);
                              Object[] args5 = new Object[1];
                              decodeString(term124, (term136 & term139) + (term139 | term136),
                                  (byte) ((term140 & 1) + (term140 | 1)),
                                  (term141 & ~1) + (term141 | 0xfffffffe),
                                  (short) (((term142 | 0x38) << 1) - (term142 ^ 0x38)), args5);
                              // Decodes the class that declares the no-argument accessor invoked
                              // on object7.
                              Class<?> type2 = Class.forName((String) args5[0]);
                              int indexOfChar = TextUtils.indexOf("", '0', 0, 0);
                              int term143 = indexOfChar * 860 - 1197951260;
                              int term144 = (indexOfChar ^ bound | indexOfChar & bound) * -859;
                              int term145 = ~(term26 ^ indexOfChar | term26 & indexOfChar);
                              int term146 = ~indexOfChar;
                              int term147 = ~(term146 ^ 0xef81ab79 | term146 & 0xef81ab79 | bound);
                              int term148 = ((term143 | term144) << 1) - (term143 ^ term144)
                                  - ~-(-((term145 ^ term147 | term145 & term147) * 859)) - 1;
                              int term149 = ~(0xef81ab79 & term26 | 0xef81ab79 ^ term26);
                              int term150 = ~(indexOfChar | 0xef81ab79);
                              int term151 = (term149 & term150 | term149 ^ term150) * 859;
                              int term152 = -204439640
                                  - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                              byte byteArg2 = (byte) Gravity.getAbsoluteGravity(0, 0);
                              int term153 = -TextUtils.indexOf("", "", 0);
                              float maxVolume = AudioTrack.getMaxVolume();
                              int term154 = -(maxVolume > 0.0F ? 1
                                  : maxVolume == 0.0F ? 0 : -1);
                              Object[] args6 = new Object[1];
                              decodeString(((term148 | term151) << 1) - (term148 ^ term151), term152, byteArg2,
                                  ((term153 | 0xfffffff3) << 1) - (term153 ^ 0xfffffff3),
                                  (short) (((term154 | 0xffffffa0) << 1)
                                  - (term154 ^ 0xffffffa0)), args6);
                              // The accessor result, object9, is what gets compared with the
                              // expected object.
                              object9 = type2.getMethod((String) args6[0], null).invoke(object7, null);
                            } catch (Throwable error8) {
                              error7 = error8;
                              break stage10;
                            }
                            try {
                              // Equality is decided by the expected object's equals. A mismatch
                              // moves to the next slot without touching the counters.
                              if (!object8.equals(object9)) {
                                term114++;
                                continue;
                              }
                            } catch (Throwable error8) {
                              error1 = error8;
                              break;
                            }
                            int term124 = opCounterD + 65;
                            opCounterC = term124 % 128;
                            int term125 = term124 % 2;
                            Object[] args5;
                            try {
                              // The match result mirrors the fallback layout, with two
                              // differences: slot 1 has the low bit of bound flipped, and the
                              // reflected call gets 16 instead of 0.
                              args5 = new Object[4];
                              int[] keys1 = (int[]) (args5[0] = new int[1]);
                              int[] keys2 = (int[]) (args5[1] = new int[1]);
                              args5[3] = new int[1];
                              ((int[]) keys1)[0] = bound;
                              ((int[]) keys2)[0] = bound & ~1 | term9 & 1;
                              args5[2] = null;
                              int term126 = ~(bound | 0x28328925) * 420 - 324667518
                                  + (~(0x28328925 | term9) | 0x8108021) * 420;
                              int value;
                              try {
                                Object[] args6 = new Object[3];
                                args6[2] = term126;
                                // The middle argument 16 is what separates this call from the
                                // null-context and fallback calls, which pass 0 with the same
                                // length.
                                args6[1] = 16;
                                args6[0] = length;
                                // Shares the cache key with the other two three-int calls, so the
                                // method is resolved once across all three results.
                                Object object10 = ClassResolver.cache.get(1095591412);
                                if (object10 == null) {
                                  int term127 = (ViewConfiguration.getMinimumFlingVelocity()
                                      >> 16) + 33;
                                  float complexToFraction = TypedValue.complexToFraction(0,
                                      0.0F, 0.0F);
                                  float minVolume = AudioTrack.getMinVolume();
                                  Class type2 = (Class) ClassResolver.resolve(term127,
                                      (char) (25169 - (complexToFraction > 0.0F
                                      ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                      1238 - (minVolume > 0.0F ? 1
                                      : minVolume == 0.0F ? 0 : -1));
                                  byte byteArg2 = (byte) encodedStrings[15];
                                  byte byteArg3 = (byte) byteArg2;
                                  Object[] args7 = new Object[1];
                                  decodeName(byteArg2, byteArg3, (byte) byteArg3, args7);
                                  object10 = type2.getMethod((String) args7[0], int.class,
                                      int.class, int.class);
                                  ClassResolver.cache.put(1095591412, object10);
                                }
                                value = (Integer) ((Method) object10).invoke(null, args6);
                              } catch (Throwable error8) {
                                Throwable cause = error8.getCause();
                                if (cause != null) {
                                  throw cause;
                                }
                                throw error8;
                              }
                              ((int[]) args5[3])[0] = value;
                            } catch (Throwable error8) {
                              error1 = error8;
                              break;
                            }
                            int term126 = opCounterD + 33;
                            opCounterC = term126 % 128;
                            if (term126 % 2 != 0) {
                              throw null;
                            }
                            // Returns on the first match, so later entries and the second slot are
                            // never examined.
                            return args5;
                          }
                          // Reached when decoding or invoking for this slot failed. The cause is
                          // rethrown and lands in error1, so the entry loop ends and the fallback
                          // result is returned.
                          try {
                            Throwable cause = error7.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw error7;
                          } catch (Throwable error8) {
                            error1 = error8;
                            break;
                          }
                        }
                        // Leaves the entry loop after a failure has been stored in error1. The
                        // break verify that follows then selects the fallback result.
                        break;
                      }
                      // The stage8 failures (class-name decode, byte-array accessor) are unwrapped
                      // and recorded the same way as the later ones.
                      try {
                        Throwable cause = error6.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw error6;
                      } catch (Throwable error7) {
                        error1 = error7;
                        break;
                      }
                    }
                    try {
                      Throwable cause = error5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw error5;
                    } catch (Throwable error6) {
                      error1 = error6;
                      break;
                    }
                  }
                  // Every way out of the entry loop, whether exhaustion or failure, continues with
                  // the fallback result after the verify block.
                  break verify;
                }
                try {
                  Throwable cause = error4.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw error4;
                } catch (Throwable error5) {
                  error1 = error5;
                  break verify;
                }
              }
              // A stage4 failure (decoding names, reading from context or object4) is unwrapped
              // and recorded as error1.
              try {
                Throwable cause = error3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw error3;
              } catch (Throwable error4) {
                error1 = error4;
                break verify;
              }
            }
            try {
              Throwable cause = error2.getCause();
              if (cause != null) {
                throw cause;
              }
              throw error2;
            } catch (Throwable error3) {
              error1 = error3;
            }
          }
          // Fallback result: slots 0 and 1 hold bound unchanged, slot 2 is null, and slot 3 is
          // filled from the reflected three-int call with 0 as its middle argument.
          Object[] output = new Object[4];
          int[] keys = (int[]) (output[0] = new int[1]);
          int[] keys1 = (int[]) (output[1] = new int[1]);
          output[3] = new int[1];
          int[] keys2 = (int[]) keys;
          int counterC1 = opCounterC;
          int term5 = (counterC1 & 0x37) + (counterC1 | 0x37);
          opCounterD = term5 % 128;
          int term6 = term5 % 2;
          // Unlike the match path, slot 1 keeps bound as is. A caller can tell the outcomes apart
          // by comparing slot 1 with slot 0.
          keys2[0] = bound;
          ((int[]) keys1)[0] = bound;
          output[2] = null;
          int term7 = ~bound;
          // A fixed offset plus masks of bound weighted by ±160, passed as the third argument of
          // the reflected call.
          int term8 = 852833838 + (~(term7 | 0x621fb26) | 0xd15204d1) * -160
              + (~(term7 | 0xd152cfd7) | 0x621fb26) * 160;
          int value;
          try {
            Object[] args1 = new Object[3];
            args1[2] = term8;
            // length and 0, together with term8, are the arguments of the same cached method that
            // the null-context path uses.
            args1[1] = 0;
            args1[0] = length;
            Object object1 = ClassResolver.cache.get(1095591412);
            if (object1 == null) {
              int term9 = (ViewConfiguration.getTapTimeout() >> 16) + 33;
              char classKey = (char) (25169 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class type1 = (Class) ClassResolver.resolve(term9, classKey,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1239);
              byte byteArg = (byte) encodedStrings[15];
              byte byteArg1 = (byte) byteArg;
              Object[] args2 = new Object[1];
              decodeName(byteArg, byteArg1, (byte) byteArg1, args2);
              object1 = type1.getMethod((String) args2[0], int.class, int.class, int.class);
              ClassResolver.cache.put(1095591412, object1);
            }
            value = (Integer) ((Method) object1).invoke(null, args1);
          } catch (Throwable error1) {
            error = error1;
            break failed;
          }
          // When opCounterC + 1 is odd, the value goes into slot 3, the same layout as the
          // null-context result.
          int term9 = opCounterC + 1;
          opCounterD = term9 % 128;
          if (term9 % 2 == 0) {
            ((int[]) output[2])[1] = value;
            return output;
          }
          ((int[]) output[3])[0] = value;
          return output;
        }
        // Reached only when the final reflected call fails. Its cause is rethrown unchecked.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        // Every throwable from the method leaves through sneakyThrow, so callers get no checked
        // exception even for reflective failures.
        throw sneakyThrow(thrown);
      }
    }

    /** Builds a name from {@code encodedStrings} into {@code result[0]}. */
    private static void decodeName(int varCount, byte keyIndex, byte stateValue, Object[] result) {
      // The output has varCount * 4 + 31 bytes, so varCount 2 gives 39 bytes and the last index is
      // 38.
      int size = varCount * 4;
      // Reading starts at table index stateValue * 4 + 4 and moves up by one for every byte
      // emitted after the first.
      int index = stateValue * 4 + 4;
      // The first emitted byte is keyIndex * 3 + 73, so keyIndex 2 starts at 79.
      int value = keyIndex * 3 + 73;
      byte[] table = encodedStrings;
      // One byte more than last, so the position == last test fills every slot exactly once.
      byte[] bytes = new byte[size + 31];
      int last = size + 30;
      int position;
      if (table == null) {
        value = last + -index - 1;
        index++;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        // Each byte is written before the end test, so the final byte is stored when position
        // equals last.
        bytes[position] = (byte) value;
        // After this test, exactly size + 31 bytes have been written and size + 30 table entries
        // have been read.
        if (position == last) {
          // The hibyte constructor with 0 maps each byte to the char with the same low 8 bits, so
          // -1 becomes U+00FF.
          result[0] = new String(bytes, 0);
          return;
        }
        position++;
        // Each next byte is the previous value minus the table entry minus one: from 79 an entry
        // of 5 gives 73. Only the low 8 bits are kept when it is stored.
        value = value + -table[index] - 1;
        index++;
      }
    }

    /** Builds a name from {@code shortEncodedStrings} into {@code result[0]}. */
    private static void decodeShortName(int seed, int count, int offset, Object[] result) {
      // The output length is count * 2 + 1, so count 0 yields one byte and count 3 yields seven.
      int size = count * 2 + 1;
      byte[] table = shortEncodedStrings;
      // The index is raised before each read, so the first table entry used is at offset + 5.
      int index = offset + 4;
      // The first byte is seed * 4 + 100, truncated to 8 bits when stored.
      int value = seed * 4 + 100;
      byte[] bytes = new byte[size];
      int position;
      if (table == null) {
        value = -value + index;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        // The byte is written before the size test, so a size of 1 returns after one byte and
        // never reads the table.
        bytes[position] = (byte) value;
        position++;
        index++;
        // The table is read only between bytes, so a size of n reads n - 1 entries.
        if (position == size) {
          result[0] = new String(bytes, 0);
          return;
        }
        // Each later byte subtracts the table entry from the previous value: 100 minus an entry of
        // 3 gives 97.
        value = -table[index] + value;
      }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast unchecked, so the original throwable is thrown unchanged
      // whatever its type. The declared RuntimeException return is never produced; it only lets
      // callers write throw sneakyThrow(t).
      throw (T) thrown;
    }
  }
}

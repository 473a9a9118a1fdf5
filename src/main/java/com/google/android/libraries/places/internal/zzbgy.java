/*
 * Wraps a listener delegate held in zza so that callbacks arriving before zzf runs are queued and
 * replayed in order, and callbacks after that reach the delegate directly. zzg is the gate: under
 * the object lock it appends a task while zzb is false and otherwise runs it at once. zzf drains
 * the queue in batches outside the lock and sets zzb to true once it finds the queue empty. zzd
 * first runs a reflective check that reads and writes static fields through ReflectionCache, and
 * only then queues its ready task. The static counters are advanced on every call and shared by
 * all instances without locking.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import core.StateHolder;
import core.ReflectionCache;

final class zzbgy extends zzayn {
   private static int opCounterA;
   private static int opCounterB = 1;
   private static final byte[] payloadBytesB = new byte[]{};
   private static final int payloadKeyA;
   private static final byte[] payloadBytesA;
   private static final int payloadKeyB;
   /**
    * Kept in the range 0 to 127 by the % 128 steps; each callback method advances one counter from
    * the other.
    */
   static int counterA;
   static int counterB;
   /**
    * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into
    * every output character of decodeChars.
    */
   private static long keyLong;
   private static int keyInt;
   private static char keyChar;
   /**
    * Read without the lock on the fast paths of zzb, zzc and zzd. It is set to true only in zzf,
    * under the lock, and nothing in this class sets it back to false.
    */
   private volatile boolean zzb;
   /**
    * Pending tasks in arrival order. zzf sets this to null at the same moment zzb becomes true, so
    * it may only be touched under the lock while zzb is false.
    */
   private List zzc = new ArrayList();
   /**
    * Receives every callback, either directly or through a queued task.
    */
   final zzayn zza;

   static {
      payloadKeyA = 63;
      payloadBytesA = new byte[]{};
      payloadKeyB = 69;
      counterA = 0;
      counterB = 1;
      keyLong = -5692178914561684817L;
      keyInt = -2020275537;
      keyChar = '\u6c3e';
   }

   /**
    * No null check is made. A new wrapper starts in queuing mode with an empty list.
    */
   public zzbgy(zzayn delegate) {
      this.zza = delegate;
   }

   // Runs the task right away once delivery has started, otherwise queues it.
   private final void zzg(Runnable task) {
      // zzf sets zzc to null and zzb to true under this same lock. A task therefore either lands
      // in the list before the switch and gets drained, or sees zzb as true and runs here. It runs
      // outside the lock, so a slow delegate does not block other threads from queuing.
      synchronized(this) {
         if (!this.zzb) {
            this.zzc.add(task);
            return;
         }
      }
      task.run();
   }

   @Override
   public final void zza(zzbdo status, zzbcf metadata) {
      int seed = 2 % 2;
      // Status always goes through zzg, even after delivery has started. Unlike zzb and zzc, this
      // method has no direct path to the delegate.
      this.zzg(new zzbgw(this, status, metadata));
      int next = counterB + 123;
      counterA = next % 128;
      if (next % 2 != 0) {
         int trap = 23 / 0;
      }
   }

   @Override
   public final void zzb(zzbcf metadata) {
      int seed = 2 % 2;
      int next = counterA + 79;
      counterB = next % 128;
      int parity = next % 2;
      // Fast path: the volatile read lets the call skip the lock once delivery has started and
      // invoke the delegate on the calling thread.
      if (this.zzb) {
         this.zza.zzb(metadata);
         int after = counterA + 9;
         counterB = after % 128;
         if (after % 2 == 0) {
            int trap = 15 / 0;
         }
         return;
      }
      // If zzb flips between the check above and this call, zzg sees it under the lock and runs
      // the task immediately, so the metadata is neither lost nor stuck in the queue.
      this.zzg(new zzbgu(this, metadata));
      int after = counterB + 21;
      counterA = after % 128;
      if (after % 2 != 0) {
         int trap = 67 / 0;
      }
   }

   @Override
   public final void zzc(Object message) {
      int seed = 2 % 2;
      int next = counterA + 41;
      counterB = next % 128;
      // Leaving this labeled block through break means direct delivery below. Falling through to
      // its end wraps the message in zzbgv and sends it through zzg instead.
      forward: {
         if (next % 2 == 0) {
            boolean ready = this.zzb;
            int trap = 68 / 0;
            if (ready) {
               break forward;
            }
         } else if (this.zzb) {
            break forward;
         }
         this.zzg(new zzbgv(this, message));
         return;
      }
      int after = counterA + 37;
      counterB = after % 128;
      if (after % 2 == 0) {
         this.zza.zzc(message);
         ((Object) null).hashCode();
         throw null;
      }
      // Direct delivery on the calling thread once zzb is true.
      this.zza.zzc(message);
   }

   // Runs an integrity check through reflection before queuing the ready notification.
   @Override
   public final void zzd() {
      // Any Throwable raised inside, checked ones included, is passed through rethrow and leaves
      // the method unchecked.
      try {
         int seed = 2 % 2;
         int next = counterB + 31;
         counterA = next % 128;
         if (next % 2 != 0) {
            boolean ready = this.zzb;
            int trap = 82 / 0;
            if (ready) {
               this.zza.zzd();
               return;
            }
         } else if (this.zzb) {
            this.zza.zzd();
            return;
         }
         // Built before the check but handed to zzg only after the check finishes without a stored
         // failure.
         zzbgx readyTask = new zzbgx(this);
         int classIndex = 26 - MotionEvent.axisFromString("");
         char classKey = (char) (19456 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
         float minVolume = AudioTrack.getMinVolume();
         // The sign term is 0 when the minimum volume is 0.0, which gives a third argument of 488.
         Class stateClass = (Class) ReflectionCache.lookupClass(classIndex, classKey,
               (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 488);
         byte[] bytesA = payloadBytesA;
         byte first = (byte) bytesA[24];
         byte second = (byte) bytesA[15];
         Object[] name = new Object[1];
         decodeStringA(first, (byte) first, second, name);
         // A stored value of -1 sends control straight to the recompute path below.
         long stamp = stateClass.getField((String) name[0]).getLong(null);
         Throwable failure;
         fail: {
            Object[] state;
            computed: {
               // A stored stamp is reused only while stamp + 1923 is still at least the long
               // returned by a named no-argument static method. For example, stamp 1000 and a
               // result of 2900 pass, because 2923 >= 2900. A result of 3000 fails and forces a
               // recompute.
               if (stamp != -1L) {
                  int step = counterB + 111;
                  counterA = step % 128;
                  int stepParity = step % 2;
                  long deadline = stamp + 1923L;
                  char[] clockKey = {};
                  int clockOffset = ViewConfiguration.getScrollBarSize() >> 8;
                  char[] clockData = {};
                  char[] clockSeed = {};
                  char clockMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                  Object[] clockName = new Object[1];
                  decodeChars(clockKey, clockOffset, clockData, clockSeed, clockMask, clockName);
                  Class<?> clockClass = Class.forName((String) clockName[0]);
                  char[] methodKey = {};
                  int methodOffset = Color.red(0) + 1779695477;
                  char[] methodData = {};
                  char[] methodSeed = {};
                  char methodMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 13419);
                  Object[] methodName = new Object[1];
                  decodeChars(methodKey, methodOffset, methodData, methodSeed, methodMask, methodName);
                  if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     int hit = counterA + 1;
                     counterB = hit % 128;
                     int hitParity = hit % 2;
                     Class cachedClass = (Class) ReflectionCache.lookupClass((android.os.Process.myPid() >> 22) + 27,
                           (char) (View.combineMeasuredStates(0, 0) + 19456),
                           536 - AndroidCharacter.getMirror('0'));
                     byte cachedFirst = (byte) bytesA[15];
                     byte cachedSecond = (byte) bytesA[24];
                     Object[] cachedName = new Object[1];
                     decodeStringA(cachedFirst, (byte) cachedFirst, cachedSecond, cachedName);
                     Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = -1779475594;
                        args[0] = cached;
                        // The method cache key 218854896 is shared by all three lookups in zzd, so
                        // whichever path runs first fills the cache for the others.
                        Object method = ReflectionCache.methodCache.get(218854896);
                        if (method == null) {
                           float complexToFloat = TypedValue.complexToFloat(0);
                           method = ((Class) ReflectionCache.lookupClass((complexToFloat
                                 > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                 (char) (30687 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                 1622 - TextUtils.getTrimmedLength("")))
                                 .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                           ReflectionCache.methodCache.put(218854896, method);
                        }
                        // Breaking out of the computed block skips the recompute and the store,
                        // and goes straight to the state check.
                        state = (Object[]) ((Method) method).invoke(null, args);
                        break computed;
                     } catch (Throwable e) {
                        failure = e;
                        break fail;
                     }
                  }
               }
               // Recompute path, reached when no stamp is stored, when the stored stamp has
               // expired, or when the cached lookup above did not apply.
               char[] hostKey = {};
               int hostOffset = ViewConfiguration.getLongPressTimeout() >> 16;
               char[] hostData = {};
               char[] hostSeed = {};
               char hostMask = (char) (ImageFormat.getBitsPerPixel(0) + 25955);
               Object[] hostName = new Object[1];
               decodeChars(hostKey, hostOffset, hostData, hostSeed, hostMask, hostName);
               Class<?> hostClass = Class.forName((String) hostName[0]);
               char[] getterKey = {};
               long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int getterOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1;
               char[] getterData = {};
               char[] getterSeed = {};
               long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
               char getterMask = (char) (11079
                     - (actionTimeoutAgain < 0L ? -1 : actionTimeoutAgain == 0L ? 0 : 1));
               Object[] getterName = new Object[1];
               decodeChars(getterKey, getterOffset, getterData, getterSeed, getterMask, getterName);
               // Passing null as the argument array calls the named static method with no
               // arguments.
               Context context = (Context) hostClass.getMethod((String) getterName[0]).invoke(null, null);
               if (context != null) {
                  int step = counterB + 49;
                  counterA = step % 128;
                  int stepParity = step % 2;
                  // The application context replaces the returned one whenever it is non-null.
                  context = context.getApplicationContext();
               }
               char[] hashKey = {};
               int hashOffset = KeyEvent.getMaxKeyCode() >> 16;
               char[] hashData = {};
               char[] hashSeed = {};
               long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
               char hashMask = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 34375);
               Object[] hashClassName = new Object[1];
               decodeChars(hashKey, hashOffset, hashData, hashSeed, hashMask, hashClassName);
               Class<?> hashClass = Class.forName((String) hashClassName[0]);
               char[] hashMethodKey = {};
               int offsetBefore = TextUtils.getOffsetBefore("", 0);
               char[] hashMethodData = {};
               char[] hashMethodSeed = {};
               char hashMethodMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 44070);
               Object[] hashMethodName = new Object[1];
               decodeChars(hashMethodKey, offsetBefore, hashMethodData, hashMethodSeed, hashMethodMask, hashMethodName);
               // An int derived from this wrapper by a named static method is passed to the loader
               // below as its second argument.
               int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
               try {
                  Object[] args = new Object[3];
                  args[2] = -1779475594;
                  args[1] = identity;
                  args[0] = context;
                  byte[] bytesB = payloadBytesB;
                  byte base = bytesB[17];
                  byte negated = (byte) -base;
                  Object[] loaderName = new Object[1];
                  decodeStringB(negated, (byte) (negated - 1), (byte) -base, loaderName);
                  Class<?> loaderClass = Class.forName((String) loaderName[0]);
                  byte baseAgain = bytesB[17];
                  byte negatedAgain = (byte) -baseAgain;
                  Object[] loaderMethodName = new Object[1];
                  decodeStringB((byte) (baseAgain + 1), negatedAgain, (byte) (negatedAgain - 1), loaderMethodName);
                  // The loader takes (Context, int, int) and must return an Object[] laid out as
                  // the check below reads it.
                  state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  // Reflective calls wrap errors thrown by the target, so the cause is rethrown
                  // when present to surface the original exception.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // State and time are stored back only with a non-null context. Otherwise the old
               // stamp stays, and the next call takes the recompute path again.
               if (context != null) {
                  Class targetClass = (Class) ReflectionCache.lookupClass(75
                        - AndroidCharacter.getMirror('0'), (char) (19456 - KeyEvent.getDeadChar(0, 0)),
                        488 - Drawable.resolveOpacity(0, 0));
                  byte targetFirst = (byte) bytesA[15];
                  byte targetSecond = (byte) bytesA[24];
                  Object[] targetName = new Object[1];
                  decodeStringA(targetFirst, (byte) targetFirst, targetSecond, targetName);
                  targetClass.getField((String) targetName[0]).set(null, state);
                  long now;
                  try {
                     char[] clockKey = {};
                     int clockOffset = android.os.Process.myTid() >> 22;
                     char[] clockData = {};
                     char[] clockSeed = {};
                     char clockMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     Object[] clockName = new Object[1];
                     decodeChars(clockKey, clockOffset, clockData, clockSeed, clockMask, clockName);
                     Class<?> clockClass = Class.forName((String) clockName[0]);
                     char[] methodKey = {};
                     float maxVolume = AudioTrack.getMaxVolume();
                     int methodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1779695476;
                     char[] methodData = {};
                     char[] methodSeed = {};
                     char methodMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13418);
                     Object[] methodName = new Object[1];
                     decodeChars(methodKey, methodOffset, methodData, methodSeed, methodMask, methodName);
                     now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     // Any failure to obtain the time becomes a RuntimeException with no message
                     // and no cause.
                     throw new RuntimeException();
                  }
                  Long boxedNow = now;
                  Class stampClass = (Class) ReflectionCache.lookupClass(AndroidCharacter.getMirror('0')
                        - 21, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19456),
                        MotionEvent.axisFromString("") + 489);
                  byte stampFirst = (byte) bytesA[24];
                  byte stampSecond = (byte) bytesA[15];
                  Object[] stampName = new Object[1];
                  decodeStringA(stampFirst, (byte) stampFirst, stampSecond, stampName);
                  // Storing this value lets later calls within 1923 units of it reuse the stored
                  // state instead of reloading it.
                  stampClass.getField((String) stampName[0]).set(null, boxedNow);
               }
            }
            // The state array must hold int arrays at indexes 0, 1 and 3. The first element at
            // index 0 is compared with the first element at index 1.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // On a match, the cached three-argument method receives the whole state array, the
            // flag from index 3, and 0.
            if (actual == expected) {
               int flag = ((int[]) state[3])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = flag;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(218854896);
                  if (method == null) {
                     method = ((Class) ReflectionCache.lookupClass(TextUtils.getCapsMode("",
                           0, 0) + 15, (char) (TextUtils.indexOf("", '0') + 30688),
                           1622 - TextUtils.getCapsMode("", 0, 0)))
                           .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                     ReflectionCache.methodCache.put(218854896, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break fail;
               }
            } else {
               int[] trapArray = new int[actual];
               int last = actual - 1;
               trapArray[last] = 1;
               Toast.makeText(null, trapArray[actual * last % 2 - 1], 1).show();
               // This call is the same as the one in the matching branch: the state array, the
               // flag from index 3, and 0.
               int flag = ((int[]) state[3])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = flag;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(218854896);
                  if (method == null) {
                     method = ((Class) ReflectionCache.lookupClass(15
                           - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                           (char) (Color.blue(0) + 30687),
                           (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1622))
                           .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                     ReflectionCache.methodCache.put(218854896, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break fail;
               }
            }
            // Reached only when no failure was stored, so a failed check never queues the ready
            // notification.
            this.zzg(readyTask);
            return;
         }
         // A stored failure is unwrapped the same way as the loader errors: its cause is rethrown
         // if present, otherwise the failure itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void decodeChars(char[] key, int offset, char[] data, char[] seed, char mask, Object[] out) {
      try {
         int unused = 2 % 2;
         // The holder carries the running index and a value that the reflective helpers read and
         // update on each step of the loop.
         StateHolder holder = new StateHolder();
         int seedLength = seed.length;
         // The work happens on copies, so the caller's seed and key arrays are never modified. The
         // mask changes seedCopy[0] and the offset is added to keyCopy[2], so seed needs at least
         // one entry and key at least three.
         char[] seedCopy = new char[seedLength];
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         System.arraycopy(seed, 0, seedCopy, 0, seedLength);
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         seedCopy[0] ^= mask;
         keyCopy[2] += (char) offset;
         int dataLength = data.length;
         // One output character per data character. Empty data produces an empty string without
         // calling any helper.
         char[] result = new char[dataLength];
         holder.index = 0;
         while (holder.index < dataLength) {
            int step = opCounterA + 63;
            opCounterB = step % 128;
            int stepParity = step % 2;
            int keyIndex;
            try {
               Object[] args = {holder};
               // Each of the four helpers is found once through lookupClass and then served from
               // ReflectionCache.methodCache under its own integer key.
               Object method = ReflectionCache.methodCache.get(1840750129);
               if (method == null) {
                  int classIndex = 16 - TextUtils.getOffsetAfter("", 0);
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionCache.lookupClass(classIndex,
                        (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                        Color.red(0) + 2107)).getMethod("", Object.class);
                  ReflectionCache.methodCache.put(1840750129, method);
               }
               // keyIndex and swapIndex both come from helpers that read the shared holder, so
               // they may change as holder.index advances.
               keyIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int swapIndex;
            try {
               Object[] args = {holder};
               Object method = ReflectionCache.methodCache.get(-826701366);
               if (method == null) {
                  int classIndex = Color.argb(0, 0, 0, 0) + 12;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  method = ((Class) ReflectionCache.lookupClass(classIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        10583 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("", Object.class);
                  ReflectionCache.methodCache.put(-826701366, method);
               }
               swapIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The seed slot cycles with the index modulo 4. For example, index 5 reads
            // seedCopy[1], so seedCopy needs four entries once data reaches four characters.
            int product = seedCopy[holder.index % 4] * 32718;
            char keyValue = keyCopy[keyIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int) keyValue;
               args[1] = product;
               args[0] = holder;
               Object method = ReflectionCache.methodCache.get(-2050139973);
               if (method == null) {
                  method = ((Class) ReflectionCache.lookupClass(TextUtils.indexOf("", "")
                        + 15, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        TextUtils.indexOf("", '0', 0) + 5620))
                        .getMethod("", Object.class, int.class, int.class);
                  ReflectionCache.methodCache.put(-2050139973, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // This uses the same key character as the previous step, since keyIndex is not
            // recomputed between the two helper calls.
            int swapProduct = seedCopy[swapIndex] * 32718;
            char swapKey = keyCopy[keyIndex];
            char mixed;
            try {
               Object[] args = new Object[2];
               args[1] = (int) swapKey;
               args[0] = swapProduct;
               Object method = ReflectionCache.methodCache.get(732052933);
               if (method == null) {
                  method = ((Class) ReflectionCache.lookupClass(Color.alpha(0) + 24,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        TextUtils.getOffsetBefore("", 0) + 5344)).getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(732052933, method);
               }
               mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Writing the mixed key and the holder value back at swapIndex makes each later
            // character depend on the earlier ones. The characters must therefore be processed
            // strictly in order.
            keyCopy[swapIndex] = mixed;
            seedCopy[swapIndex] = holder.value;
            int position = holder.index;
            char dataChar = data[holder.index];
            // Each output character is the seed slot XOR the data character XOR the three static
            // keys, each first XORed with the same constant, cut to 16 bits by the char cast.
            result[position] = (char) (int) (seedCopy[swapIndex] ^ dataChar ^ (keyLong ^ 0xb101516f87950aafL)
                  ^ (int) (keyInt ^ 0xb101516f87950aafL)
                  ^ (char) (int) (keyChar ^ 0xb101516f87950aafL));
            holder.index++;
            int tail = opCounterA + 13;
            opCounterB = tail % 128;
            int tailParity = tail % 2;
         }
         out[0] = new String(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Drains queued tasks until the queue stays empty, then switches to direct delivery.
   final void zzf() {
      // The drained list is cleared and reused as the next spare, so there is no allocation per
      // batch after the first.
      List spare = new ArrayList();

      while(true) {
         List batch;
         // The queue is swapped under the lock and run outside it. Tasks queued while a batch runs
         // land in the spare list and run in the next pass, which keeps arrival order.
         synchronized(this) {
            if (this.zzc.isEmpty()) {
               // Both fields change in one locked step, so zzg can never add to a null list. A
               // second call to zzf would dereference the null zzc, so it must run only once.
               this.zzc = null;
               this.zzb = true;
               return;
            }
            batch = this.zzc;
            this.zzc = spare;
         }
         for (Runnable task : (List<Runnable>) batch) {
            // Tasks run on the thread that called zzf. A task that throws stops the drain, leaving
            // zzb false.
            task.run();
         }
         batch.clear();
         spare = batch;
      }
   }

   /**
    * Static accessor that returns outer.zza and advances counterB on the way.
    */
   static zzayn getDelegate(zzbgy outer) {
      int seed = 2 % 2;
      int current = counterA;
      int next = current + 35;
      counterB = next % 128;
      int parity = next % 2;
      zzayn delegate = outer.zza;
      int after = current + 7;
      counterB = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return delegate;
   }

   // Decodes an obfuscated string from payloadBytesA into out[0].
   private static void decodeStringA(byte first, byte second, short third, Object[] out) {
      // The starting index is 26 - 23 * third and is incremented before each read. The result
      // holds 24 - 15 * first bytes. For example, first 0 gives 24 bytes, so last is 23.
      byte[] source = payloadBytesA;
      int index = 26 - third * 23;
      int scaled = first * 15;
      // The first output byte is 26 * second + 73. Each later byte subtracts the next source byte
      // from the running value, so every byte depends on all the ones before it.
      int value = second * 26 + 73;
      byte[] result = new byte[24 - scaled];
      int last = 23 - scaled;
      int position;
      if (source == null) {
         value += -last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         result[position] = (byte) value;
         int nextPosition = position + 1;
         if (position == last) {
            // The two-argument String constructor takes the low eight bits of each char from a
            // byte and a high byte of 0.
            out[0] = new String(result, 0);
            return;
         }
         value += -source[index];
         position = nextPosition;
      }
   }

   // Decodes an obfuscated string from payloadBytesB into out[0].
   private static void decodeStringB(int first, byte second, short third, Object[] out) {
      // The source index starts at 16 * second + 4. The result holds 11 * third + 6 bytes. For
      // example, third 0 gives 6 bytes, so last is 5.
      int index = second * 16 + 4;
      byte[] source = payloadBytesB;
      int scaled = third * 11;
      // The first output byte is 12 * first + 99. Each later byte adds the next source byte and
      // subtracts 7.
      int value = first * 12 + 99;
      byte[] result = new byte[scaled + 6];
      int last = scaled + 5;
      int position;
      if (source == null) {
         position = 0;
         value = last + value - 7;
         index++;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[index];
         position++;
         value = value + delta - 7;
         index++;
      }
   }

   /**
    * The cast to T is erased at runtime, so any Throwable, checked or not, leaves without a throws
    * clause. Callers write throw rethrow(x) only to satisfy the compiler, because this method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

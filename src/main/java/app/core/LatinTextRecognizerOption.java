/*
 * Describes the options for Latin-script text recognition, chosen by whether a dynamite module is
 * present. isModuleAvailable checks once, using the Context taken from AppContextRegistry, and
 * caches the answer. getModuleId, getLibraryName and getModelCode each branch on that answer.
 * INSTANCE is built in the static initializer from a new Builder whose executor is never set, so
 * it holds a null executor. Equality and hashing depend only on the executor.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class LatinTextRecognizerOption implements RecognizerOptions {
   public static final LatinTextRecognizerOption INSTANCE;
   private final Executor executor;
   private final String moduleName;
   /**
    * Holds null until the first availability check, then keeps the Boolean result for the life of
    * the object.
    */
   private AtomicReference cachedAvailable = new AtomicReference();

   private LatinTextRecognizerOption(Executor executor) {
      this.executor = executor;
      this.moduleName = "taser_tflite_gocrlatin_mbv2_scriptid_aksara_layout_gcn_mobile";
   }

   @Override
	public final boolean isModuleAvailable() {
      AtomicReference cached = this.cachedAvailable;
      if (cached.get() != null) {
         return ((Boolean)cached.get()).booleanValue();
      } else {
         Object context = AppContextRegistry.getInstance().get(Context.class);
         boolean available;
         // The module counts as present only when DynamiteModule.cancel returns a positive number;
         // zero or less selects the fallback names.
         if (DynamiteModule.cancel((Context)context, "com.google.mlkit.dynamite.text.latin") > 0) {
            available = true;
         } else {
            available = false;
         }

         cached.set(available);
         return available;
      }
   }

   @Override
	public final String getModuleId() {
      boolean available = this.isModuleAvailable();
      String moduleId;
      // When the module is absent, the gms vision OCR module id is returned instead.
      if (available != true) {
         moduleId = "com.google.android.gms.vision.ocr";
      } else {
         moduleId = "com.google.mlkit.dynamite.text.latin";
      }

      return moduleId;
   }

   @Override
	public final String getLibraryName() {
      boolean available = this.isModuleAvailable();
      String libraryName;
      if (available != true) {
         libraryName = "play-services-mlkit-text-recognition";
      } else {
         libraryName = "text-recognition";
      }

      return libraryName;
   }

   @Override
	public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof LatinTextRecognizerOption)) {
         return false;
      } else {
         LatinTextRecognizerOption option = (LatinTextRecognizerOption)other;
         Executor ownExecutor = this.executor;
         Executor otherExecutor = option.executor;
         // Executors match when they are the same reference or when equals says so, so the
         // null-executor INSTANCE equals itself. A null executor here with a non-null one on the
         // other side gives false.
         if (ownExecutor != otherExecutor) {
            if (ownExecutor != null) {
               result = ownExecutor.equals(otherExecutor);
            } else {
               result = false;
            }
         }

         return result;
      }
   }

   @Override
	public final int hashCode() {
      Object[] values = new Object[1];
      Executor currentExecutor = this.executor;
      values[0] = currentExecutor;
      // Arrays.hashCode of a one-element array gives 31 plus the executor's hash, or 31 for a null
      // executor, which keeps it consistent with equals.
      return Arrays.hashCode(values);
   }

   @Override
	public final int getModelCode() {
      boolean available = this.isModuleAvailable();
      int code;
      if (available) {
         code = 24317;
      } else {
         code = 24306;
      }

      return code;
   }

   @Override
	public final String getOptionalModuleName() {
      return "optional-module-text-latin";
   }

   @Override
	public final String getLanguageTag() {
      return "en";
   }

   @Override
	public final Executor getExecutor() {
      return this.executor;
   }

   @Override
	public final String getModelName() {
      return this.moduleName;
   }

   @Override
	public final int getRecognizerType() {
      return 1;
   }

   static {
      Builder builder = new Builder();
      // Builder's executor field is never assigned, so INSTANCE is built with a null executor.
      LatinTextRecognizerOption option = new LatinTextRecognizerOption(builder.executor);
      INSTANCE = option;
   }

   public static final class Builder {
      Executor executor;
   }
}

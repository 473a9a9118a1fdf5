/*
 * Keeps a random UUID string for the app in shared preferences. The class is also registered as a
 * component with a Context dependency and a RequiredComponent dependency, and its instances are
 * built by InstanceIdStoreFactory.
 */
package app.core;

import android.content.Context;

import java.util.UUID;

public class InstanceIdStore {
   public static final Component<?> COMPONENT;
   private Context context;

   static {
      Component.Builder builder = (new Component.Builder<>(InstanceIdStore.class, new Class[0], (byte) 0))
         .addDependency(new Dependency(RequiredComponent.class, 1, 0))
         .addDependency(new Dependency(Context.class, 1, 0));
      builder.factory = (ComponentFactory) new InstanceIdStoreFactory();
      COMPONENT = builder.build();
   }

   public InstanceIdStore(Context context) {
      this.context = context;
   }

   // Returns the stored instance id, creating and storing a new one on first use.
   public final String getInstanceId() {
      String id;
      // Locking this instance stops two concurrent first calls on it from each storing a different
      // id.
      synchronized(this) {
         id = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", (String)null);
         if (id == null) {
            String newId = UUID.randomUUID().toString();
            // apply() writes to disk later, but the in-memory preferences change at once, so the
            // next read in this process finds newId.
            this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId).apply();
            return newId;
         }
      }

      return id;
   }
}

/*
 * Tracks an integer camera mode and pairs up camera ids that the wrapped manager reports as usable
 * together. Pairs are built once during construction. findPairedCameraId then returns a paired id
 * only if that id also belongs to a camera in the held list. Mode changes notify listeners with
 * the old and new value.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CameraCoordinator implements CameraModeCoordinator {
   private int state;
   private final CameraManagerWrapper element;
   private final Map<String, List<String>> conflictingIds;
   private Set<Set<String>> concurrentIdSets;
   private final List<CameraModeCoordinator.ModeListener> listeners;
   private List<CameraHandle> cameras;

   public CameraCoordinator(CameraManagerWrapper element) {
      this.state = 0;
      this.element = element;
      this.conflictingIds = new HashMap();
      this.concurrentIdSets = new HashSet();
      this.listeners = new ArrayList();
      this.cameras = new ArrayList();
      // Runs last because it reads element and fills conflictingIds. If the manager call fails, it
      // relies on concurrentIdSets already being an empty set.
      this.initConcurrentIds();
   }

   @Override
   public String findPairedCameraId(String cameraId) {
      if (!this.conflictingIds.containsKey(cameraId)) {
         return null;
      }

      // Returns the first paired id, in list order, that matches the id of a held camera. Returns
      // null when the id has no pairs or none of its pairs is held.
      for (String pairedId : this.conflictingIds.get(cameraId)) {
         for (CameraHandle camera : this.cameras) {
            if (pairedId.equals(CameraInfoAdapter.from(camera).getCameraId())) {
               return pairedId;
            }
         }
      }

      return null;
   }

   @Override
   public int getMode() {
      return this.state;
   }

   @Override
   public void setMode(int newState) {
      // Listeners run only on a real change. They see the previous state because the field is
      // assigned after they are notified.
      if (newState != this.state) {
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            CameraModeCoordinator.ModeListener listener = (CameraModeCoordinator.ModeListener)iterator.next();
            listener.onModeChanged(this.state, newState);
         }
      }

      // Leaving mode 2 for any other mode empties the camera list, so pair lookups then return
      // null.
      if (this.state == 2 && newState != 2) {
         this.cameras.clear();
      }

      this.state = newState;
   }

   @Override
   public void addModeListener(CameraModeCoordinator.ModeListener listener) {
      this.listeners.add(listener);
   }

   private void initConcurrentIds() {
      try {
         this.concurrentIdSets = this.element.getConcurrentCameraIds();
      } catch (CameraAccessError e) {
         LogUtil.warn("Camera2CameraCoordinator", "Failed to get concurrent camera ids");
      }

      Iterator iterator = this.concurrentIdSets.iterator();

      while(iterator.hasNext()) {
         Set idSet = (Set)iterator.next();
         List ids = new ArrayList(idSet);
         // Only the first two ids in the set's iteration order are paired. For the set {"0","1"}
         // the map gets "0" -> ["1"] and "1" -> ["0"]; a third id in a set is not linked.
         if (ids.size() >= 2) {
            String firstId = (String)ids.get(0);
            String secondId = (String)ids.get(1);
            if (!this.conflictingIds.containsKey(firstId)) {
               this.conflictingIds.put(firstId, new ArrayList());
            }

            if (!this.conflictingIds.containsKey(secondId)) {
               this.conflictingIds.put(secondId, new ArrayList());
            }

            ((List)this.conflictingIds.get(firstId)).add((String) ids.get(1));
            ((List)this.conflictingIds.get(secondId)).add((String) ids.get(0));
         }
      }

   }
}

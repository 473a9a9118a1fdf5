/*
 * Builds a map on the segmented-map base, giving it the supplied listeners and eight newly created
 * SegmentImpl segments.
 */
package app.core;

public final class SegmentedMap<K, V> extends AbstractSegmentedMap<K, V, V> {

   public SegmentedMap(MapListeners<K, V> listeners) {
      super(listeners, createSegments());
   }

   private static Segment[] createSegments() {
      Segment[] segments = new Segment[8];
      for (int i = 0; i < 8; i++) {
         segments[i] = new SegmentImpl<>();
      }
      return segments;
   }
}

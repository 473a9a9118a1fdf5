/*
 * Draws a composition's layers in list order. Each layer's content draws with the shared
 * arguments, then canvas.transform gets that content's matrix, so any canvas state it changes
 * carries over to the next layer.
 */
package app.core;

import java.util.List;

public final class LayerDrawer {
  public static final void drawLayers(Composition composition, Canvas canvas, Rect bounds, float parentAlpha, LayerCallback drawLayer, MatteHolder matteList, DrawResult list, int matteType) {
    List<Layer> layers = composition.getLayers();
    int i = 0, n = layers.size();
    for (; i < n;) {
      Layer layer = layers.get(i);
      Content content = layer.getContent();
      content.drawContent(canvas, bounds, parentAlpha, drawLayer, matteList, list, matteType);
      canvas.transform(0.0F, layer.getContent().getMatrix());
      i++;
    }
  }
}

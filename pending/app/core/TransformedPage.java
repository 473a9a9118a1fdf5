/*
 * Builds a copy of a recognized-text tree with its geometry passed through a Matrix. A page holds
 * ElementShapes, an ElementShape holds BlockShapes, a BlockShape holds LineShapes and a LineShape
 * holds SymbolShapes. The parcel-based constructors walk down this tree by handing the same matrix
 * to each mapper given to ListTransforms.transform. Every node's ShapeBase constructor copies its
 * bounding box and corner points and maps them through that matrix when it is non-null. The
 * constructors that take ready-made child lists store those lists as given and map only the node's
 * own geometry.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransformedPage {
   /**
    * Both constructors fill this list once; getElements hands it out only as a read-only view.
    */
   private final List<ElementShape> elements = new ArrayList();
   private final String label;

   public TransformedPage(TextParcel visionText, Matrix matrix) {
      this.label = visionText.getText();
      List<?> childParcels = visionText.getChildren();
      // Each child parcel becomes an ElementShape through ElementShapeMapper, which receives the
      // same matrix, so the whole tree below uses one transform.
      List<ElementShape> transformedObjects = ListTransforms.transform(childParcels, new ElementShapeMapper(matrix));
      this.elements.addAll(transformedObjects);
   }

   public final List<ElementShape> getElements() {
      // This is a read-only view over the live list, not a copy.
      return Collections.unmodifiableList(this.elements);
   }

   /**
    * The given elements are copied into the page's own list, so later changes to the argument list
    * do not reach the page; the shape objects themselves are shared.
    */
   public TransformedPage(String label, List<ElementShape> elements) {
      this.elements.addAll(elements);
      this.label = label;
   }

   public static final class BlockShape extends ShapeBase {
      private final List<LineShape> lines;
      private final float confidence;
      private final float angle;

      /**
       * The block's children become LineShapes through a MatrixTransformer built with the same
       * matrix. min_char_confidence is stored in confidence and min_row_confidence in angle, both
       * unchanged.
       */
      BlockShape(PlaceRequest block, Matrix matrix, float min_char_confidence, float min_row_confidence) {
         super(block.getText(), block.getBoundingBox(), block.getCornerPoints(), block.getLanguage(), matrix);
         List<? extends LineParcel> lineParcels = block.getChildren();
         List<LineShape> transformedObjects = ListTransforms.transform(lineParcels, new MatrixTransformer(matrix));
         this.lines = transformedObjects;
         this.confidence = min_char_confidence;
         this.angle = min_row_confidence;
      }

      /**
       * Unlike the parcel constructor, this one keeps the lines list exactly as passed, without
       * copying or mapping it; only this block's own box and corners go through the matrix.
       */
      public BlockShape(String text, Rect boundingBox, List<Point> cornerPoints, String language, Matrix matrix, List<LineShape> lines, float min_char_confidence, float min_row_confidence) {
         super(text, boundingBox, cornerPoints, language, matrix);
         this.lines = lines;
         this.confidence = min_char_confidence;
         this.angle = min_row_confidence;
      }

      public final String getText() {
         // textOrEmpty turns a null text into an empty string, so this never returns null.
         return this.textOrEmpty();
      }
   }

   public static final class ElementShape extends ShapeBase {
      private final List<BlockShape> blocks;

      ElementShape(ElementParcel element, Matrix matrix) {
         super(element.getText(), element.getBoundingBox(), element.getCornerPoints(), element.getLanguage(), matrix);
         List<?> childParcels = element.getChildren();
         List<BlockShape> transformedObjects = ListTransforms.transform(childParcels, new BlockShapeMapper(matrix));
         this.blocks = transformedObjects;
      }

      public ElementShape(String text, Rect boundingBox, List<Point> cornerPoints, String language, Matrix matrix, List<BlockShape> blocks) {
         super(text, boundingBox, cornerPoints, language, matrix);
         this.blocks = blocks;
      }

      public final String getText() {
         return this.textOrEmpty();
      }

      public final List<BlockShape> getBlocks() {
         // The field is read under this object's monitor; the caller gets the same list instance
         // the shape holds.
         synchronized(this) {
            return this.blocks;
         }
      }
   }

   public static final class LineShape extends ShapeBase {
      private final float confidence;
      private final float angle;
      private final List<SymbolShape> symbols;

      LineShape(LineParcel line, Matrix matrix) {
         super(line.getText(), line.getBoundingBox(), line.getCornerPoints(), line.getLanguage(), matrix);
         this.confidence = line.getConfidence();
         this.angle = line.getAngle();
         List<? extends MotionPoint> children = line.getChildren();
         // A null child list is replaced with an empty one, so transform always receives a list
         // and the line ends up with zero symbols.
         List<? extends MotionPoint> safeChildren = children != null ? children : new ArrayList();
         List<SymbolShape> transformedObjects = ListTransforms.transform(safeChildren, new SymbolShapeMapper(matrix));
         this.symbols = transformedObjects;
      }

      public LineShape(String text, Rect boundingBox, List<Point> cornerPoints, String language, Matrix matrix, float min_char_confidence, float min_row_confidence, List<SymbolShape> symbols) {
         super(text, boundingBox, cornerPoints, language, matrix);
         this.confidence = min_char_confidence;
         this.angle = min_row_confidence;
         this.symbols = symbols;
      }
   }

   /**
    * Holds the text, language label, mapped bounding box and mapped corner points that every shape
    * level shares.
    */
   public static class ShapeBase {
      private final String text;
      public final String label;
      private final Rect bounds;
      private final Point[] corners;

      ShapeBase(String text, Rect boundingBox, List<Point> cornerPoints, String language, Matrix matrix) {
         this.text = text;
         // The box is copied before mapping so the caller's Rect is left unchanged.
         Rect newBoundingBox = new Rect(boundingBox);
         if (matrix != null) {
            RectF mappedBox = new RectF(newBoundingBox);
            // mapRect replaces the box with the axis-aligned bounds of the mapped rectangle. For
            // example, a 90° rotation about the origin turns (0,0,10,20) into (-20,0,0,10), which
            // is 20 wide and 10 tall.
            matrix.mapRect(mappedBox);
            // The int casts truncate toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
            int left = (int)mappedBox.left;
            int top = (int)mappedBox.top;
            int right = (int)mappedBox.right;
            int bottom = (int)mappedBox.bottom;
            newBoundingBox.set(left, top, right, bottom);
         }

         this.bounds = newBoundingBox;
         int totalCornerPoints = cornerPoints.size();
         Point[] newCornerPoints = new Point[totalCornerPoints];

         int src;
         for(src = 0; src < cornerPoints.size(); ++src) {
            // Each Point is copied so that the in-place mapping below does not alter the caller's
            // points.
            newCornerPoints[src] = new Point((Point)cornerPoints.get(src));
         }

         if (matrix != null) {
            // x and y of each point are interleaved for Matrix.mapPoints
            float[] pointsArray = new float[totalCornerPoints + totalCornerPoints];

            int index;
            for(index = 0; index < totalCornerPoints; ++index) {
               float pointX = newCornerPoints[index].x;
               // Slot 2i holds x and slot 2i+1 holds y; for example, point 1 uses slots 2 and 3.
               pointsArray[index + index] = pointX;
               float pointY = newCornerPoints[index].y;
               pointsArray[index + index + 1] = pointY;
            }

            // mapPoints overwrites the array with the mapped coordinates.
            matrix.mapPoints(pointsArray);

            for(index = 0; index < totalCornerPoints; ++index) {
               int mappedX = (int)pointsArray[index + index];
               int mappedY = (int)pointsArray[index + index + 1];
               // Mapped coordinates are truncated to int the same way as the box edges.
               newCornerPoints[index].set(mappedX, mappedY);
            }
         }

         this.corners = newCornerPoints;
         // The language argument becomes the public label field.
         this.label = language;
      }

      /**
       * The getText methods of the subclasses go through this, so a null text is seen as an empty
       * string.
       */
      protected final String textOrEmpty() {
         String value = this.text;
         if (value == null) {
            return "";
         } else {
            return this.text;
         }
      }
   }

   public static final class SymbolShape extends ShapeBase {
      private final float x;
      private final float y;

      SymbolShape(MotionPoint symbol, Matrix matrix) {
         // A symbol passes an empty language string, so its label is always empty.
         super(symbol.getText(), symbol.getBoundingBox(), symbol.getCornerPoints(), "", matrix);
         // x and y are copied from the symbol as given; unlike the box and corners, they are not
         // mapped through the matrix.
         this.x = symbol.getX();
         this.y = symbol.getY();
      }
   }
}

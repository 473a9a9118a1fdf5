/*
 * Reads a styled attribute set into text-styling fields (font family and weight, alignment, size,
 * line and letter spacing, line count, shadow radius) and into the base class's resource id or
 * name, position and mode, and copies all of them between instances. inflateAttributes visits only
 * the attributes present in the TypedArray, turns each styleable index into a case number through
 * AttributeIds, and stores the value in the matching field. copy and clone build a new instance
 * and fill it through copyFrom, which copies the base fields first. Fields start at NaN, -1 or 0
 * and keep those values unless an attribute sets them.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;

public class GradientColorParser extends FontParser {
    String fontFamily = null;
    int fontWeight = -1;
    float letterSpacing = Float.NaN;
    int maxLines = 0;
    private float maxTextSize = Float.NaN;
    private float minTextSize = Float.NaN;
    float shadowDx = Float.NaN;
    float shadowDy = Float.NaN;
    float shadowRadius = Float.NaN;
    float textSize = Float.NaN;
    int textAlign = 0;
    float lineSpacing = Float.NaN;

    /**
     * Maps each GradientColor styleable index to the case number used in inflateAttributes.
     * SparseIntArray.get returns 0 for an index that is not in the map, so such an attribute goes
     * to the default branch.
     */
    static final class AttributeIds {
        private static SparseIntArray attrIds = new SparseIntArray();

        static {
            attrIds.append(LayerParser.Styleable.GradientColor_resourceId, 1);
            attrIds.append(LayerParser.Styleable.GradientColor_position, 2);
            attrIds.append(LayerParser.Styleable.GradientColor_fontFamily, 3);
            attrIds.append(LayerParser.Styleable.GradientColor_mode, 4);
            attrIds.append(LayerParser.Styleable.GradientColor_textAlign, 5);
            attrIds.append(LayerParser.Styleable.GradientColor_letterSpacing, 6);
            attrIds.append(LayerParser.Styleable.GradientColor_shadowRadius, 7);
            attrIds.append(LayerParser.Styleable.GradientColor_maxLines, 9);
            // Case 8 writes one float into both textSize and lineSpacing, so the combined
            // attribute sets both values at once.
            attrIds.append(LayerParser.Styleable.GradientColor_textSizeAndLineSpacing, 8);
            attrIds.append(LayerParser.Styleable.GradientColor_textSize, 11);
            attrIds.append(LayerParser.Styleable.GradientColor_lineSpacing, 12);
            attrIds.append(LayerParser.Styleable.GradientColor_fontWeight, 10);
        }
    }

    public GradientColorParser() {
        super();
        // parser type id
        this.type = 2;
    }

    @Override
    public final void inflateAttributes(Context context, AttributeSet attributeSet) {
        Context context2 = context;
        AttributeSet attributeSet2 = attributeSet;
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet2, LayerParser.Styleable.GradientColor);
        int indexCount = obtainStyledAttributes.getIndexCount();
        int i = 0;
        while (i < indexCount) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (AttributeIds.attrIds.get(index)) {
                case 1:
                    // With preferResourceIds set, the value is read as a resource id first. The
                    // string is read only when the id is still -1 afterwards. Without the flag,
                    // the raw value type decides between a name and an id.
                    if (LayoutHost.preferResourceIds) {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        if (this.resourceId == -1) {
                            this.resourceName = obtainStyledAttributes.getString(index);
                            break;
                        }
                    } else if (obtainStyledAttributes.peekValue(index).type == 3) {
                        // value type 3 is a string
                        this.resourceName = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        // getResourceId returns the current resourceId as its default, so a value
                        // that is not a reference leaves the field unchanged.
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        break;
                    }
                    break;
                case 2:
                    this.position = obtainStyledAttributes.getInt(index, this.position);
                    break;
                case 3:
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.fontFamily = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        // A value that is not a string is read as an integer and used as an index
                        // into ValueNames.names. An integer outside that array's bounds throws.
                        this.fontFamily = ValueNames.names[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.mode = obtainStyledAttributes.getInteger(index, this.mode);
                    break;
                case 5:
                    this.textAlign = obtainStyledAttributes.getInt(index, this.textAlign);
                    break;
                case 6:
                    this.letterSpacing = obtainStyledAttributes.getFloat(index, this.letterSpacing);
                    break;
                case 7:
                    this.shadowRadius = obtainStyledAttributes.getFloat(index, this.shadowRadius);
                    break;
                case 8:
                    // The single float read here is later assigned to textSize and lineSpacing.
                    // For example, 1.5 sets both fields to 1.5.
                    float f = obtainStyledAttributes.getFloat(index, this.lineSpacing);
                    this.textSize = f;
                    this.lineSpacing = f;
                    break;
                case 9:
                    this.maxLines = obtainStyledAttributes.getInt(index, this.maxLines);
                    break;
                case 10:
                    this.fontWeight = obtainStyledAttributes.getInt(index, this.fontWeight);
                    break;
                case 11:
                    this.textSize = obtainStyledAttributes.getFloat(index, this.textSize);
                    break;
                case 12:
                    this.lineSpacing = obtainStyledAttributes.getFloat(index, this.lineSpacing);
                    break;
                default:
                    int i2 = AttributeIds.attrIds.get(index);
                    break;
            }
            i++;
        }
        int i3 = this.position;
    }

    @Override
    public final AttributeParser copyFrom(AttributeParser other) {
        // The base fields are copied before the fields of this class.
        super.copyFrom(other);
        // The cast throws ClassCastException unless other is a GradientColorParser.
        GradientColorParser gradientColorParser = (GradientColorParser) other;
        this.fontFamily = gradientColorParser.fontFamily;
        this.fontWeight = gradientColorParser.fontWeight;
        this.textAlign = gradientColorParser.textAlign;
        this.textSize = gradientColorParser.textSize;
        this.lineSpacing = gradientColorParser.lineSpacing;
        this.maxLines = gradientColorParser.maxLines;
        this.letterSpacing = gradientColorParser.letterSpacing;
        this.shadowRadius = gradientColorParser.shadowRadius;
        this.shadowDx = gradientColorParser.shadowDx;
        this.shadowDy = gradientColorParser.shadowDy;
        // In this class, only copyFrom writes minTextSize and maxTextSize; inflateAttributes never
        // sets them.
        this.minTextSize = gradientColorParser.minTextSize;
        this.maxTextSize = gradientColorParser.maxTextSize;
        return this;
    }

    /**
     * This parser adds no entries to the effects map.
     */
    @Override
    public final void collectEffects(HashMap<String, DropShadowEffect> hashMap) {

    }

    @Override
    public final AttributeParser copy() {
        return new GradientColorParser().copyFrom(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new instance through copyFrom instead of Object.clone, so this method never
        // throws CloneNotSupportedException.
        return new GradientColorParser().copyFrom(this);
    }
}

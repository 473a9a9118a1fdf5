/*
 * Parses an Android font-family XML resource into either a set of bundled font files or a request
 * for a downloadable font from a provider. parse moves to the first start tag and hands off to
 * readFontFamily, which demands a font-family root. readFamily then reads the family attributes:
 * if all three provider strings are present it builds a FontProviderRequest with certificates from
 * loadCertificates, otherwise it collects child font entries through readFont. skip consumes
 * unwanted subtrees so each reader returns positioned on its own end tag, and each TypedArray is
 * recycled once its values are read.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontParser {
    /**
     * Common type for the two results readFamily can return, FontFamily and ProviderFamily.
     */
    public interface ParsedFont {
    }

    /**
     * Result for a family that lists its font files inline; readFamily builds it only when there
     * is at least one file.
     */
    public static final class FontFamily implements ParsedFont {
        private final FontFile[] fonts;

        public FontFamily(FontFile[] fonts) {
            this.fonts = fonts;
        }

        public final FontFile[] getFonts() {
            return this.fonts;
        }
    }

    /**
     * Result for a family served by a font provider; style and weight default to 1 and 500 when
     * the XML omits them.
     */
    public static final class ProviderFamily implements ParsedFont {

        private final FontProviderRequest provider;
        private final int style;
        private final int weight;
        private final String fontFamilyName;

        public ProviderFamily(FontProviderRequest provider, int style, int weight, String fontFamilyName) {
            this.provider = provider;
            this.style = style;
            this.weight = weight;
            this.fontFamilyName = fontFamilyName;
        }

        public final FontProviderRequest getProvider() {
            return this.provider;
        }

        public final int getStyle() {
            return this.style;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final String getFontFamilyName() {
            return this.fontFamilyName;
        }
    }

    /**
     * One font entry. Weight defaults to 400, and ttcIndex and resourceId default to 0 when
     * absent; fileName is the string form of the same attribute that supplies resourceId.
     */
    public static final class FontFile {
        private final String fileName;
        private final boolean italic;
        private final int resourceId;
        private final int ttcIndex;
        private final int weight;
        private final String variationSettings;

        public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final boolean isItalic() {
            return this.italic;
        }

        public final String getVariationSettings() {
            return this.variationSettings;
        }

        public final int getTtcIndex() {
            return this.ttcIndex;
        }

        public final int getResourceId() {
            return this.resourceId;
        }
    }

    public static ParsedFont parse(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        do {
            next = xmlPullParser.next();
            // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT, so the loop stops at the
            // first element or at the end of input.
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return readFontFamily(xmlPullParser, resources);
        }
        // Reached for input with no element at all, for example an empty document or one holding
        // only text.
        throw new XmlPullParserException("No start tag found");
    }

    private static ParsedFont readFontFamily(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family, so any other root fails here.
        xmlPullParser.require(2, null, "font-family");
        if (xmlPullParser.getName().equals("font-family")) {
            return readFamily(xmlPullParser, resources);
        }
        skip(xmlPullParser);
        return null;
    }

    private static ParsedFont readFamily(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        // Attributes are read against the font-family styleable. Missing strings come back null
        // and a missing certificate reference comes back as 0, which loadCertificates treats as no
        // certificates.
        TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontResources.Styleable.fontFamily);
        String providerAuthority = obtainAttributes.getString(FontResources.Styleable.familyProviderAuthority);
        String providerPackage = obtainAttributes.getString(FontResources.Styleable.familyProviderPackage);
        String providerQuery = obtainAttributes.getString(FontResources.Styleable.familyProviderQuery);
        int resourceId = obtainAttributes.getResourceId(FontResources.Styleable.familyProviderCerts, 0);
        int style = obtainAttributes.getInteger(FontResources.Styleable.familyStyle, 1);
        int weight = obtainAttributes.getInteger(FontResources.Styleable.familyWeight, 500);
        int systemFamilyAttr = FontResources.Styleable.familySystemFontFamily;
        String fontFamilyName = obtainAttributes.getString(6);
        obtainAttributes.recycle();
        // Without a complete provider description the family lists its font files directly.
        if (providerAuthority == null || providerPackage == null || providerQuery == null) {
            ArrayList arrayList = new ArrayList();
            // Event 3 is END_TAG. readFont and skip each consume a child up to its own end tag, so
            // the first end tag seen here belongs to the family; text events between children are
            // ignored.
            while (xmlPullParser.next() != 3) {
                if (xmlPullParser.getEventType() == 2) {
                    if (xmlPullParser.getName().equals("font")) {
                        arrayList.add(readFont(xmlPullParser, resources));
                    } else {
                        skip(xmlPullParser);
                    }
                }
            }

            FontFile[] fontFileArr = (FontFile[]) arrayList.toArray(new FontFile[0]);
            // A family with no font children yields null rather than an empty FontFamily.
            if (fontFileArr.length == 0) {
                return null;
            }
            return new FontFamily(fontFileArr);
        }
        // A provider family ignores its children and consumes them up to the family's end tag.
        while (xmlPullParser.next() != 3) {
            skip(xmlPullParser);
        }
        List loadCertificates = loadCertificates(resources, resourceId);
        FontProviderRequest request = new FontProviderRequest(providerAuthority, providerPackage, providerQuery, loadCertificates);
        return new ProviderFamily(request, style, weight, fontFamilyName);
    }

    /**
     * Returns the TypedValue type of entry i, which tells a reference apart from an inline string.
     */
    private static int getAttributeType(TypedArray typedArray, int i) {
        return TypedArrayHelper.getType(typedArray, i);
    }

    static class TypedArrayHelper {
        static int getType(TypedArray typedArray, int i) {
            return typedArray.getType(i);
        }
    }

    /**
     * Returns one list per certificate set, each holding Base64-decoded byte arrays. A zero id or
     * an empty array gives an empty list, and the finally block recycles the array on every path,
     * including when decoding throws.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // A reference entry means the array holds several certificate sets.
            if (getAttributeType(obtainTypedArray, 0) == 1) {
                for (int index = 0; index < obtainTypedArray.length(); index++) {
                    int resourceId = obtainTypedArray.getResourceId(index, 0);
                    // Entries without a resource id are skipped, so the result may hold fewer sets
                    // than the array has entries.
                    if (resourceId != 0) {
                        arrayList.add(decodeAll(resources.getStringArray(resourceId)));
                    }
                }
            } else {
                // Otherwise the array itself is one set, so it is read again as a plain string
                // array.
                arrayList.add(decodeAll(resources.getStringArray(i)));
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }

    private static List<byte[]> decodeAll(String[] values) {
        ArrayList arrayList = new ArrayList();
        for (String decode : values) {
            // Flag 0 is Base64.DEFAULT; malformed text makes decode throw
            // IllegalArgumentException, which reaches the caller.
            arrayList.add(Base64.decode(decode, 0));
        }
        return arrayList;
    }

    /**
     * Each attribute is looked up first under its primary index and, when that is absent, under
     * its fallback index, so either form of the attribute is accepted.
     */
    private static FontFile readFont(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        TypedArray attrs =
                resources.obtainAttributes(Xml.asAttributeSet(parser),
                        FontResources.Styleable.fontFamilyFont);
        int weightAttr =
                attrs.hasValue(FontResources.Styleable.fontWeight) ?
                        FontResources.Styleable.fontWeight :
                        FontResources.Styleable.fontWeightFallback;
        int weight =
                attrs.getInt(weightAttr, 400);
        int italicAttr =
                attrs.hasValue(FontResources.Styleable.fontStyle) ?
                        FontResources.Styleable.fontStyle :
                        FontResources.Styleable.fontStyleFallback;
        // Only a style value of exactly 1 counts as italic; 0, 2 or a missing value all give
        // false.
        boolean italic =
                1 == attrs.getInt(italicAttr, 0);
        int ttcIndexAttr =
                attrs.hasValue(FontResources.Styleable.fontTtcIndex) ?
                        FontResources.Styleable.fontTtcIndex :
                        FontResources.Styleable.fontTtcIndexFallback;
        String variationSettings =
                attrs.getString(
                        attrs.hasValue(FontResources.Styleable.fontVariationSettings) ?
                                FontResources.Styleable.fontVariationSettings :
                                FontResources.Styleable.fontVariationSettingsFallback);
        int ttcIndex =
                attrs.getInt(ttcIndexAttr, 0);
        int resourceAttr =
                attrs.hasValue(FontResources.Styleable.fontFile) ?
                        FontResources.Styleable.fontFile :
                        FontResources.Styleable.fontFileFallback;
        int resourceId =
                attrs.getResourceId(resourceAttr, 0);
        String filename =
                attrs.getString(resourceAttr);
        attrs.recycle();
        // Consumes any children of the font element so the caller resumes after this element's end
        // tag.
        while (parser.next() != 3) {
            skip(parser);
        }
        return new FontFile(filename, weight, italic, variationSettings, ttcIndex, resourceId);
    }

    /**
     * Tracks nesting depth starting at 1, on the assumption that the parser sits on a start tag.
     * For <a><b/></a> starting at a: the start of b raises depth to 2, the end of b lowers it to
     * 1, the end of a lowers it to 0, and the loop exits just past a.
     */
    private static void skip(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else if (next == 3) {
                i--;
            }
        }
    }
}

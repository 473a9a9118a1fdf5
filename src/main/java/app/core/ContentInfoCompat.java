/*
 * Carries content info (a clip, its source, flags, an optional link URI and extras) behind one API
 * on every SDK level. The Builder chooses its backend when it is constructed. On SDK 31 and above,
 * calls go to the platform ContentInfo.Builder and the result is wrapped in
 * PlatformContentInfoImpl. Below 31, values are held in PreApi31BuilderImpl and validated when
 * CompatContentInfoImpl is created. Every accessor on ContentInfoCompat delegates to its impl, and
 * toContentInfo works only for platform-backed instances.
 */
package app.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoCompat {
    private final ContentInfoImpl impl;

    public static final class Builder {
        private final BuilderImpl impl;

        /**
         * The SDK check happens once per builder, so every later setter and build call goes to the
         * same backend.
         */
        public Builder(ClipData clip, int source) {
            if (Build.VERSION.SDK_INT >= 31) {
                this.impl = new Api31BuilderImpl(clip, source);
            } else {
                this.impl = new PreApi31BuilderImpl(clip, source);
            }
        }

        public Builder setFlags(int flags) {
            this.impl.setFlags(flags);
            return this;
        }

        public Builder setLinkUri(Uri linkUri) {
            this.impl.setLinkUri(linkUri);
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.impl.setExtras(extras);
            return this;
        }

        public ContentInfoCompat build() {
            return this.impl.build();
        }
    }

    interface BuilderImpl {
        ContentInfoCompat build();

        void setExtras(Bundle bundle);

        void setFlags(int i);

        void setLinkUri(Uri uri);
    }

    interface ContentInfoImpl {
        ContentInfo getContentInfo();

        ClipData getClip();

        int getFlags();

        int getSource();
    }

    /**
     * Maps codes 0 to 5 to their names; any other code is returned as its decimal text, so 7
     * becomes "7".
     */
    static String sourceToString(int source) {
        switch (source) {
            case 0:
                return "SOURCE_APP";
            case 1:
                return "SOURCE_CLIPBOARD";
            case 2:
                return "SOURCE_INPUT_METHOD";
            case 3:
                return "SOURCE_DRAG_AND_DROP";
            case 4:
                return "SOURCE_AUTOFILL";
            case 5:
                return "SOURCE_PROCESS_TEXT";
            default:
                return String.valueOf(source);
        }
    }

    /**
     * Any value with bit 1 set is reported only by the flag name, so 3 gives
     * "FLAG_CONVERT_TO_PLAIN_TEXT", while 2 gives "2".
     */
    static String flagsToString(int flags) {
        if ((flags & 1) != 0) {
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        }
        return String.valueOf(flags);
    }

    ContentInfoCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }

    /**
     * Wraps an existing platform ContentInfo without copying or validating it.
     */
    public static ContentInfoCompat wrap(ContentInfo wrapped) {
        return new ContentInfoCompat(new PlatformContentInfoImpl(wrapped));
    }

    public ContentInfo toContentInfo() {
        ContentInfo contentInfo = this.impl.getContentInfo();
        // The compat impl returns null here, so on pre-31 builds this throws NullPointerException
        // instead of returning null.
        Objects.requireNonNull(contentInfo);
        return contentInfo;
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    public ClipData getClip() {
        return this.impl.getClip();
    }

    public int getSource() {
        return this.impl.getSource();
    }

    public int getFlags() {
        return this.impl.getFlags();
    }

    /**
     * Every getter reads from the wrapped platform object, so values match whatever it holds.
     */
    static final class PlatformContentInfoImpl implements ContentInfoImpl {
        private final ContentInfo contentInfo;

        PlatformContentInfoImpl(ContentInfo contentInfo) {
            this.contentInfo = contentInfo;
        }

        @Override
        public ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public ContentInfo getContentInfo() {
            return this.contentInfo;
        }

        @Override
        public String toString() {
            return "ContentInfoCompat{" + this.contentInfo + "}";
        }
    }

    /**
     * Fields are package-visible so CompatContentInfoImpl can read them directly; no validation
     * runs until build.
     */
    static final class PreApi31BuilderImpl implements BuilderImpl {
        Bundle extras;
        int flags;
        Uri linkUri;
        ClipData clip;
        int source;

        PreApi31BuilderImpl(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public ContentInfoCompat build() {
            // The impl copies the field values at construction, so setter calls made on this
            // builder after build do not change the built object.
            return new ContentInfoCompat(new CompatContentInfoImpl(this));
        }
    }

    static final class Api31BuilderImpl implements BuilderImpl {
        private final ContentInfo.Builder builder;

        Api31BuilderImpl(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            this.builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(new PlatformContentInfoImpl(this.builder.build()));
        }
    }

    static final class CompatContentInfoImpl implements ContentInfoImpl {
        private final ClipData clip;
        private final Bundle extras;
        private final int flags;
        private final Uri linkUri;
        private final int source;

        CompatContentInfoImpl(PreApi31BuilderImpl b) {
            this.clip = b.clip;
            // Preconditions.checkArgumentInRange throws IllegalArgumentException for a source
            // outside 0 to 5 and returns the value otherwise.
            this.source = androidx.core.util.Preconditions.checkArgumentInRange(b.source, 0, 5, "source");
            // Only 0 and 1 pass the mask check; for example, 3 & 1 is 1, which differs from 3, so
            // flags of 3 throw.
            int requestedFlags = b.flags;
            // Only FLAG_CONVERT_TO_PLAIN_TEXT (0x1) is supported
            if ((requestedFlags & 1) != requestedFlags) {
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(requestedFlags)
                        + ", but only 0x" + Integer.toHexString(1) + " are allowed");
            }
            this.flags = requestedFlags;
            this.linkUri = b.linkUri;
            this.extras = b.extras;
        }

        @Override
        public ClipData getClip() {
            return this.clip;
        }

        @Override
        public int getSource() {
            return this.source;
        }

        @Override
        public int getFlags() {
            return this.flags;
        }

        @Override
        public ContentInfo getContentInfo() {
            // There is no platform object behind this impl, which is why toContentInfo fails for
            // it.
            return null;
        }

        @Override
        public String toString() {
            // Reports only whether extras exist and the length of the link URI string, not their
            // contents; for example, a 20-character URI appears as ", hasLinkUri(20)".
            String linkUriHasDesc = "";
            String xtras = this.extras != null ? ", hasExtras" : linkUriHasDesc;
            if (this.linkUri == null) {
                linkUriHasDesc = "";
            } else {
                linkUriHasDesc = ", hasLinkUri(" + this.linkUri.toString().length() + ")";
            }
            return "ContentInfoCompat{clip=" + this.clip.getDescription() + ", source=" + ContentInfoCompat.sourceToString(this.source) + ", flags=" + ContentInfoCompat.flagsToString(this.flags) + linkUriHasDesc + xtras + "}";
        }
    }
}

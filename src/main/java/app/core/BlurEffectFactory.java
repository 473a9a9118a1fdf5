/*
 * Builds a Compose FontFamily.Resolver for an Android Context. An AndroidFontLoader for the
 * context and a resolve interceptor go into a FontFamilyResolverImpl. That resolver shares the
 * global typeface request cache, and its font-list adapter uses the global async typeface cache,
 * so resolvers made here reuse typefaces already loaded elsewhere in the process.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelper;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BlurEffectFactory {
    public static final FontFamily.Resolver createBlurEffect(Context context) {
        AndroidFontLoader animatableTextProperties = new AndroidFontLoader(context);
        FontWeightAdjustmentHelper contextValues = FontWeightAdjustmentHelper.INSTANCE;
        // The interceptor gets the font weight adjustment read from this context, so weights
        // resolved later follow what the context reports at creation time.
        AndroidFontResolveInterceptor animatableTextStyle = new AndroidFontResolveInterceptor(contextValues.getFontWeightAdjustment(context));
        // the last three arguments are the constructor's defaults
        FontFamilyResolverImpl animatableValue = new FontFamilyResolverImpl(animatableTextProperties, animatableTextStyle, FontFamilyResolverKt.getGlobalTypefaceRequestCache(), new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE), new PlatformFontFamilyTypefaceAdapter());
        return animatableValue;
    }
}

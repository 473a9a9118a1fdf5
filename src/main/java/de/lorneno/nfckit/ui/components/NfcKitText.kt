/*
 * Draws text on screen through one shared drawing call, getAdapterPosition.notify, returning
 * nothing. The helpers differ in four ways: which style accessor they read from
 * onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify), whether alpha is folded into the
 * padded modifier, whether a sixth argument from getColors.notify.cancel() is passed, and whether
 * the text comes from a string id or a String. The id overloads of TextBody and TextBodySmall turn
 * the id into text and delegate to their String overload. The other id helpers turn it into text
 * through setFontMaplottie_compose_release.cancel and draw it themselves. Every helper runs the
 * same steps in order: obtain composer1, build dirty, skip or resolve defaults and draw, then
 * register a lambda that calls the same function again.
 */
package de.lorneno.nfckit.ui.components

import androidx.compose.ui.Modifier as layerModelForId
import androidx.compose.ui.text.TextStyle as set
import androidx.compose.runtime.Composer as wasReturnedFromScrap

/*
 * Text helpers with the app's standard padding (16 horizontal, 8 vertical) and typography.
 * Each function drives the composer directly: it opens a restart group, records which
 * parameters changed in the dirty flags, skips when nothing changed and registers itself
 * for recomposition. Bit 0 of changed1 selects the default modifier, the last bit the
 * default alpha of 1.0.
 */

fun TextTitle(
    modifier: layerModelForId?,
    stringId: Int,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    // dirty gains one two-bit slot per parameter: bits 1–2 (mask 6) for modifier and bits 4–5
    // (mask 0x30) for stringId. In each slot, 4 records a true composer check, 2 a false one and 6
    // a defaulted parameter.
    var dirty = changed
    // The same key is passed to the dispatchChangeStarting call below. From here on every call
    // goes to composer1, not to the composer that was passed in.
    val composer1 = composer.INotificationSideChannelDefault(-1603862893)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    // A defaulted modifier gets both slot bits (6) without asking the composer, because its value
    // is replaced before drawing.
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.notify(stringId)) 32 else 16
    }
    // Mask 0x13 keeps bit 0 and the low bit of each slot. Dirty 18 passes; dirty 20 (modifier
    // check true) gives 20 and 0x13 = 16, so the body runs. A defaulted slot of 6 still has its
    // low bit set and can skip, while a set bit 0 always blocks the skip.
    if ((dirty and 0x13) == 18 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        // The default modifier is substituted only on the drawing path. The restart lambda also
        // receives the unchanged changed1, so the restarted call applies the default again.
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        // Trace start and end are paired inside the same branch, so the skip path emits neither.
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(-1603862893, dirty, -1, "de.lorneno.nfckit.ui.components.TextTitle (NfcKitText.kt:15)")
        }
        // (dirty shr 3) and 0xe moves the stringId slot from bits 4–5 down to bits 1–2: 32 becomes
        // 4 and 16 becomes 2. The last argument, 65532 (0xFFFC), has only bits 0 and 1 clear,
        // which lines up with the two real leading arguments, text and padded modifier. Every
        // placeholder after them sits under a set bit. The style here comes from asBinder().
        getAdapterPosition.notify(
            setFontMaplottie_compose_release.cancel(stringId, composer1, (dirty shr 3) and 0xe),
            PreferenceGroup.cancel(modifier1, BaseLayerExternalSyntheticLambda0.INotificationSideChannel(16), BaseLayerExternalSyntheticLambda0.INotificationSideChannel(8)),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify).asBinder(),
            composer1, 0, 0, 65532
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    // When INotificationSideChannel_Parcel() returns null, no restart lambda is created.
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        val modifier2 = modifier1
        // The lambda passes the original changed, not dirty, with bit 0 set and run through
        // FontAssetDelegate.cancelAll, together with the captured modifier.
        scope.INotificationSideChannel { composer2, _ ->
            TextTitle(modifier2, stringId, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

/**
 * Draws the resolved string with padding and alpha, using the style from the theme object's
 * cancel() accessor.
 */
fun TextBodyLarge(
    modifier: layerModelForId?,
    stringId: Int,
    alpha: Float,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    var dirty = changed
    val composer1 = composer.INotificationSideChannelDefault(-1684444126)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    var alpha1 = alpha
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.notify(stringId)) 32 else 16
    }
    // Alpha takes the third slot, bits 7–8 (mask 0x180, values 128 and 256), and uses changed1 bit
    // 2 (value 4) as its default flag.
    val defaultAlpha = changed1 and 4
    if (defaultAlpha != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.cancelAll(alpha)) 256 else 128
    }
    // 0x93 adds bit 7 to the mask, and 146 = 2 + 16 + 128, so all three slots need their low bit
    // set. For example, a changed alpha (256) leaves 146 and 0x93 at 18, and the body draws.
    if ((dirty and 0x93) == 146 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        // Alpha becomes 1.0 only when changed1 bit 2 is set. Otherwise the passed value is used as
        // is, with no range check here.
        if (defaultAlpha != 0) {
            alpha1 = 1.0f
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(-1684444126, dirty, -1, "de.lorneno.nfckit.ui.components.TextBodyLarge (NfcKitText.kt:24)")
        }
        val text = setFontMaplottie_compose_release.cancel(stringId, composer1, (dirty shr 3) and 0xe)
        // alpha1 is folded into the padded modifier by fromRawResSync.notify rather than passed to
        // the drawing call.
        val modifier2 = fromRawResSync.notify(
            PreferenceGroup.cancel(modifier1, BaseLayerExternalSyntheticLambda0.INotificationSideChannel(16), BaseLayerExternalSyntheticLambda0.INotificationSideChannel(8)),
            alpha1
        )
        val style = onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify).cancel()
        // 384 = 0x180 fills only the third slot, for the getTextDelegate.cancelAll.onTransact()
        // argument; the text slot from dirty is not carried over. 65528 (0xFFF8) clears bits 0–2
        // for the three real leading arguments.
        getAdapterPosition.notify(
            text, modifier2, getTextDelegate.cancelAll.onTransact(), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, style, composer1, 384, 0, 65528
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        val modifier2 = modifier1
        // alpha2 can hold the substituted 1.0, but the restarted call receives the same changed1
        // and substitutes it again.
        val alpha2 = alpha1
        scope.INotificationSideChannel { composer2, _ ->
            TextBodyLarge(modifier2, stringId, alpha2, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

/**
 * Turns stringId into text and hands it to the String overload of TextBody, which applies padding,
 * alpha and style.
 */
fun TextBody(
    modifier: layerModelForId?,
    stringId: Int,
    alpha: Float,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    val composer1 = composer.INotificationSideChannelDefault(462574979)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    var alpha1 = alpha
    var dirty = changed
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.notify(stringId)) 32 else 16
    }
    val defaultAlpha = changed1 and 4
    if (defaultAlpha != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.cancelAll(alpha)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        if (defaultAlpha != 0) {
            alpha1 = 1.0f
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(462574979, dirty, -1, "de.lorneno.nfckit.ui.components.TextBody (NfcKitText.kt:36)")
        }
        // Forwarded flags keep the modifier slot (dirty and 0xe) and the alpha slot (dirty and
        // 0x380) in place, since both overloads place those parameters in the same slots. The text
        // slot stays 0, so the callee checks the string itself. Passing 0 as changed1 stops the
        // callee from replacing the already resolved modifier1 and alpha1. Example: dirty 146
        // forwards 2 | 128 = 130.
        TextBody(
            modifier1,
            setFontMaplottie_compose_release.cancel(stringId, composer1, (dirty shr 3) and 0xe),
            alpha1,
            composer1,
            (dirty and 0xe) or (dirty and 0x380),
            0
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    // Captured outside the branch, so on the skip path the lambda gets the values as passed.
    val modifier2 = modifier1
    val alpha2 = alpha1
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        scope.INotificationSideChannel { composer2, _ ->
            TextBody(modifier2, stringId, alpha2, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

/**
 * Same flow as the id helpers, but the text slot is filled from composer1.cancelAll(text) instead
 * of notify(stringId).
 */
fun TextBody(
    modifier: layerModelForId?,
    text: String,
    alpha: Float,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    var dirty = changed
    val composer1 = composer.INotificationSideChannelDefault(-516013511)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    var alpha1 = alpha
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.cancelAll(text)) 32 else 16
    }
    val defaultAlpha = changed1 and 4
    if (defaultAlpha != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.cancelAll(alpha)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        if (defaultAlpha != 0) {
            alpha1 = 1.0f
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(-516013511, dirty, -1, "de.lorneno.nfckit.ui.components.TextBody (NfcKitText.kt:41)")
        }
        val modifier2 = fromRawResSync.notify(
            PreferenceGroup.cancel(modifier1, BaseLayerExternalSyntheticLambda0.INotificationSideChannel(16), BaseLayerExternalSyntheticLambda0.INotificationSideChannel(8)),
            alpha1
        )
        // Uses the cancelAll() style accessor, the same one as both TextBodyBold overloads.
        val style = onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify).cancelAll()
        // Unlike TextBodyLarge, the text slot is forwarded here. (dirty shr 3) and 0xe moves it
        // into slot one and 0x180 marks the third argument, so text slot 16 gives 2 | 0x180 = 386.
        getAdapterPosition.notify(
            text, modifier2, getTextDelegate.cancelAll.onTransact(), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, style, composer1, ((dirty shr 3) and 0xe) or 0x180, 0, 65528
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        val modifier2 = modifier1
        val alpha2 = alpha1
        scope.INotificationSideChannel { composer2, _ ->
            TextBody(modifier2, text, alpha2, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

/**
 * Draws a resolved string with padding and alpha in a style built from the caller's style and the
 * theme's cancelAll() style.
 */
fun TextBody(
    modifier: layerModelForId?,
    stringId: Int,
    style: set,
    alpha: Float,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    var dirty = changed
    val composer1 = composer.INotificationSideChannelDefault(-1109683973)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    var alpha1 = alpha
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.notify(stringId)) 32 else 16
    }
    // Style takes the third slot (0x180) and changed1 bit 2. When that bit is set, only the flag
    // bits are filled and no replacement style is applied below.
    if ((changed1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.cancelAll(style)) 256 else 128
    }
    // Because style uses changed1 bit 2, the alpha default flag moves to bit 3 (value 8) and alpha
    // moves to slot four: bits 10–11, mask 0xc00, values 1024 and 2048.
    val defaultAlpha = changed1 and 8
    if (defaultAlpha != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer1.cancelAll(alpha)) 2048 else 1024
    }
    // 0x493 = 1 + 2 + 16 + 128 + 1024, and 1170 is the same sum without bit 0, so all four slots
    // need their low bit. A changed style gives dirty 2 + 16 + 256 + 1024 = 1298, and 1298 and
    // 0x493 = 1042, so the body draws.
    if ((dirty and 0x493) == 1170 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        if (defaultAlpha != 0) {
            alpha1 = 1.0f
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(-1109683973, dirty, -1, "de.lorneno.nfckit.ui.components.TextBody (NfcKitText.kt:53)")
        }
        // The drawn style is the result of the caller's style.INotificationSideChannel applied to
        // the theme's cancelAll() style. The flags argument here is 0, and 65532 marks only text
        // and modifier as real arguments.
        getAdapterPosition.notify(
            setFontMaplottie_compose_release.cancel(stringId, composer1, (dirty shr 3) and 0xe),
            fromRawResSync.notify(
                PreferenceGroup.cancel(modifier1, BaseLayerExternalSyntheticLambda0.INotificationSideChannel(16), BaseLayerExternalSyntheticLambda0.INotificationSideChannel(8)),
                alpha1
            ),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style.INotificationSideChannel(onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify).cancelAll()),
            composer1, 0, 0, 65532
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        val modifier2 = modifier1
        val alpha2 = alpha1
        scope.INotificationSideChannel { composer2, _ ->
            TextBody(modifier2, stringId, style, alpha2, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

/**
 * Turns stringId into text and delegates to the String overload of TextBodySmall, following the
 * same path as the id overload of TextBody.
 */
fun TextBodySmall(
    modifier: layerModelForId?,
    stringId: Int,
    alpha: Float,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    val composer1 = composer.INotificationSideChannelDefault(2110733782)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    var alpha1 = alpha
    var dirty = changed
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.notify(stringId)) 32 else 16
    }
    val defaultAlpha = changed1 and 4
    if (defaultAlpha != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.cancelAll(alpha)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        if (defaultAlpha != 0) {
            alpha1 = 1.0f
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(2110733782, dirty, -1, "de.lorneno.nfckit.ui.components.TextBodySmall (NfcKitText.kt:64)")
        }
        // Slot positions match in both TextBodySmall overloads, so the modifier and alpha bits
        // keep their places. The text slot is left 0, and changed1 is 0 because the defaults are
        // already resolved.
        TextBodySmall(
            modifier1,
            setFontMaplottie_compose_release.cancel(stringId, composer1, (dirty shr 3) and 0xe),
            alpha1,
            composer1,
            (dirty and 0xe) or (dirty and 0x380),
            0
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    val modifier2 = modifier1
    val alpha2 = alpha1
    // Same capture as in the TextBody id overload: these values exist on both the skip path and
    // the drawing path.
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        scope.INotificationSideChannel { composer2, _ ->
            TextBodySmall(modifier2, stringId, alpha2, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

fun TextBodySmall(
    modifier: layerModelForId?,
    text: String,
    alpha: Float,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    var dirty = changed
    // Structured like the String overload of TextBody. The flow differs only in the style accessor
    // chosen before drawing.
    val composer1 = composer.INotificationSideChannelDefault(-283241210)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    var alpha1 = alpha
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.cancelAll(text)) 32 else 16
    }
    val defaultAlpha = changed1 and 4
    if (defaultAlpha != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.cancelAll(alpha)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        if (defaultAlpha != 0) {
            alpha1 = 1.0f
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(-283241210, dirty, -1, "de.lorneno.nfckit.ui.components.TextBodySmall (NfcKitText.kt:69)")
        }
        val modifier2 = fromRawResSync.notify(
            PreferenceGroup.cancel(modifier1, BaseLayerExternalSyntheticLambda0.INotificationSideChannel(16), BaseLayerExternalSyntheticLambda0.INotificationSideChannel(8)),
            alpha1
        )
        // INotificationSideChannelDefault() is the style accessor used only by this overload.
        val style = onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify).INotificationSideChannelDefault()
        // Flags follow the TextBody String scheme: the text slot shifted into slot one, plus 0x180
        // for the third argument.
        getAdapterPosition.notify(
            text, modifier2, getTextDelegate.cancelAll.onTransact(), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, style, composer1, ((dirty shr 3) and 0xe) or 0x180, 0, 65528
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        val modifier2 = modifier1
        val alpha2 = alpha1
        scope.INotificationSideChannel { composer2, _ ->
            TextBodySmall(modifier2, text, alpha2, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

/**
 * Draws a resolved string with padding, alpha and the cancelAll() style, plus a sixth argument
 * from getColors.notify.cancel().
 */
fun TextBodyBold(
    modifier: layerModelForId?,
    stringId: Int,
    alpha: Float,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    val composer1 = composer.INotificationSideChannelDefault(807946622)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    var alpha1 = alpha
    var dirty = changed
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.notify(stringId)) 32 else 16
    }
    val defaultAlpha = changed1 and 4
    if (defaultAlpha != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.cancelAll(alpha)) 256 else 128
    }
    // Same three-slot test as TextBodyLarge. With a defaulted modifier (6), unchanged stringId
    // (16) and unchanged alpha (128), dirty is 150 and 150 and 0x93 = 146, so this can skip.
    if ((dirty and 0x93) == 146 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        if (defaultAlpha != 0) {
            alpha1 = 1.0f
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(807946622, dirty, -1, "de.lorneno.nfckit.ui.components.TextBodyBold (NfcKitText.kt:81)")
        }
        val text = setFontMaplottie_compose_release.cancel(stringId, composer1, (dirty shr 3) and 0xe)
        val modifier2 = fromRawResSync.notify(
            PreferenceGroup.cancel(modifier1, BaseLayerExternalSyntheticLambda0.INotificationSideChannel(16), BaseLayerExternalSyntheticLambda0.INotificationSideChannel(8)),
            alpha1
        )
        val style = onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify).cancelAll()
        // 65496 (0xFFD8) leaves bits 0, 1, 2 and 5 clear, which matches text, modifier, the third
        // argument and the sixth argument. 196992 = 0x30180 fills slot three (0x180) and slot six,
        // bits 16–17 (0x30000), for the two fixed arguments. The text slot from dirty is not
        // added.
        getAdapterPosition.notify(
            text, modifier2, getTextDelegate.cancelAll.onTransact(), 0L, null,
            getColors.notify.cancel(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 196992, 0,
            65496
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        val modifier2 = modifier1
        val alpha2 = alpha1
        scope.INotificationSideChannel { composer2, _ ->
            TextBodyBold(modifier2, stringId, alpha2, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

/**
 * Takes no alpha, so only two slots exist and the skip test uses mask 0x13, as TextTitle does.
 */
fun TextBodyBold(
    modifier: layerModelForId?,
    text: String,
    composer: wasReturnedFromScrap,
    changed: Int,
    changed1: Int
) {
    var dirty = changed
    val composer1 = composer.INotificationSideChannelDefault(1301030606)
    val defaultModifier = changed1 and 1
    var modifier1 = modifier
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.cancelAll(modifier)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.cancelAll(text)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer1.MediaBrowserCompatItemReceiver()) {
        composer1.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        if (defaultModifier != 0) {
            modifier1 = layerModelForId.INotificationSideChannel_3
        }
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault(1301030606, dirty, -1, "de.lorneno.nfckit.ui.components.TextBodyBold (NfcKitText.kt:94)")
        }
        // Only padding is applied here. No fromRawResSync.notify alpha step wraps this modifier.
        val modifier2 = PreferenceGroup.cancel(
            modifier1,
            BaseLayerExternalSyntheticLambda0.INotificationSideChannel(16),
            BaseLayerExternalSyntheticLambda0.INotificationSideChannel(8)
        )
        val style = onScrolled.INSTANCE.cancelAll(composer1, onScrolled.notify).cancelAll()
        // Here the text slot is added to 0x30180. For example, text slot 32 shifts to 4 and gives
        // 196996.
        getAdapterPosition.notify(
            text, modifier2, getTextDelegate.cancelAll.onTransact(), 0L, null,
            getColors.notify.cancel(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1,
            ((dirty shr 3) and 0xe) or 0x30180, 0, 65496
        )
        if (dispatchChangeStarting.INotificationSideChannel()) {
            dispatchChangeStarting.INotificationSideChannelDefault()
        }
    }
    val scope = composer1.INotificationSideChannel_Parcel()
    if (scope != null) {
        val modifier2 = modifier1
        // The lambda forwards changed1 unchanged, so a defaulted modifier is substituted again on
        // restart.
        scope.INotificationSideChannel { composer2, _ ->
            TextBodyBold(modifier2, text, composer2, FontAssetDelegate.cancelAll(changed or 1), changed1)
        }
    }
}

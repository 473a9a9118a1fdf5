/*
 * Helpers over Lottie composition state: isLoaded tests a store entry under the cache key, and
 * resolveConfig picks a config for a modifier node.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LottieCompositionHelper {
    public static final boolean isLoaded(LottieCompositionStore store) {
        LottieKeys keys = LottieKeys.INSTANCE;
        CompositionKey<ValueProvider<Function0<Boolean>>> key = LottieKeys.cacheKey();
        Function0 fallback = (Function0) LottieDefaults.defaultValue;
        Object value = store.entries.get(key);
        // A missing entry falls back to the invoked default provider, so the result is true when
        // either the stored value or that fallback is non-null.
        return (value == null ? fallback.invoke() : value) != null;
    }

    public static final LottieConfig resolveConfig(ModifierChain.ModifierNodeBase node, boolean useNodeConfig) {
        // A detached node yields an empty config; otherwise the node found with lookup argument 8
        // supplies either a theme snapshot built with its drop-shadow animation or its own config.
        if (!node.getNode().isAttached()) {
            LottieConfig.Factory factory = LottieConfig.factory;
            return ((LottieConfig.Factory) null).empty();
        }
        if (!useNodeConfig) {
            KeyframeNode keyframe = (KeyframeNode) NodeLookup.findNode((NodeDelegate) node, 8);
            return KeyframeNode.themeSnapshot(DropShadowKeyframeAnimation.create(keyframe), keyframe);
        }
        return NodeLookup.findNode((NodeDelegate) node, 8).getConfig();
    }

}

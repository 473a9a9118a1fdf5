/*
 * Samples a FloatResult at timeMs from a keyframe and a list of color keyframes.
 */
package app.core;

import java.util.List;

public interface KeyframeSampler {
    FloatResult sample(Keyframe keyframe, List<? extends ColorKeyframe> list, long timeMs);
}

/*
 * Holds shared constants read once when the class is initialised: an empty list and three integer
 * defaults from option companions, all exposed through static getters. It also offers two checks,
 * one comparing two packed long values on their three unpacked parts and one deciding whether a
 * style spec counts as special.
 */
package app.core;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CommonValues
{
    /**
     * The same immutable empty list instance is returned by every call to getEmptyList.
     */
    private static final List<ListItem> emptyList;
    private static final int valueA;
    private static final int valueB;
    private static final int valueC;

    // Reads the companion defaults once when the class is initialised.
    static {
        emptyList = (List) EmptyList.INSTANCE;
        valueA = FirstOption.Companion.defaultValue();
        valueB = SecondOption.Companion.defaultValue();
        ModeValue.Companion.firstMode();
        PackedValue.defaultValue();
        valueC = ThirdOption.Companion.defaultValue();
    }

    public static final List<ListItem> getEmptyList() {
        return CommonValues.emptyList;
    }

    public static final int getValueA() {
        return CommonValues.valueA;
    }

    public static final int getValueB() {
        return CommonValues.valueB;
    }

    public static final int getValueC() {
        return CommonValues.valueC;
    }

    /**
     * Each of the three parts is unpacked from both values and compared in turn, stopping at the
     * first mismatch; the values are equal only when all three parts match.
     */
    public static final boolean areEqual(final long m, final long n) {
        return PackedValue.first(m) == PackedValue.first(n) && PackedValue.second(m) == PackedValue.second(n) && PackedValue.third(m) == PackedValue.third(n);
    }

    // True for a missing spec or one whose mode is either of the two special modes.
    public static final boolean isSpecialValue(final StyleSpec key) {
        // A spec that is neither a ModeStyleSpec nor null falls through to false, whatever it
        // holds.
        if (key instanceof ModeStyleSpec) {
            final ModeStyleSpec modeSpec = (ModeStyleSpec)key;
            if (ModeValue.isSame(modeSpec.getMode(), ModeValue.Companion.firstMode())) {
                return true;
            }
            if (ModeValue.isSame(modeSpec.getMode(), ModeValue.Companion.secondMode())) {
                return true;
            }
        }
        else if (key == null) {
            return true;
        }
        return false;
    }
}

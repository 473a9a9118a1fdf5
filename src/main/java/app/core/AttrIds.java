/*
 * Groups fixed integer tables in one nested holder: 99 named int constants with values from 0 to
 * 35, and thirteen int arrays of large literal values. A single static block assigns everything
 * once, so the first read of any member initializes all of them together. The code itself ties no
 * constant to a particular array; only the values and the array lengths can be compared.
 */
package app.core;

/**
 * The outer class holds nothing but the nested Attr class, where all the data sits.
 */
public final class AttrIds {
    /**
     * Members are declared static final without initializers, so Java treats none of them as
     * compile-time constants. Reading code does not inline them at compile time, and each first
     * read forces this class's static block to run.
     */
    public static final class Attr {
        /**
         * Names pair a number word with an ordinal, and several names share one value. For
         * example, the ten constants indexZeroFirst through indexZeroTenth are all 0, and the
         * eleven from indexTwoFirst to indexTwoEleventh are all 2. Changing one of them leaves the
         * others unchanged.
         */
        public static final int indexTwoFirst;
        public static final int indexZeroFirst;
        public static final int indexFiveFirst;
        public static final int indexNineFirst;
        public static final int indexZeroSecond;
        public static final int indexTenFirst;
        public static final int indexElevenFirst;
        public static final int indexFourFirst;
        public static final int indexZeroThird;
        public static final int indexOneFirst;
        public static final int indexThreeFirst;
        public static final int indexTwoSecond;
        public static final int indexZeroFourth;
        public static final int indexOneSecond;
        public static final int indexThreeSecond;
        public static final int indexTwoThird;
        public static final int indexSixFirst;
        public static final int indexTwoFourth;
        public static final int indexZeroFifth;
        public static final int indexOneThird;
        public static final int indexFourSecond;
        public static final int indexOneFourth;
        public static final int indexSixteen;
        public static final int indexTwoFifth;
        public static final int indexSeventeen;
        public static final int indexFiveSecond;
        public static final int indexEightFirst;
        public static final int indexThreeThird;
        public static final int indexElevenSecond;
        public static final int indexThreeFourth;
        public static final int indexFiveThird;
        public static final int indexOneFifth;
        public static final int indexSixSecond;
        public static final int indexNineSecond;
        public static final int indexFourThird;
        public static final int indexTwelve;
        public static final int indexSevenFirst;
        public static final int indexFourFourth;
        public static final int indexThreeFifth;
        public static final int indexZeroSixth;
        public static final int indexOneSixth;
        public static final int indexFifteen;
        public static final int indexThirteen;
        public static final int indexFourteen;
        public static final int indexTwentyOne;
        public static final int indexEighteen;
        public static final int indexSixThird;
        public static final int indexTwentyTwo;
        public static final int indexZeroSeventh;
        public static final int indexTwenty;
        public static final int indexNineteen;
        public static final int indexTwentyFive;
        public static final int indexTenSecond;
        public static final int indexTwentyFour;
        public static final int indexTwoSixth;
        public static final int indexTwentyThree;
        public static final int indexFourFifth;
        public static final int indexSevenSecond;
        public static final int indexNineThird;
        public static final int indexTwentySeven;
        public static final int indexTwentySix;
        public static final int indexZeroEighth;
        public static final int indexTwentyEight;
        public static final int indexThirty;
        public static final int indexTwentyNine;
        public static final int indexThirtyTwo;
        public static final int indexThirtyOne;
        public static final int indexThirtyThree;
        public static final int indexTwoSeventh;
        public static final int indexThirtyFive;
        public static final int indexThirtyFour;
        public static final int indexSixFourth;
        public static final int indexFourSixth;
        public static final int indexFiveFourth;
        public static final int indexThreeSixth;
        public static final int indexOneSeventh;
        public static final int indexFiveFifth;
        public static final int indexOneEighth;
        public static final int indexZeroNinth;
        public static final int indexOneNinth;
        public static final int indexThreeSeventh;
        public static final int indexTwoEighth;
        public static final int indexThreeEighth;
        public static final int indexTwoNinth;
        public static final int indexTwoTenth;
        public static final int indexEightSecond;
        public static final int indexFiveSixth;
        public static final int indexSixFifth;
        public static final int indexFourSeventh;
        public static final int indexThreeNinth;
        public static final int indexSevenThird;
        public static final int indexTwoEleventh;
        public static final int indexEightThird;
        public static final int indexOneTenth;
        public static final int indexZeroTenth;
        public static final int indexNineFourth;
        public static final int indexThreeTenth;
        public static final int indexSevenFourth;
        public static final int indexEightFourth;
        /**
         * Thirteen int arrays, filled below from literals; each is a distinct object, even where
         * two hold equal contents.
         */
        public static final int[] pairAttrs;
        public static final int[] shortAttrs;
        public static final int[] longAttrs;
        public static final int[] singleAttr;
        public static final int[] extendedBaseAttrs;
        public static final int[] baseAttrs;
        public static final int[] fullAttrs;
        public static final int[] compactAttrs;
        public static final int[] tripleAttrs;
        public static final int[] quadAttrs;
        public static final int[] mediumAttrs;
        public static final int[] sharedAttrs;
        public static final int[] sharedAttrsCopy;

        static {
            // Assignments do not follow declaration order here, but every right-hand side is a
            // literal, so the order has no effect on the resulting values.
            indexTwoFirst = 2;
            indexZeroFirst = 0;
            indexFiveFirst = 5;
            indexNineFirst = 9;
            indexZeroSecond = 0;
            indexTenFirst = 10;
            indexElevenFirst = 11;
            indexFourFirst = 4;
            indexZeroThird = 0;
            indexOneFirst = 1;
            indexThreeFirst = 3;
            indexTwoSecond = 2;
            indexZeroFourth = 0;
            indexOneSecond = 1;
            indexThreeSecond = 3;
            indexTwoThird = 2;
            indexSixFirst = 6;
            indexTwoFourth = 2;
            indexZeroFifth = 0;
            indexOneThird = 1;
            indexFourSecond = 4;
            indexOneFourth = 1;
            // Values of 12 and above start here, with 16 first, and each value from 12 to 35
            // belongs to one constant only. Of the arrays below, only fullAttrs, with 36 entries,
            // is long enough to have a position of 12 or more.
            indexSixteen = 16;
            indexTwoFifth = 2;
            indexSeventeen = 17;
            indexFiveSecond = 5;
            indexEightFirst = 8;
            indexThreeThird = 3;
            indexElevenSecond = 11;
            indexThreeFourth = 3;
            indexFiveThird = 5;
            indexOneFifth = 1;
            indexSixSecond = 6;
            indexNineSecond = 9;
            indexFourThird = 4;
            indexTwelve = 12;
            indexSevenFirst = 7;
            indexFourFourth = 4;
            indexThreeFifth = 3;
            indexZeroSixth = 0;
            indexOneSixth = 1;
            indexFifteen = 15;
            indexThirteen = 13;
            indexFourteen = 14;
            indexTwentyOne = 21;
            indexEighteen = 18;
            indexSixThird = 6;
            indexTwentyTwo = 22;
            indexZeroSeventh = 0;
            indexTwenty = 20;
            indexNineteen = 19;
            indexTwentyFive = 25;
            indexTenSecond = 10;
            indexTwentyFour = 24;
            indexTwoSixth = 2;
            indexTwentyThree = 23;
            indexFourFifth = 4;
            indexSevenSecond = 7;
            indexNineThird = 9;
            indexTwentySeven = 27;
            indexTwentySix = 26;
            indexZeroEighth = 0;
            indexTwentyEight = 28;
            indexThirty = 30;
            indexTwentyNine = 29;
            indexThirtyTwo = 32;
            indexThirtyOne = 31;
            indexThirtyThree = 33;
            indexTwoSeventh = 2;
            indexThirtyFive = 35;
            indexThirtyFour = 34;
            indexSixFourth = 6;
            indexFourSixth = 4;
            indexFiveFourth = 5;
            indexThreeSixth = 3;
            indexOneSeventh = 1;
            indexFiveFifth = 5;
            indexOneEighth = 1;
            indexZeroNinth = 0;
            indexOneNinth = 1;
            indexThreeSeventh = 3;
            indexTwoEighth = 2;
            indexThreeEighth = 3;
            indexTwoNinth = 2;
            indexTwoTenth = 2;
            indexEightSecond = 8;
            indexFiveSixth = 5;
            indexSixFifth = 6;
            indexFourSeventh = 4;
            indexThreeNinth = 3;
            indexSevenThird = 7;
            indexTwoEleventh = 2;
            indexEightThird = 8;
            indexOneTenth = 1;
            indexZeroTenth = 0;
            indexNineFourth = 9;
            indexThreeTenth = 3;
            indexSevenFourth = 7;
            indexEightFourth = 8;
            // Each array below lists its values in ascending order. Inserting or removing an entry
            // shifts the position of every later entry, so a stored position such as 3 would then
            // name a different entry.
            pairAttrs = new int[]{16843534, 2130904098};
            // Six values, every one of which also appears in sharedAttrs. The two are independent
            // arrays, so editing one does not change the other.
            shortAttrs = new int[]{16843247, 16843248, 16843249, 2130903451, 2130904198, 2130904199};
            // Twelve entries at positions 0 to 11. The two constants equal to 11, indexElevenFirst
            // and indexElevenSecond, match its last position.
            longAttrs = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                    2130903444, 2130903445, 2130903446, 2130903450, 2130903974, 2130904034};
            // A one-entry array whose only value is also the last entry of extendedBaseAttrs.
            singleAttr = new int[]{2130904402};
            // Five entries: the four of baseAttrs in the same order, followed by the value of
            // singleAttr.
            extendedBaseAttrs = new int[]{16842930, 16843256, 2130903507, 2130903508, 2130904402};
            // Equals extendedBaseAttrs without its last entry, so positions 0 to 3 hold equal
            // values in both arrays.
            baseAttrs = new int[]{16842930, 16843256, 2130903507, 2130903508};
            // Longest array, with 36 entries at positions 0 to 35; the largest constant,
            // indexThirtyFive, equals its last position. Its first 16 values lie below 17 million
            // and the remaining 20 above two billion, all still under Integer.MAX_VALUE.
            fullAttrs = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                    16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                    2130903089, 2130903091, 2130903437, 2130903440, 2130903492, 2130903494, 2130903605, 2130903634,
                    2130903639, 2130903669, 2130903700, 2130903716, 2130903989, 2130904017, 2130904097, 2130904115,
                    2130904136, 2130904197, 2130904336, 2130904421};
            // Four entries; its first value, 16842994, also appears in fullAttrs and mediumAttrs.
            compactAttrs = new int[]{16842994, 16843049, 16843050, 2130903090};
            tripleAttrs = new int[]{16843239, 2130903663, 2130903990};
            quadAttrs = new int[]{16843039, 16843040, 2130903896, 2130903901};
            // Seven entries at positions 0 to 6; it shares 16842994 with compactAttrs and
            // fullAttrs.
            mediumAttrs = new int[]{16842994, 16843062, 2130903084, 2130903908, 2130904094, 2130904124,
                    2130904397};
            // Ten entries at positions 0 to 9: all six values of shortAttrs plus four more.
            sharedAttrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903451, 2130904198,
                    2130904199, 2130904206, 2130904207};
            // Holds the same ten values in the same order as sharedAttrs but is a separate array.
            // A write into one is not seen through the other, and == between them is false.
            sharedAttrsCopy = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903451, 2130904198,
                    2130904199, 2130904206, 2130904207};
        }
    }
}

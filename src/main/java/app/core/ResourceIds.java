/*
 * Holds integer tables and named positions into them as static data, with no behavior of its own.
 * Each ATTRS array is a fixed list of ints, and each INDEX field is a plain int used as a
 * subscript into one of those arrays. Nothing in the code ties a given index to a given array, so
 * the caller picks the pair. When Ids is initialized, the array initializers run first and the
 * static block then assigns every INDEX field, in that textual order. Because a position carries
 * the meaning, changing an array's contents changes what every index into it reads.
 */
package app.core;

/**
 * Serves only as a container for Ids. Being final, it cannot be subclassed, and it declares no
 * fields or methods of its own.
 */
public final class ResourceIds {

    /**
     * Attribute sets and the indices into them. An index is named after the value it holds,
     * an attribute set after its length; the trailing number tells apart entries that share one.
     */
    public static final class Ids {

        /**
         * Like every INDEX field, this is a blank final: it has no initializer and gets its value
         * once in the static block below. That keeps it from being a compile-time constant, so
         * other classes read it from Ids at run time instead of inlining 0, and it cannot serve as
         * a switch case label. The value 0 is valid for every array here, since each has at least
         * one entry.
         */
        public static final int INDEX_0_1;
        /**
         * Holds 10, which is a valid subscript only into sets of eleven or more entries, such as
         * ATTRS_14_1 or ATTRS_22_1. Used against ATTRS_9_1 or anything shorter, it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int INDEX_10_1;
        public static final int INDEX_2_1;
        /**
         * Holds 17. The sets long enough for it are ATTRS_22_1, ATTRS_23_1, ATTRS_29_1,
         * ATTRS_29_2, ATTRS_30_1 and ATTRS_127_1. For example, ATTRS_30_1[17] is 2130904032, while
         * the same value sits at position 22 in ATTRS_29_1, so a subscript only means something
         * against the set it was counted in.
         */
        public static final int INDEX_17_1;
        public static final int INDEX_26_1;
        public static final int INDEX_1_1;
        public static final int INDEX_28_1;
        /**
         * Holds 0, the same value as INDEX_0_1, and only the trailing number separates them.
         * Comparing the two with == gives true, so the value alone cannot show which set either
         * was meant for.
         */
        public static final int INDEX_0_2;
        public static final int INDEX_0_3;
        public static final int INDEX_4_1;
        public static final int INDEX_2_2;
        public static final int INDEX_5_1;
        public static final int INDEX_0_4;
        public static final int INDEX_1_2;
        public static final int INDEX_1_3;
        public static final int INDEX_3_1;
        /**
         * Holds 25, which is past the end of every set of 25 entries or fewer. Only ATTRS_29_1,
         * ATTRS_29_2, ATTRS_30_1 and ATTRS_127_1 have a slot 25.
         */
        public static final int INDEX_25_1;
        public static final int INDEX_2_3;
        public static final int INDEX_3_2;
        public static final int INDEX_7_1;
        public static final int INDEX_13_1;
        public static final int INDEX_12_1;
        public static final int INDEX_1_4;
        public static final int INDEX_2_4;
        public static final int INDEX_0_5;
        public static final int INDEX_1_5;
        public static final int INDEX_3_3;
        public static final int INDEX_0_6;
        public static final int INDEX_1_6;
        public static final int INDEX_3_4;
        public static final int INDEX_5_2;
        public static final int INDEX_1_7;
        public static final int INDEX_4_2;
        public static final int INDEX_2_5;
        public static final int INDEX_6_1;
        public static final int INDEX_3_5;
        /**
         * Holds 9, which is one past the last slot of ATTRS_9_1 and ATTRS_9_2. The shortest set it
         * fits is ATTRS_14_1.
         */
        public static final int INDEX_9_1;
        public static final int INDEX_7_2;
        public static final int INDEX_1_8;
        public static final int INDEX_1_9;
        public static final int INDEX_0_7;
        public static final int INDEX_4_3;
        public static final int INDEX_8_1;
        public static final int INDEX_25_2;
        public static final int INDEX_6_2;
        public static final int INDEX_5_3;
        public static final int INDEX_8_2;
        public static final int INDEX_11_1;
        public static final int INDEX_0_8;
        public static final int INDEX_3_6;
        public static final int INDEX_1_10;
        public static final int INDEX_7_3;
        public static final int INDEX_14_1;
        public static final int INDEX_9_2;
        public static final int INDEX_10_2;
        public static final int INDEX_1_11;
        public static final int INDEX_12_2;
        public static final int INDEX_3_7;
        public static final int INDEX_5_4;
        public static final int INDEX_15_1;
        public static final int INDEX_14_2;
        /**
         * Holds 29, which is one past the last slot of both 29-entry sets. It fits only
         * ATTRS_30_1, where 29 is the final slot, and ATTRS_127_1.
         */
        public static final int INDEX_29_1;
        public static final int INDEX_28_2;
        public static final int INDEX_13_2;
        public static final int INDEX_5_5;
        public static final int INDEX_4_4;
        public static final int INDEX_3_8;
        public static final int INDEX_6_3;
        public static final int INDEX_0_9;
        public static final int INDEX_6_4;
        public static final int INDEX_0_10;
        public static final int INDEX_18_1;
        public static final int INDEX_14_3;
        public static final int INDEX_4_5;
        public static final int INDEX_7_4;
        public static final int INDEX_2_6;
        public static final int INDEX_1_12;
        /**
         * Holds 86, which only ATTRS_127_1 is long enough to take. There it picks 2130904002.
         */
        public static final int INDEX_86_1;
        public static final int INDEX_0_11;
        public static final int INDEX_2_7;
        public static final int INDEX_19_1;
        public static final int INDEX_13_3;
        public static final int INDEX_15_2;
        public static final int INDEX_16_1;
        public static final int INDEX_9_3;
        /**
         * Together with INDEX_116_1 through INDEX_126_1, this forms the run 116 to 126, which
         * again fits only ATTRS_127_1. That run covers its last eleven entries, from 2130904407 to
         * 2130904431.
         */
        public static final int INDEX_118_1;
        public static final int INDEX_3_9;
        public static final int INDEX_116_1;
        public static final int INDEX_117_1;
        public static final int INDEX_11_2;
        public static final int INDEX_119_1;
        public static final int INDEX_120_1;
        public static final int INDEX_10_3;
        public static final int INDEX_2_8;
        public static final int INDEX_123_1;
        public static final int INDEX_0_12;
        public static final int INDEX_121_1;
        public static final int INDEX_125_1;
        public static final int INDEX_124_1;
        public static final int INDEX_122_1;
        public static final int INDEX_1_13;
        public static final int INDEX_5_6;
        public static final int INDEX_8_3;
        public static final int INDEX_7_5;
        public static final int INDEX_4_6;
        public static final int INDEX_12_3;
        public static final int INDEX_6_5;
        public static final int INDEX_3_10;
        public static final int INDEX_0_13;
        /**
         * Holds 126, the last slot of ATTRS_127_1. Removing any entry from that set leaves 126
         * entries and makes this subscript throw. Inserting an entry anywhere but the end moves a
         * different value into slot 126.
         */
        public static final int INDEX_126_1;
        public static final int INDEX_19_2;
        public static final int INDEX_21_1;
        public static final int INDEX_7_6;
        public static final int INDEX_0_14;
        public static final int INDEX_5_7;
        public static final int INDEX_2_9;
        public static final int INDEX_3_11;
        public static final int INDEX_4_7;
        public static final int INDEX_6_6;
        public static final int INDEX_27_1;
        public static final int INDEX_15_3;
        public static final int INDEX_2_10;
        public static final int INDEX_0_15;
        public static final int INDEX_0_16;
        public static final int INDEX_2_11;
        public static final int INDEX_1_14;
        public static final int INDEX_3_12;
        public static final int INDEX_2_12;
        public static final int INDEX_3_13;
        public static final int INDEX_0_17;
        public static final int INDEX_2_13;
        public static final int INDEX_8_4;
        public static final int INDEX_3_14;
        public static final int INDEX_4_8;
        public static final int INDEX_9_4;
        public static final int INDEX_11_3;
        public static final int INDEX_2_14;
        public static final int INDEX_17_2;
        public static final int INDEX_13_4;
        public static final int INDEX_8_5;
        public static final int INDEX_0_18;
        public static final int INDEX_1_15;
        public static final int INDEX_4_9;
        public static final int INDEX_19_3;
        public static final int INDEX_1_16;
        public static final int INDEX_12_4;
        public static final int INDEX_26_2;
        public static final int INDEX_10_4;
        public static final int INDEX_15_4;
        public static final int INDEX_1_17;
        public static final int INDEX_0_19;
        public static final int INDEX_2_15;
        public static final int INDEX_0_20;
        public static final int INDEX_4_10;
        public static final int INDEX_5_8;
        public static final int INDEX_13_5;
        public static final int INDEX_3_15;
        public static final int INDEX_6_7;
        public static final int INDEX_6_8;
        public static final int INDEX_10_5;
        public static final int INDEX_0_21;
        public static final int INDEX_14_4;
        public static final int INDEX_13_6;
        public static final int INDEX_0_22;
        public static final int INDEX_3_16;
        public static final int INDEX_1_18;
        public static final int INDEX_1_19;
        public static final int INDEX_22_1;
        public static final int INDEX_21_2;
        public static final int INDEX_19_4;
        public static final int INDEX_27_2;
        public static final int INDEX_23_1;
        public static final int INDEX_11_4;
        public static final int INDEX_0_23;
        public static final int INDEX_14_5;
        public static final int INDEX_4_11;
        public static final int INDEX_4_12;
        public static final int INDEX_2_16;
        public static final int INDEX_5_9;
        public static final int INDEX_11_5;
        public static final int INDEX_10_6;
        public static final int INDEX_1_20;
        public static final int INDEX_1_21;
        public static final int INDEX_2_17;
        public static final int INDEX_12_5;
        public static final int INDEX_12_6;
        public static final int INDEX_9_5;
        public static final int INDEX_20_1;
        public static final int INDEX_1_22;
        public static final int INDEX_13_7;
        public static final int INDEX_5_10;
        public static final int INDEX_18_2;
        public static final int INDEX_21_3;
        public static final int INDEX_28_3;
        public static final int INDEX_17_3;
        public static final int INDEX_8_6;
        public static final int INDEX_2_18;
        public static final int INDEX_14_6;
        public static final int INDEX_16_2;
        public static final int INDEX_15_5;
        public static final int INDEX_18_3;
        public static final int INDEX_5_11;
        public static final int INDEX_6_9;
        public static final int INDEX_24_1;
        public static final int INDEX_26_3;
        public static final int INDEX_18_4;
        public static final int INDEX_20_2;
        public static final int INDEX_7_7;
        public static final int INDEX_25_3;
        public static final int INDEX_7_8;
        public static final int INDEX_20_3;
        public static final int INDEX_12_7;
        public static final int INDEX_1_23;
        public static final int INDEX_2_19;
        public static final int INDEX_22_2;
        public static final int INDEX_23_2;
        public static final int INDEX_0_24;
        public static final int INDEX_15_6;
        public static final int INDEX_7_9;
        public static final int INDEX_3_17;
        public static final int INDEX_0_25;
        public static final int INDEX_2_20;
        public static final int INDEX_5_12;
        public static final int INDEX_22_3;
        public static final int INDEX_2_21;
        public static final int INDEX_0_26;
        public static final int INDEX_22_4;
        /**
         * Holds 20, which is valid for the 22-, 23-, 29-, 30- and 127-entry sets. It is the last
         * field declared and the last one assigned in the static block.
         */
        public static final int INDEX_20_4;

        /**
         * Twenty-nine entries, readable at 0 to 28. As in every set here, the values rise strictly
         * from first to last, so each value has exactly one position. Inserting a value while
         * keeping that order shifts every later entry right by one, which changes what each larger
         * subscript into this set reads.
         */
        public static final int[] ATTRS_29_1 = new int[]{
                2130903121,
                2130903128,
                2130903129,
                2130903376,
                2130903377,
                2130903378,
                2130903379,
                2130903380,
                2130903381,
                2130903422,
                2130903452,
                2130903453,
                2130903487,
                2130903615,
                2130903623,
                2130903629,
                2130903630,
                2130903634,
                2130903655,
                2130903680,
                2130903812,
                2130903971,
                2130904032,
                2130904051,
                2130904052,
                2130904188,
                2130904192,
                2130904336,
                2130904350,
        };
        /**
         * A single entry, so 0 is its only valid subscript. Any INDEX above 0 used here throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] ATTRS_1_1 = new int[]{
                16842931,
        };
        /**
         * Also one entry. ATTRS_1_1, ATTRS_1_2 and ATTRS_1_3 share a length but hold different
         * values, and only the trailing number tells their names apart.
         */
        public static final int[] ATTRS_1_2 = new int[]{
                16843071,
        };
        /**
         * Starts with the same two values as ATTRS_29_1, at the same positions 0 and 1. Its last
         * value, 2130904350, sits at 5 here and at 28 there, so shared values do not imply shared
         * subscripts.
         */
        public static final int[] ATTRS_6_1 = new int[]{
                2130903121,
                2130903128,
                2130903291,
                2130903615,
                2130904192,
                2130904350,
        };
        public static final int[] ATTRS_2_1 = new int[]{
                2130903520,
                2130903662,
        };
        /**
         * Its one value under 2130903000 comes first, because ascending order puts every smaller
         * number ahead of the larger ones. The same holds in each set that mixes both sizes.
         */
        public static final int[] ATTRS_8_1 = new int[]{
                16842994,
                2130903196,
                2130903199,
                2130903800,
                2130903801,
                2130903966,
                2130904126,
                2130904134,
        };
        /**
         * Four entries, readable at 0 to 3. The INDEX_4_x fields hold 4 and so run one past its
         * end.
         */
        public static final int[] ATTRS_4_1 = new int[]{
                16843033,
                2130904157,
                2130904333,
                2130904334,
        };
        /**
         * Its first entry, 16843074, also appears in ATTRS_14_1 at position 2.
         */
        public static final int[] ATTRS_4_2 = new int[]{
                16843074,
                2130904327,
                2130904328,
                2130904329,
        };
        /**
         * Opens with 16842804, the value that also begins ATTRS_22_1 and ATTRS_29_2, so subscript
         * 0 reads the same number from all three sets.
         */
        public static final int[] ATTRS_7_1 = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667,
        };
        /**
         * Shares four values with ATTRS_16_1, which holds them as its last four. 2130903591 is at
         * 16 here and at 12 there, and 2130904297 is at 21 here and at 15 there.
         */
        public static final int[] ATTRS_22_1 = new int[]{
                16842804,
                2130903114,
                2130903115,
                2130903116,
                2130903117,
                2130903118,
                2130903465,
                2130903466,
                2130903467,
                2130903468,
                2130903470,
                2130903471,
                2130903472,
                2130903473,
                2130903491,
                2130903555,
                2130903591,
                2130903600,
                2130903709,
                2130903793,
                2130904242,
                2130904297,
        };
        /**
         * By far the longest set, readable at 0 to 126, and the only one that subscripts from 30
         * upward can reach, such as INDEX_86_1 and INDEX_116_1 to INDEX_126_1. Its first two
         * values are below 2130903000 and the remaining 125 are above it.
         */
        public static final int[] ATTRS_127_1 = new int[]{
                16842839,
                16842926,
                2130903043,
                2130903044,
                2130903045,
                2130903046,
                2130903047,
                2130903048,
                2130903049,
                2130903050,
                2130903051,
                2130903052,
                2130903053,
                2130903054,
                2130903055,
                2130903057,
                2130903058,
                2130903059,
                2130903060,
                2130903061,
                2130903062,
                2130903063,
                2130903064,
                2130903065,
                2130903066,
                2130903067,
                2130903068,
                2130903069,
                2130903070,
                2130903071,
                2130903072,
                2130903073,
                2130903074,
                2130903075,
                2130903081,
                2130903085,
                2130903086,
                2130903087,
                2130903088,
                2130903112,
                2130903169,
                2130903188,
                2130903189,
                2130903190,
                2130903191,
                2130903192,
                2130903201,
                2130903202,
                2130903237,
                2130903248,
                2130903304,
                2130903305,
                2130903306,
                2130903308,
                2130903309,
                2130903310,
                2130903311,
                2130903336,
                2130903338,
                2130903360,
                2130903391,
                2130903443,
                2130903448,
                2130903449,
                2130903455,
                2130903460,
                2130903478,
                2130903479,
                2130903483,
                2130903484,
                2130903486,
                2130903629,
                2130903648,
                2130903796,
                2130903797,
                2130903798,
                2130903799,
                2130903802,
                2130903803,
                2130903804,
                2130903805,
                2130903806,
                2130903807,
                2130903808,
                2130903809,
                2130903810,
                2130904002,
                2130904003,
                2130904004,
                2130904031,
                2130904033,
                2130904059,
                2130904061,
                2130904062,
                2130904063,
                2130904091,
                2130904096,
                2130904098,
                2130904099,
                2130904145,
                2130904146,
                2130904204,
                2130904265,
                2130904267,
                2130904268,
                2130904269,
                2130904271,
                2130904272,
                2130904273,
                2130904274,
                2130904285,
                2130904286,
                2130904353,
                2130904354,
                2130904356,
                2130904357,
                2130904407,
                2130904422,
                2130904423,
                2130904424,
                2130904425,
                2130904426,
                2130904427,
                2130904428,
                2130904429,
                2130904430,
                2130904431,
        };
        /**
         * A one-entry set whose value is above 2130903000, unlike ATTRS_1_1 and ATTRS_1_2, whose
         * single entries are below it.
         */
        public static final int[] ATTRS_1_3 = new int[]{
                2130903092,
        };
        public static final int[] ATTRS_4_3 = new int[]{
                16843016,
                2130903234,
                2130903235,
                2130903236,
        };
        /**
         * Like ATTRS_4_3, it has four entries with one smaller value first. The INDEX_3_x fields
         * reach its last slot.
         */
        public static final int[] ATTRS_4_4 = new int[]{
                16843015,
                2130903193,
                2130903203,
                2130903204,
        };
        /**
         * Holds no value below 2130903000, as is also true of ATTRS_29_1 and ATTRS_6_1. Its eight
         * entries are readable at 0 to 7, so any INDEX_8_x overruns it.
         */
        public static final int[] ATTRS_8_2 = new int[]{
                2130903107,
                2130903108,
                2130903149,
                2130903303,
                2130903469,
                2130903607,
                2130904144,
                2130904308,
        };
        /**
         * 2130903453 sits at 5 here and at 11 in ATTRS_29_1, another case where one value has
         * different subscripts in different sets.
         */
        public static final int[] ATTRS_9_1 = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130903453,
                2130903458,
                2130903902,
                2130904120,
        };
        public static final int[] ATTRS_2_2 = new int[]{
                16843436,
                16843437,
        };
        /**
         * Its first two values, 16842766 and 16842960, reappear at positions 1 and 2 of
         * ATTRS_23_1. They sit one slot later there because ATTRS_23_1 starts with the smaller
         * 16842754.
         */
        public static final int[] ATTRS_6_2 = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232,
        };
        /**
         * Twenty-three entries at 0 to 22. INDEX_23_1 and INDEX_23_2 hold 23, so they fall one
         * past its end and fit only the 29-, 30- and 127-entry sets.
         */
        public static final int[] ATTRS_23_1 = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130903056,
                2130903076,
                2130903078,
                2130903094,
                2130903375,
                2130903641,
                2130903642,
                2130903980,
                2130904118,
                2130904359,
        };
        /**
         * Opens with 16842926, which is also entry 1 of ATTRS_127_1.
         */
        public static final int[] ATTRS_9_2 = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130904048,
                2130904182,
        };
        /**
         * 16843126 is at 0 here and at 1 in ATTRS_5_1, behind that set's smaller 16842930.
         */
        public static final int[] ATTRS_3_1 = new int[]{
                16843126,
                16843465,
                2130903991,
        };
        public static final int[] ATTRS_2_3 = new int[]{
                2130903993,
                2130904000,
        };
        /**
         * The same length as ATTRS_29_1 but with different contents from the first entry on, so
         * the trailing 2 is the only part of the name that tells them apart. Subscripts 0 to 28
         * fit both.
         */
        public static final int[] ATTRS_29_2 = new int[]{
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130903099,
                2130903100,
                2130903113,
                2130903120,
                2130903130,
                2130903284,
                2130903365,
                2130903434,
                2130903609,
                2130903614,
                2130903622,
                2130903643,
                2130903716,
                2130904056,
                2130904057,
                2130904088,
                2130904089,
                2130904090,
                2130904187,
                2130904196,
                2130904400,
                2130904413,
        };
        /**
         * Its last entry, 2130904032 at position 4, also appears at 22 in ATTRS_29_1 and at 17 in
         * ATTRS_30_1.
         */
        public static final int[] ATTRS_5_1 = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130904032,
        };
        public static final int[] ATTRS_14_1 = new int[]{
                16843044,
                16843045,
                16843074,
                2130904125,
                2130904151,
                2130904200,
                2130904201,
                2130904205,
                2130904319,
                2130904320,
                2130904321,
                2130904364,
                2130904376,
                2130904377,
        };
        /**
         * Its first twelve entries are below 2130903000 and its last four are above. Subscripts 12
         * to 15 therefore reach the four values it shares with ATTRS_22_1.
         */
        public static final int[] ATTRS_16_1 = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130903591,
                2130903600,
                2130904242,
                2130904297,
        };
        /**
         * The longest set after ATTRS_127_1, and the only other one in which 29 is a valid
         * subscript. Position 29 holds 2130904348.
         */
        public static final int[] ATTRS_30_1 = new int[]{
                16842927,
                16843072,
                2130903194,
                2130903292,
                2130903293,
                2130903376,
                2130903377,
                2130903378,
                2130903379,
                2130903380,
                2130903381,
                2130903812,
                2130903814,
                2130903894,
                2130903903,
                2130903968,
                2130903969,
                2130904032,
                2130904188,
                2130904190,
                2130904191,
                2130904336,
                2130904340,
                2130904341,
                2130904342,
                2130904343,
                2130904344,
                2130904345,
                2130904347,
                2130904348,
        };
        /**
         * Starts with 16842752, the smallest value in any set here.
         */
        public static final int[] ATTRS_5_2 = new int[]{
                16842752,
                16842970,
                2130903995,
                2130903998,
                2130904307,
        };
        /**
         * Its second value, 2130903130, is also entry 11 of ATTRS_29_2.
         */
        public static final int[] ATTRS_3_2 = new int[]{
                16842964,
                2130903130,
                2130903131,
        };
        /**
         * Three entries at 0 to 2. The INDEX_3_x values equal its length and read one past its
         * end.
         */
        public static final int[] ATTRS_3_3 = new int[]{
                16842960,
                16842994,
                16842995,
        };

        static {
            // Runs once when Ids is initialized, after the array initializers above, since Java
            // runs static field initializers and static blocks in textual order. Each INDEX field
            // must be assigned here exactly once. Dropping an assignment, or adding a field
            // without one, stops compilation, because a blank final must be definitely assigned
            // when class initialization completes.
            INDEX_0_1 = 0;
            // The assignments follow the order in which the fields are declared, so each line here
            // matches the declaration at the same place in the list above.
            INDEX_10_1 = 10;
            INDEX_2_1 = 2;
            INDEX_17_1 = 17;
            INDEX_26_1 = 26;
            INDEX_1_1 = 1;
            INDEX_28_1 = 28;
            // INDEX_0_1 through INDEX_0_26 all receive 0 in this block. They remain separate
            // fields even though their values are equal.
            INDEX_0_2 = 0;
            INDEX_0_3 = 0;
            INDEX_4_1 = 4;
            INDEX_2_2 = 2;
            INDEX_5_1 = 5;
            INDEX_0_4 = 0;
            INDEX_1_2 = 1;
            INDEX_1_3 = 1;
            INDEX_3_1 = 3;
            INDEX_25_1 = 25;
            INDEX_2_3 = 2;
            INDEX_3_2 = 3;
            INDEX_7_1 = 7;
            INDEX_13_1 = 13;
            INDEX_12_1 = 12;
            INDEX_1_4 = 1;
            INDEX_2_4 = 2;
            INDEX_0_5 = 0;
            INDEX_1_5 = 1;
            INDEX_3_3 = 3;
            INDEX_0_6 = 0;
            INDEX_1_6 = 1;
            INDEX_3_4 = 3;
            INDEX_5_2 = 5;
            INDEX_1_7 = 1;
            INDEX_4_2 = 4;
            INDEX_2_5 = 2;
            INDEX_6_1 = 6;
            INDEX_3_5 = 3;
            INDEX_9_1 = 9;
            INDEX_7_2 = 7;
            INDEX_1_8 = 1;
            INDEX_1_9 = 1;
            INDEX_0_7 = 0;
            INDEX_4_3 = 4;
            INDEX_8_1 = 8;
            INDEX_25_2 = 25;
            INDEX_6_2 = 6;
            INDEX_5_3 = 5;
            INDEX_8_2 = 8;
            INDEX_11_1 = 11;
            INDEX_0_8 = 0;
            INDEX_3_6 = 3;
            INDEX_1_10 = 1;
            INDEX_7_3 = 7;
            INDEX_14_1 = 14;
            INDEX_9_2 = 9;
            INDEX_10_2 = 10;
            INDEX_1_11 = 1;
            INDEX_12_2 = 12;
            INDEX_3_7 = 3;
            INDEX_5_4 = 5;
            INDEX_15_1 = 15;
            INDEX_14_2 = 14;
            INDEX_29_1 = 29;
            INDEX_28_2 = 28;
            INDEX_13_2 = 13;
            INDEX_5_5 = 5;
            INDEX_4_4 = 4;
            INDEX_3_8 = 3;
            INDEX_6_3 = 6;
            INDEX_0_9 = 0;
            INDEX_6_4 = 6;
            INDEX_0_10 = 0;
            INDEX_18_1 = 18;
            INDEX_14_3 = 14;
            INDEX_4_5 = 4;
            INDEX_7_4 = 7;
            INDEX_2_6 = 2;
            INDEX_1_12 = 1;
            // The value assigned must stay equal to the first number in the field's name for the
            // naming rule in the class comment to hold.
            INDEX_86_1 = 86;
            INDEX_0_11 = 0;
            INDEX_2_7 = 2;
            INDEX_19_1 = 19;
            INDEX_13_3 = 13;
            INDEX_15_2 = 15;
            INDEX_16_1 = 16;
            INDEX_9_3 = 9;
            INDEX_118_1 = 118;
            INDEX_3_9 = 3;
            INDEX_116_1 = 116;
            INDEX_117_1 = 117;
            INDEX_11_2 = 11;
            INDEX_119_1 = 119;
            INDEX_120_1 = 120;
            INDEX_10_3 = 10;
            INDEX_2_8 = 2;
            INDEX_123_1 = 123;
            INDEX_0_12 = 0;
            INDEX_121_1 = 121;
            INDEX_125_1 = 125;
            INDEX_124_1 = 124;
            INDEX_122_1 = 122;
            INDEX_1_13 = 1;
            INDEX_5_6 = 5;
            INDEX_8_3 = 8;
            INDEX_7_5 = 7;
            INDEX_4_6 = 4;
            INDEX_12_3 = 12;
            INDEX_6_5 = 6;
            INDEX_3_10 = 3;
            INDEX_0_13 = 0;
            // 126 is the largest value assigned anywhere in this block, one below the length of
            // ATTRS_127_1.
            INDEX_126_1 = 126;
            INDEX_19_2 = 19;
            INDEX_21_1 = 21;
            INDEX_7_6 = 7;
            INDEX_0_14 = 0;
            INDEX_5_7 = 5;
            INDEX_2_9 = 2;
            INDEX_3_11 = 3;
            INDEX_4_7 = 4;
            INDEX_6_6 = 6;
            INDEX_27_1 = 27;
            INDEX_15_3 = 15;
            INDEX_2_10 = 2;
            INDEX_0_15 = 0;
            INDEX_0_16 = 0;
            INDEX_2_11 = 2;
            INDEX_1_14 = 1;
            INDEX_3_12 = 3;
            INDEX_2_12 = 2;
            INDEX_3_13 = 3;
            INDEX_0_17 = 0;
            INDEX_2_13 = 2;
            INDEX_8_4 = 8;
            INDEX_3_14 = 3;
            INDEX_4_8 = 4;
            INDEX_9_4 = 9;
            INDEX_11_3 = 11;
            INDEX_2_14 = 2;
            INDEX_17_2 = 17;
            INDEX_13_4 = 13;
            INDEX_8_5 = 8;
            INDEX_0_18 = 0;
            INDEX_1_15 = 1;
            INDEX_4_9 = 4;
            INDEX_19_3 = 19;
            INDEX_1_16 = 1;
            INDEX_12_4 = 12;
            INDEX_26_2 = 26;
            INDEX_10_4 = 10;
            INDEX_15_4 = 15;
            INDEX_1_17 = 1;
            INDEX_0_19 = 0;
            INDEX_2_15 = 2;
            INDEX_0_20 = 0;
            INDEX_4_10 = 4;
            INDEX_5_8 = 5;
            INDEX_13_5 = 13;
            INDEX_3_15 = 3;
            INDEX_6_7 = 6;
            INDEX_6_8 = 6;
            INDEX_10_5 = 10;
            INDEX_0_21 = 0;
            INDEX_14_4 = 14;
            INDEX_13_6 = 13;
            INDEX_0_22 = 0;
            INDEX_3_16 = 3;
            INDEX_1_18 = 1;
            INDEX_1_19 = 1;
            INDEX_22_1 = 22;
            INDEX_21_2 = 21;
            INDEX_19_4 = 19;
            INDEX_27_2 = 27;
            INDEX_23_1 = 23;
            INDEX_11_4 = 11;
            INDEX_0_23 = 0;
            INDEX_14_5 = 14;
            INDEX_4_11 = 4;
            INDEX_4_12 = 4;
            INDEX_2_16 = 2;
            INDEX_5_9 = 5;
            INDEX_11_5 = 11;
            INDEX_10_6 = 10;
            INDEX_1_20 = 1;
            INDEX_1_21 = 1;
            INDEX_2_17 = 2;
            INDEX_12_5 = 12;
            INDEX_12_6 = 12;
            INDEX_9_5 = 9;
            INDEX_20_1 = 20;
            INDEX_1_22 = 1;
            INDEX_13_7 = 13;
            INDEX_5_10 = 5;
            INDEX_18_2 = 18;
            INDEX_21_3 = 21;
            INDEX_28_3 = 28;
            INDEX_17_3 = 17;
            INDEX_8_6 = 8;
            INDEX_2_18 = 2;
            INDEX_14_6 = 14;
            INDEX_16_2 = 16;
            INDEX_15_5 = 15;
            INDEX_18_3 = 18;
            INDEX_5_11 = 5;
            INDEX_6_9 = 6;
            INDEX_24_1 = 24;
            INDEX_26_3 = 26;
            INDEX_18_4 = 18;
            INDEX_20_2 = 20;
            INDEX_7_7 = 7;
            INDEX_25_3 = 25;
            INDEX_7_8 = 7;
            INDEX_20_3 = 20;
            INDEX_12_7 = 12;
            INDEX_1_23 = 1;
            INDEX_2_19 = 2;
            INDEX_22_2 = 22;
            INDEX_23_2 = 23;
            INDEX_0_24 = 0;
            INDEX_15_6 = 15;
            INDEX_7_9 = 7;
            INDEX_3_17 = 3;
            INDEX_0_25 = 0;
            INDEX_2_20 = 2;
            INDEX_5_12 = 5;
            INDEX_22_3 = 22;
            INDEX_2_21 = 2;
            INDEX_0_26 = 0;
            INDEX_22_4 = 22;
            // This is the last assignment. Once it runs, initialization of Ids is complete and
            // every INDEX field holds its final value.
            INDEX_20_4 = 20;
        }
    }
}

/*
 * Gathers the app's shared constants: storage-permission arrays, intent-extra keys, activity
 * request and result codes, integer ids for maker tabs, color targets, sticker kinds and text
 * kinds, and ordered lists of hex colors and asset names. Each integer family starts at its own
 * multiple of 1024 (or at 34048) and adds small offsets, so the families don't overlap, except
 * that ACTIVITY_RESULT_VALUE equals ACTIVITY_RESULT_OK. Nothing here links a list position to an
 * integer id. Every array, the locale code and the paid flag are public static and not final, so
 * any code can replace or edit them, and all readers share the change.
 */
package com.sylavio.sylavio.data;

import android.Manifest;

public class AppConstent {
	/**
	 * Holds both storage permissions, write and read. The array is not final, so reassigning it
	 * changes the permission set for every user of this field.
	 */
	public static String[] PERMISSIONS_CONTACT = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE };
	/**
	 * A one-entry variant of PERMISSIONS_CONTACT that holds only READ_EXTERNAL_STORAGE.
	 */
	public static String[] PERMISSIONS_CONTACT_Q = { Manifest.permission.READ_EXTERNAL_STORAGE };
	/**
	 * Request code 1 sits far below the 1024-based families further down, so it can't clash with
	 * them.
	 */
	public final static int REQUEST_CONTACTS = 1;

	public static String LOCALE_CODE_KR = "KR";
	public static String LOCALE_CODE_EN = "EN";
	/**
	 * Starts as "KR", the same text as LOCALE_CODE_KR. It is not final, so it is the one locale
	 * value shared by all readers and can be reassigned at runtime.
	 */
	public static String LOCALE_CODE = "KR";

	/**
	 * Each extra key is its own name, so sender and receiver agree only as long as both use these
	 * constants.
	 */
	public final static String INTENT_EXTRA_STYLE_ID = "INTENT_EXTRA_STYLE_ID";
	public final static String INTENT_EXTRA_STYLE_REVISE_ID = "INTENT_EXTRA_STYLE_REVISE_ID";
	/**
	 * 8 * 1024 = 8192 for the maker activity request, and REQUEST_IMAGE_CAPTURE follows at 8193.
	 */
	public final static int REQUEST_CODE_STYLE_MAKER_ACTIVITY = 8 * 1024;
	public final static int REQUEST_IMAGE_CAPTURE = 8 * 1024 + 1;
	/**
	 * Result codes start at 4 * 1024 = 4096: OK is 4096, FAIL is 4097 and SAVE is 4099, and 4098
	 * is not assigned here.
	 */
	public final static int ACTIVITY_RESULT_OK = 4 * 1024;
	/**
	 * 0x1000 is 4096, the same number as ACTIVITY_RESULT_OK, so a receiver comparing result codes
	 * cannot tell these two apart.
	 */
	public static final int ACTIVITY_RESULT_VALUE = 0x1000;
	public final static int ACTIVITY_RESULT_FAIL = 4 * 1024 + 1;
	public final static int ACTIVITY_RESULT_SAVE = 4 * 1024 + 3;

	/**
	 * Tab ids run from 20 * 1024 = 20480 (CHARACTER) to 20490 (ITEM), one per offset. These ids
	 * are not positions in tab_thumb, whose order differs.
	 */
	public static final int CONTENTS_MAKER_TAB_CHARACTER = 20 * 1024;
	public static final int CONTENTS_MAKER_TAB_BUBBLE = CONTENTS_MAKER_TAB_CHARACTER + 1;
	public static final int CONTENTS_MAKER_TAB_STICKER = CONTENTS_MAKER_TAB_CHARACTER + 2;
	public static final int CONTENTS_MAKER_TAB_BG = CONTENTS_MAKER_TAB_CHARACTER + 3;
	public static final int CONTENTS_MAKER_TAB_PHOTO = CONTENTS_MAKER_TAB_CHARACTER + 4;
	public static final int CONTENTS_MAKER_TAB_FRAME = CONTENTS_MAKER_TAB_CHARACTER + 5;
	public static final int CONTENTS_MAKER_TAB_ANIM_BG = CONTENTS_MAKER_TAB_CHARACTER + 6;
	public static final int CONTENTS_MAKER_TAB_ANIM_FG = CONTENTS_MAKER_TAB_CHARACTER + 7;
	public static final int CONTENTS_MAKER_TAB_ALPHABET = CONTENTS_MAKER_TAB_CHARACTER + 8;
	public static final int CONTENTS_MAKER_TAB_HANGUL = CONTENTS_MAKER_TAB_CHARACTER + 9;
	public static final int CONTENTS_MAKER_TAB_ITEM = CONTENTS_MAKER_TAB_CHARACTER + 10;
	/**
	 * Color-target ids start at 28 * 1024 = 28672: BUBBLE is 28672, FRAME 28673, ALPHABET 28674
	 * and HANGUL 28675.
	 */
	public static final int CONTENTS_MAKER_COLOR_BUBBLE = 28 * 1024;
	public static final int CONTENTS_MAKER_COLOR_FRAME = CONTENTS_MAKER_COLOR_BUBBLE + 1;
	public static final int CONTENTS_MAKER_COLOR_ALPHABET = CONTENTS_MAKER_COLOR_BUBBLE + 2;
	public static final int CONTENTS_MAKER_COLOR_HANGUL = CONTENTS_MAKER_COLOR_BUBBLE + 3;

	/**
	 * Sticker kinds run from 12 * 1024 = 12288 (CHARACTER) to 12294 (ALPHABET), and this family
	 * has no HANGUL kind.
	 */
	public static final int STICKER_TYPE_CHARACTER = 12 * 1024;
	public static final int STICKER_TYPE_BUBBLE = STICKER_TYPE_CHARACTER + 1;
	public static final int STICKER_TYPE_STICKER = STICKER_TYPE_CHARACTER + 2;
	public static final int STICKER_TYPE_TEXT = STICKER_TYPE_CHARACTER + 3;
	public static final int STICKER_TYPE_FULL_STICKER = STICKER_TYPE_CHARACTER + 4;
	public static final int STICKER_TYPE_PIC = STICKER_TYPE_CHARACTER + 5;
	public static final int STICKER_TYPE_ALPHABET = STICKER_TYPE_CHARACTER + 6;

	/**
	 * Color-selection targets run from 24 * 1024 = 24576 (SKIN) to 24580 (EYE_RIGHT). EYE,
	 * EYE_LEFT and EYE_RIGHT are three separate ids, so matching one does not match the other two.
	 */
	public static final int SELECT_COLOR_TYPE_SKIN = 24 * 1024;
	public static final int SELECT_COLOR_TYPE_HAIR = SELECT_COLOR_TYPE_SKIN + 1;
	public static final int SELECT_COLOR_TYPE_EYE = SELECT_COLOR_TYPE_SKIN + 2;
	public static final int SELECT_COLOR_TYPE_EYE_LEFT = SELECT_COLOR_TYPE_SKIN + 3;
	public static final int SELECT_COLOR_TYPE_EYE_RIGHT = SELECT_COLOR_TYPE_SKIN + 4;

	/**
	 * 34048 is not a multiple of 1024 like the other bases, but it lies above all of them, so
	 * ALPHABET at 34048 and HANGUL at 34049 collide with no other id in this class.
	 */
	public static final int STICKER_TEXT_TYPE_ALPHABET = 34048;
	public static final int STICKER_TEXT_TYPE_HANGUL = STICKER_TEXT_TYPE_ALPHABET + 1;

	/**
	 * Starts false and is not final, so it is global mutable state: every reader sees whatever
	 * value was last written.
	 */
	public static boolean IS_PAID_REMOVE_ADS_INDEX = false;

	public static final String BILLING_KEY = "YOUR_BILLING_PUBLIC_KEY";

	/**
	 * Skin choices as "#RRGGBB" hex strings, 23 in all: 12 in the first group and 11 in the
	 * second.
	 */
	public static String[] color_value_skin = new String[] {
			"#FFF3F0", "#FFFAF8", "#FFEDE2", "#FFE7D9", "#FFDBC6", "#FFE4DC",
			"#FFDACE", "#FFCFBF", "#E6B9AD", "#BC857C", "#A2726A", "#6E5046",

			"#d7a37b", "#eebc99", "#f8dabb", "#FFC0CB", "#ffe3e8", "#f4f4f4", 
			"#d6d4dd", "#e2effd", "#fbeaa5", "#e5cbd8", "#a2e7cc" };

	/**
	 * Hair choices as 61 hex strings in three groups of 32, 10 and 19. The first 32 are written
	 * one per line.
	 */
	public static String[] color_value_hair = new String[] {
			"#2D2D2D",
			"#666666",
			"#CECECE",
			"#FFFFFF",
			"#52332B",
			"#65342A",
			"#734C42",
			"#9B5B43",
			"#9F8475",
			"#E2C3B1",
			"#FFFADF",
			"#FFEEC7",
			"#FFEC9C",
			"#EFE2DA",
			"#FFEFEE",
			"#FFEEE3",
			"#D2FFF9",
			"#FF9EF2",
			"#8852D3",
			"#47BF00",
			"#800906",
			"#B12E2A",
			"#E5332F",
			"#F8635F",
			"#FFAFAC",
			"#FFD7D6",
			"#FFDAC2",
			"#FFC199",
			"#FFA574",
			"#FF7D46",
			"#FFB55A",
			"#FFD476",

			"#fff400", "#B5A072", "#EBD8B0", "#FEFFD6", "#D9F09A", "#ABCB53",
			"#647D21", "#0F604B", "#093F34", "#12B190",

			"#7fbfbf", "#A5F4E8", "#A5E7F4", "#3ACDEF", "#1B8BC4", "#104880",
			"#3D2C66", "#604B7D", "#614363", "#AD94CD", "#E2D5F3", "#FFE4F1",
			"#FFCFDC", "#FF9ECB", "#FF6A95", "#FF2C57", "#DD6A7F", "#C0344D",
			"#821E3E" };
	/**
	 * Eye choices as 23 hex strings in a single run, beginning with "#000000".
	 */
	public static String[] color_value_eyes = new String[] { "#000000",
			"#656565", "#C3C3C3", "#EB261B", "#E08D87", "#FF7D3A", "#FFB887",
			"#FFD76A", "#FFF1C9", "#87D77A", "#44BB34", "#226619", "#00D6FF",
			"#0283FF", "#1060BD", "#294785", "#5A338C", "#8554C5", "#A78FDC",
			"#FF85D1", "#FFBCDD", "#A66A55", "#673421" };
	/**
	 * General palette of 19 hex strings. "#7fbfbf" appears here and also in color_value_hair, so a
	 * color string alone doesn't identify the list it came from.
	 */
	public static String[] color_value = new String[] { "#ffffff",
			"#ffe4e1", "#94e7f7", "#f7dcff", "#e2d5c2", "#f0f8ff", "#ff8080",
			"#40ffb3", "#ffec8b", "#b7a689", "#7fbfbf", "#6f5b6d", "#FF0031",
			"#00c8f8", "#ffc0cb", "#c6eede", "#f99549", "#e5e5e5", "#b07a6c" };

	/**
	 * Index 0 holds "bubble_21", and indexes 1 to 20 hold bubble_01 to bubble_20. So index 5 gives
	 * "bubble_05", while the highest-numbered name sits first.
	 */
	public static String[] bubble_value = new String[] { "bubble_21",
			"bubble_01", "bubble_02", "bubble_03", "bubble_04", "bubble_05",
			"bubble_06", "bubble_07", "bubble_08", "bubble_09", "bubble_10",
			"bubble_11", "bubble_12", "bubble_13", "bubble_14", "bubble_15",
			"bubble_16", "bubble_17", "bubble_18", "bubble_19", "bubble_20" };

	/**
	 * The ten names item_78 to item_87 come first, at indexes 0 to 9, and item_01 starts at index
	 * 10. Numbers are skipped (there is no item_16 or item_49, among others), so an index can't be
	 * derived from the suffix: indexes 10 to 24 hold item_01 to item_15, and index 25 holds
	 * item_17.
	 */
	public static String[] item_value = new String[] { "item_78",
			"item_79", "item_80", "item_81", "item_82", "item_83", "item_84",
			"item_85", "item_86", "item_87",

			"item_01", "item_02", "item_03", "item_04", "item_05", "item_06",
			"item_07", "item_08", "item_09", "item_10", "item_11", "item_12",
			"item_13", "item_14", "item_15", "item_17", "item_18", "item_19",
			"item_20", "item_21", "item_22", "item_23", "item_24", "item_25",
			"item_26", "item_27", "item_28", "item_29", "item_30", "item_31",
			"item_32", "item_33", "item_34", "item_35", "item_36", "item_37",
			"item_38", "item_39", "item_40", "item_41", "item_42", "item_43",
			"item_44", "item_45", "item_46", "item_47", "item_48", "item_50",
			"item_51", "item_52", "item_54", "item_55", "item_59", "item_61",
			"item_62", "item_65", "item_66", "item_67", "item_70", "item_72",
			"item_73", "item_75", "item_76", "item_77" };

	/**
	 * 66 names in total. The 14 number entries sit at indexes 0 to 13 (digits 0 to 9, then dollar,
	 * equal, minus and plus), capitals at 14 to 39 and small letters at 40 to 65. So "alphabet-A"
	 * is index 14 and "alphabet-small-a" is index 40. These names use hyphens, unlike the
	 * underscore names in the other lists.
	 */
	public static String[] alpha_number_value = new String[] {
			"number-0", "number-1", "number-2", "number-3", "number-4",
			"number-5", "number-6", "number-7", "number-8", "number-9",
			"number-dollar", "number-equal", "number-minus", "number-plus",

			"alphabet-A", "alphabet-B", "alphabet-C", "alphabet-D",
			"alphabet-E", "alphabet-F", "alphabet-G", "alphabet-H",
			"alphabet-I", "alphabet-J", "alphabet-K", "alphabet-L",
			"alphabet-M", "alphabet-N", "alphabet-O", "alphabet-P",
			"alphabet-Q", "alphabet-R", "alphabet-S", "alphabet-T",
			"alphabet-U", "alphabet-V", "alphabet-W", "alphabet-X",
			"alphabet-Y", "alphabet-Z", "alphabet-small-a",
			"alphabet-small-b", "alphabet-small-c", "alphabet-small-d",
			"alphabet-small-e", "alphabet-small-f", "alphabet-small-g",
			"alphabet-small-h", "alphabet-small-i", "alphabet-small-j",
			"alphabet-small-k", "alphabet-small-l", "alphabet-small-m",
			"alphabet-small-n", "alphabet-small-o", "alphabet-small-p",
			"alphabet-small-q", "alphabet-small-r", "alphabet-small-s",
			"alphabet-small-t", "alphabet-small-u", "alphabet-small-v",
			"alphabet-small-w", "alphabet-small-x", "alphabet-small-y",
			"alphabet-small-z" };

	/**
	 * 37 names: sign_1 to sign_4 at indexes 0 to 3, then hangul_1 to hangul_33 at indexes 4 to 36,
	 * so hangul_n sits at index n + 3. The suffixes here have no leading zero.
	 */
	public static String[] hangul_value = new String[] { "sign_1",
			"sign_2", "sign_3", "sign_4", "hangul_1", "hangul_2", "hangul_3",
			"hangul_4", "hangul_5", "hangul_6", "hangul_7", "hangul_8",
			"hangul_9", "hangul_10", "hangul_11", "hangul_12", "hangul_13",
			"hangul_14", "hangul_15", "hangul_16", "hangul_17", "hangul_18", "hangul_19",
			"hangul_20", "hangul_21", "hangul_22", "hangul_23", "hangul_24",
			"hangul_25", "hangul_26", "hangul_27", "hangul_28", "hangul_29",
			"hangul_30", "hangul_31", "hangul_32", "hangul_33" };

	/**
	 * Names follow sticker_<set>_<number>. After an opening group from set 046, the sets run in
	 * ascending order. Numbers inside a set skip values (set 004 starts at 02, and set 038 lacks
	 * 02 and 05), so positions can't be computed from names.
	 */
	public static String[] sticker_value = new String[] 
	{
			"sticker_046_01", "sticker_046_02", "sticker_046_03",
			"sticker_046_04", "sticker_046_05", "sticker_046_06",

			"sticker_004_02", "sticker_004_03", "sticker_004_04",
			"sticker_004_05", "sticker_004_06", "sticker_004_07",
			"sticker_004_08", "sticker_004_09", "sticker_004_10",
			"sticker_004_11", "sticker_004_12",

			"sticker_011_01", "sticker_011_02", "sticker_011_03",
			"sticker_011_04", "sticker_011_05", "sticker_011_06",
			"sticker_011_07", "sticker_011_08", "sticker_011_09",
			"sticker_011_10",

			"sticker_021_01", "sticker_021_02", "sticker_021_03",
			"sticker_021_04", "sticker_021_05", "sticker_021_06",
			"sticker_021_07", "sticker_021_08", "sticker_021_10",

			"sticker_023_02", "sticker_023_03", "sticker_023_04",
			"sticker_023_05", "sticker_023_06", "sticker_023_08",
			"sticker_023_09", "sticker_023_10",

			"sticker_025_01", "sticker_025_02", "sticker_025_03",
			"sticker_025_04", "sticker_025_05", "sticker_025_06",

			"sticker_034_01", "sticker_034_02", "sticker_034_03",
			"sticker_034_04", "sticker_034_05", "sticker_034_06",
			"sticker_034_07",

			"sticker_036_01", "sticker_036_02", "sticker_036_03",
			"sticker_036_04", "sticker_036_05", "sticker_036_06",

			"sticker_038_01", "sticker_038_03", "sticker_038_04",
			"sticker_038_06",

			"sticker_041_01", "sticker_041_02", "sticker_041_03",
			"sticker_041_05", "sticker_041_06", "sticker_041_07",

			"sticker_042_01", "sticker_042_02", "sticker_042_05",

			"sticker_044_01", "sticker_044_02", "sticker_044_03",

			"sticker_057_02", "sticker_057_03", "sticker_057_04",
			"sticker_057_05", "sticker_057_06", "sticker_057_07",
			"sticker_057_08", "sticker_057_09", "sticker_057_10",
			"sticker_057_11",

			"sticker_058_01", "sticker_058_02", "sticker_058_03",
			"sticker_058_04", "sticker_058_05", "sticker_058_06",
			"sticker_058_08", "sticker_058_09", "sticker_058_11",
			"sticker_058_12",

			"sticker_061_02", "sticker_061_03", "sticker_061_04",
			"sticker_061_05", "sticker_061_06", "sticker_061_07",
			"sticker_061_08", "sticker_061_09", "sticker_061_10",

			"sticker_062_01", "sticker_062_02", "sticker_062_03",
			"sticker_062_04", "sticker_062_05",

			"sticker_063_01", "sticker_063_02", "sticker_063_03",
			"sticker_063_04",

			"sticker_065_03", "sticker_065_06",

			"sticker_066_01", "sticker_066_02", "sticker_066_06",

			"sticker_067_05" };

	/**
	 * Index 0 is "delete" rather than an fg_ name. Indexes 1 to 48 hold fg_01 to fg_48, so fg_n
	 * sits at index n.
	 */
	public static String[] anim_fg_value = new String[] { "delete",
			"fg_01", "fg_02", "fg_03", "fg_04", "fg_05", "fg_06", "fg_07",
			"fg_08", "fg_09", "fg_10", "fg_11", "fg_12", "fg_13", "fg_14",
			"fg_15", "fg_16", "fg_17", "fg_18", "fg_19", "fg_20", "fg_21",
			"fg_22", "fg_23", "fg_24", "fg_25", "fg_26", "fg_27", "fg_28",
			"fg_29", "fg_30", "fg_31", "fg_32", "fg_33", "fg_34", "fg_35",
			"fg_36", "fg_37", "fg_38", "fg_39", "fg_40", "fg_41", "fg_42",
			"fg_43", "fg_44", "fg_45", "fg_46", "fg_47", "fg_48" };

	/**
	 * Index 0 is "delete", indexes 1 to 12 hold twelve pattern_ names with gaps, and bg_01 starts
	 * at index 13. The bg numbers also skip (there is no bg_61, bg_87, bg_93, bg_101, bg_103 or
	 * bg_104), so bg_n sits at index n + 12 only for indexes 13 to 72. The trailing comma after
	 * "bg_111" is legal Java and adds no element.
	 */
	public static String[] anim_bg_value = new String[] { "delete",

			"pattern_01", "pattern_03", "pattern_05", "pattern_08",
			"pattern_09", "pattern_10", "pattern_11", "pattern_12",
			"pattern_13", "pattern_14", "pattern_15", "pattern_18",

			"bg_01", "bg_02", "bg_03", "bg_04", "bg_05", "bg_06", "bg_07",
			"bg_08", "bg_09", "bg_10", "bg_11", "bg_12", "bg_13", "bg_14",
			"bg_15", "bg_16", "bg_17", "bg_18", "bg_19", "bg_20", "bg_21",
			"bg_22", "bg_23", "bg_24", "bg_25", "bg_26", "bg_27", "bg_28",
			"bg_29", "bg_30", "bg_31", "bg_32", "bg_33", "bg_34", "bg_35",
			"bg_36", "bg_37", "bg_38", "bg_39", "bg_40", "bg_41", "bg_42",
			"bg_43", "bg_44", "bg_45", "bg_46", "bg_47", "bg_48", "bg_49",
			"bg_50", "bg_51", "bg_52", "bg_53", "bg_54", "bg_55", "bg_56",
			"bg_57", "bg_58", "bg_59", "bg_60",
			"bg_62", "bg_63", "bg_64", "bg_65", "bg_66", "bg_67", "bg_68",
			"bg_69", "bg_70", "bg_71", "bg_72", "bg_73", "bg_74", "bg_75",
			"bg_76", "bg_77", "bg_78", "bg_79", "bg_80", "bg_81", "bg_82",
			"bg_83", "bg_84", "bg_85", "bg_86",
			"bg_88", "bg_89", "bg_90", "bg_91", "bg_92",
			"bg_94", "bg_95", "bg_96", "bg_97", "bg_98", "bg_99", "bg_100",
			"bg_102",
			"bg_105", "bg_106", "bg_107", "bg_108", "bg_109", "bg_110",
			"bg_111", };

	/**
	 * Index 0 is "delete", and frame_01 to frame_15 sit at indexes 1 to 15. The trailing comma
	 * adds no element, so the length is 16.
	 */
	public static String[] frame_value = new String[] { "delete",
			"frame_01", "frame_02", "frame_03", "frame_04", "frame_05",
			"frame_06", "frame_07", "frame_08", "frame_09", "frame_10",
			"frame_11", "frame_12", "frame_13", "frame_14", "frame_15", };

	/**
	 * Background choices are mostly hex colors, but index 4 is "trans_bg", a name rather than a
	 * color, so not every entry is a "#RRGGBB" string.
	 */
	public static String[] bg_value = new String[] { "#ffffff",
			"#f4f4f4", "#aaaaaa", "#000000", "trans_bg", "#ffe6ff", "#ffbfff",
			"#ffa0ff", "#ff00ff", "#662666", "#e6ffff", "#a0ffff", "#00ffff",
			"#0dcccc", "#266666", "#ffffe6", "#ffffbf", "#ffff00", "#e1e108",
			"#666626", "#e6f0ff", "#bfd9ff", "#80b3ff", "#408dff", "#1a4d9a",
			"#fff5e6", "#ffe5bf", "#ffcd80", "#ffb340", "#ff9900", "#ffe6e6",
			"#ffbfbf", "#ff8080", "#ff0000", "#662626", "#f0ffe6", "#d9ffbf",
			"#b3ff80", "#5fe108", "#4d9a1a", "#f5e6ff", "#e5bfff", "#cd80ff",
			"#9900ff", "#671a9a", "#e3e8e1", "#98a590", "#4d6742", "#30492a",
			"#203017",

			"#fdeacb", "#e2bf88", "#a47747", "#5c422d", "#443020",

			"#CDC2AE", "#8187FF", "#ec9191", "#4b7293", "#ffbfe8", "#605975",
			"#c5bcdf",

			"#fddbc0", "#bbdcea", "#debbb7", "#032247",

			"#bfb5b2", "#ca6e7e", "#ecd5c3", "#ffebe2"

	};

	/**
	 * Another hex palette. Several strings repeat from bg_value, for example "#CDC2AE", "#8187FF"
	 * and "#ffebe2", so equal strings across lists don't point to a single source list.
	 */
	public static String[] other_color_value = new String[] { "#f4f4f4",
			"#ffffff", "#fdd5d5", "#bbffff",

			"#FFF981", "#ffccff",

			"#CDC2AE", "#e7fbd4", "#8187FF", "#d7d9fd", "#CC0000", "#ec9191",
			"#4b7293", "#c9dbea", "#00a03e", "#c4f2d6", "#5c422d", "#c99972",
			"#605975", "#c5bcdf",

			"#f38630", "#fddbc0", "#28abe3", "#bbdcea", "#59c4c5",

			"#ffc33c", "#ffff00", "#debbb7", "#a6b4c5", "#262626", "#b07a6c",
			"#bfb5b2", "#ca6e7e", "#ecd5c3",

			"#4d6742", "#ffebe2" };

	/**
	 * Eleven tab thumbnail names in the order character, bg, anim_bg, anim_fg, frame, bubble,
	 * item, sticker, alphabet, hangul, pic. This order differs from the CONTENTS_MAKER_TAB_*
	 * offsets: tab_thumb[1] is the bg thumbnail, while CONTENTS_MAKER_TAB_CHARACTER + 1 is BUBBLE.
	 */
	public static String[] tab_thumb = new String[] {
			"contents_maker_tab_character", "contents_maker_tab_bg",
			"contents_maker_tab_anim_bg", "contents_maker_tab_anim_fg",
			"contents_maker_tab_frame", "contents_maker_tab_bubble",
			"contents_maker_tab_item", "contents_maker_tab_sticker",
			"contents_maker_tab_alphabet", "contents_maker_tab_hangul",
			"contents_maker_tab_pic"

	};
}

/*
 * Drives StyleMakerActivity under Robolectric with native graphics. Each test opens the screen for
 * a style id, then clicks tabs, grid cells, colour cells and buttons, and answers the popups. It
 * then compares the layer bitmaps with asset pictures, reads the saved row back from the database,
 * or checks files, preferences and the activity result. Every helper that acts on the UI idles the
 * main looper afterwards, so posted work has run before the next check. The order of the layers
 * follows the style, not the tabs: spacegirl has three tabs but five layers.
 */
package com.sylavio.sylavio.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylavio.sylavio.R;
import com.sylavio.sylavio.data.AppConstent;
import com.sylavio.sylavio.db.Database;
import com.sylavio.sylavio.db.data.StyleData;
import com.sylavio.sylavio.util.SoundEffectManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleMakerActivityTest {

	/**
	 * A null id leaves the extra out entirely, which covers the missing-extra case. setup() runs
	 * create through resume before idle drains the posted work.
	 */
	private static StyleMakerActivity open(String styleId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), StyleMakerActivity.class);
		if (styleId != null) {
			intent.putExtra(AppConstent.INTENT_EXTRA_STYLE_ID, styleId);
		}
		StyleMakerActivity activity = Robolectric.buildActivity(StyleMakerActivity.class, intent).setup().get();
		idle();
		return activity;
	}

	/**
	 * Runs every task queued on the paused main looper; otherwise a click or tab change that posts
	 * work would not yet show in the views.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static TabLayout tabs(StyleMakerActivity activity) {
		return activity.findViewById(R.id.activity_style_maker_tablayout);
	}

	private static ViewGroup layers(StyleMakerActivity activity) {
		return activity.findViewById(R.id.activity_style_maker_rendering_layout);
	}

	private static RecyclerView grid(StyleMakerActivity activity) {
		return activity.findViewById(R.id.activity_style_maker_thumb_recyclerview);
	}

	private static RecyclerView colours(StyleMakerActivity activity) {
		return activity.findViewById(R.id.activity_style_maker_color_selector_recycleview);
	}

	private static Bitmap bitmap(ImageView view) {
		return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/**
	 * Treats each child of the rendering layout as the ImageView of one part, by index; a cleared
	 * layer yields null.
	 */
	private static Bitmap layer(StyleMakerActivity activity, int part) {
		return bitmap((ImageView) layers(activity).getChildAt(part));
	}

	/** The colour that the layer of the part is multiplied by. */
	private static int tint(StyleMakerActivity activity, int part) {
		// The cast throws if the layer carries no LightingColorFilter.
		return ((LightingColorFilter) ((ImageView) layers(activity).getChildAt(part)).getColorFilter()).getColorMultiply();
	}

	/**
	 * Decodes the asset picture so that a layer can be compared with it pixel for pixel.
	 */
	private static Bitmap asset(String path) throws IOException {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	/** Whether the layer of the part shows variant n (from 1) of the type in the style's folder. */
	private static boolean shows(StyleMakerActivity activity, int part, String style, String type, int n)
			throws IOException {
		Bitmap shown = layer(activity, part);
		// n is padded to two digits: shows(a, 0, "webtoonb", "skin", 2) compares layer 0 with
		// webtoonb/skin_02_01.png.
		return shown != null && shown.sameAs(asset(String.format("%s/%s_%02d_01.png", style, type, n)));
	}

	private static void selectTab(StyleMakerActivity activity, int position) {
		tabs(activity).getTabAt(position).select();
		idle();
	}

	/**
	 * A RecyclerView only has holders for laid-out rows, so a far cell such as 56 in the 60-cell
	 * skin grid needs the scroll first; a holder that is still missing makes this throw.
	 */
	private static View cell(RecyclerView list, int position) {
		list.scrollToPosition(position);
		idle();
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	private static void click(View view) {
		view.performClick();
		idle();
	}

	/**
	 * Clicks the button, such as AlertDialog.BUTTON_POSITIVE, of the most recently shown dialog,
	 * so its listener runs.
	 */
	private static void answer(int button) {
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
	}

	/**
	 * A cell counts as highlighted when its selected overlay is VISIBLE.
	 */
	private static boolean highlighted(View cell) {
		return cell.findViewById(R.id.recyclerview_style_category_item_thumbnail_selected_imageview)
				.getVisibility() == View.VISIBLE;
	}

	/** Saves through the save button and returns the part list of the stored row. */
	private static String save(StyleMakerActivity activity) {
		click(activity.findViewById(R.id.activity_style_maker_save_button));
		answer(AlertDialog.BUTTON_POSITIVE);
		// The query has no WHERE and reads the first row, so the result is only meaningful while
		// the table holds a single row.
		try (Cursor row = Database.getInstance(activity).getReadableDatabase().rawQuery("SELECT style_image_id_list FROM style", null)) {
			assertTrue(row.moveToFirst());
			return row.getString(0);
		}
	}

	/** The database instance outlives each test, so rows saved within the same second don't collide. */
	@After
	public void emptyTheStyleTable() {
		// A null where clause deletes every row.
		Database.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("style", null, null);
	}

	private static boolean showsDrawable(View view, int drawable) {
		// Compares pixels with a freshly decoded resource; the view's background must be a
		// BitmapDrawable.
		Bitmap expected = BitmapFactory.decodeResource(view.getResources(), drawable);
		return ((BitmapDrawable) view.getBackground()).getBitmap().sameAs(expected);
	}

	/**
	 * webtoonb opens with three visible tabs and three layers, and the skin grid has 60 cells;
	 * layer 0 already shows a picture.
	 */
	@Test
	public void opensWebtoonbWithTabsLayersGridAndACharacter() throws IOException {
		StyleMakerActivity activity = open("webtoonb");

		assertEquals(3, tabs(activity).getTabCount());
		assertEquals(View.VISIBLE, tabs(activity).getVisibility());
		assertEquals(3, layers(activity).getChildCount());
		assertEquals(60, grid(activity).getAdapter().getItemCount());
		assertNotNull(layer(activity, 0));
		assertFalse(activity.isFinishing());
	}

	/**
	 * In spacegirl the tab order is skin, hair1, acc, while the layers are body 0, hair2 1, skin
	 * 2, hair1 3 and acc 4, so part 0 has no tab.
	 */
	@Test
	public void spacegirlOrdersTabsSkipsItsFirstPartMatchesHair2ToHair1AndSavesEveryShownPart() throws IOException {
		StyleMakerActivity activity = open("spacegirl");

		String[] tabTypes = { "skin", "hair1", "acc" };
		assertEquals(tabTypes.length, tabs(activity).getTabCount());
		for (int i = 0; i < tabTypes.length; i++) {
			ImageView icon = tabs(activity).getTabAt(i).getCustomView().findViewById(R.id.view_tab_styletype_imageview);
			assertTrue(bitmap(icon).sameAs(asset("spacegirl/" + tabTypes[i] + "_tab.png")));
		}
		assertEquals(5, layers(activity).getChildCount());
		// hair2 follows hair1: for each n from 1 to 3, layer 1 shows hair2_n exactly when layer 3
		// shows hair1_n.
		for (int n = 1; n <= 3; n++) {
			assertEquals(shows(activity, 3, "spacegirl", "hair1", n), shows(activity, 1, "spacegirl", "hair2", n));
		}

		selectTab(activity, 1);
		// The hair1 grid has no delete entry, so cell 2 is variant 3, and hair2 follows to variant
		// 3.
		click(cell(grid(activity), 2));
		assertTrue(shows(activity, 3, "spacegirl", "hair1", 3));
		assertTrue(shows(activity, 1, "spacegirl", "hair2", 3));

		selectTab(activity, 2);
		// Tab 2 is acc, whose grid has three cells.
		assertEquals(3, grid(activity).getAdapter().getItemCount());
		// The starting skin variant is found by trying 1, 2, 3 in turn; if none matches, the loop
		// never ends.
		int skin = 1;
		while (!shows(activity, 2, "spacegirl", "skin", skin)) {
			skin++;
		}
		// Parts are saved in layer order, each followed by '#', and the empty acc layer is written
		// as null.
		assertEquals("spacegirl/body_01#spacegirl/hair2_03#spacegirl/skin_0" + skin + "#spacegirl/hair1_03#null#", save(activity));
	}

	@Test
	public void aStyleWithoutDefinitionLeavesTheScreenOpenAndEmpty() {
		// null sends no extra, while nostyle sends an id without a definition; in both cases the
		// screen stays open with no tabs and no layers.
		for (String styleId : new String[] { null, "nostyle" }) {
			StyleMakerActivity activity = open(styleId);

			assertFalse(activity.isFinishing());
			assertEquals(0, tabs(activity).getTabCount());
			assertEquals(0, layers(activity).getChildCount());
		}
	}

	/**
	 * On skin and hair tabs the colour selector is visible and the grid's BELOW rule points at it;
	 * on the acc tab the selector turns INVISIBLE and the grid sits below the tabs.
	 */
	@Test
	public void switchingTabsShowsThatPartsGridAndTheColourSelectorForSkinAndHair() {
		StyleMakerActivity activity = open("webtoonb");

		selectTab(activity, 1);
		assertEquals(3, grid(activity).getAdapter().getItemCount());
		assertEquals(View.VISIBLE, colours(activity).getVisibility());
		// The hair tab lists one colour cell per entry of AppConstent.color_value_hair.
		assertEquals(AppConstent.color_value_hair.length, colours(activity).getAdapter().getItemCount());
		RelativeLayout.LayoutParams below = (RelativeLayout.LayoutParams) grid(activity).getLayoutParams();
		assertEquals(colours(activity).getId(), below.getRule(RelativeLayout.BELOW));

		selectTab(activity, 2);
		assertEquals(3, grid(activity).getAdapter().getItemCount());
		assertEquals(View.INVISIBLE, colours(activity).getVisibility());
		below = (RelativeLayout.LayoutParams) grid(activity).getLayoutParams();
		assertEquals(tabs(activity).getId(), below.getRule(RelativeLayout.BELOW));

		selectTab(activity, 0);
		assertEquals(60, grid(activity).getAdapter().getItemCount());
		assertEquals(View.VISIBLE, colours(activity).getVisibility());
		assertEquals(AppConstent.color_value_skin.length, colours(activity).getAdapter().getItemCount());
	}

	/**
	 * The skin grid has no delete entry, so cell 1 is skin_02. The acc grid starts with one, so
	 * cell 2 is acc_02 and cell 0 empties layer 2.
	 */
	@Test
	public void pickingAVariantShowsItAndTheDeleteEntryClearsAnOptionalLayer() throws IOException {
		StyleMakerActivity activity = open("webtoonb");

		click(cell(grid(activity), 1));
		assertTrue(shows(activity, 0, "webtoonb", "skin", 2));
		assertTrue(highlighted(cell(grid(activity), 1)));

		selectTab(activity, 2);
		click(cell(grid(activity), 2));
		assertTrue(shows(activity, 2, "webtoonb", "acc", 2));
		click(cell(grid(activity), 0));
		assertNull(layer(activity, 2));
	}

	@Test
	public void webtoonbSkinPastPosition56HidesHair() throws IOException {
		StyleMakerActivity activity = open("webtoonb");
		selectTab(activity, 1);
		// Sets hair_01 first, so the hair layer is known to be shown before the skin changes.
		click(cell(grid(activity), 0));
		selectTab(activity, 0);

		// Cell 56 is skin_57 and still keeps the hair; cell 57 is skin_58, the first one that
		// empties layer 1.
		click(cell(grid(activity), 56));
		assertTrue(shows(activity, 1, "webtoonb", "hair", 1));
		click(cell(grid(activity), 57));
		assertTrue(shows(activity, 0, "webtoonb", "skin", 58));
		assertNull(layer(activity, 1));
		// The hidden hair and the empty acc are both saved as null.
		assertEquals("webtoonb/skin_58#null#null#", save(activity));
	}

	@Test
	public void pickingAColourTintsThatPartsLayersAndMovesTheHighlight() {
		StyleMakerActivity activity = open("webtoonb");

		selectTab(activity, 1);
		// Colour cell 3 sets the hair layer's multiply colour to color_value_hair[3] and moves the
		// selected overlay from cell 0 to cell 3.
		click(cell(colours(activity), 3));
		assertEquals(Color.parseColor(AppConstent.color_value_hair[3]), tint(activity, 1));
		assertEquals(View.VISIBLE, cell(colours(activity), 3).findViewById(R.id.recyclerview_style_color_item_thumbnail_selected_imageview).getVisibility());
		assertEquals(View.INVISIBLE, cell(colours(activity), 0)
				.findViewById(R.id.recyclerview_style_color_item_thumbnail_selected_imageview).getVisibility());

		selectTab(activity, 0);
		click(cell(colours(activity), 2));
		assertEquals(Color.parseColor(AppConstent.color_value_skin[2]), tint(activity, 0));
	}

	/**
	 * The acc grid has three cells. DPAD_UP at the top is not consumed, so dispatchKeyEvent
	 * returns false. Three DPAD_DOWN presses end on cell 2 and go no further.
	 */
	@Test
	public void dpadMovesTheGridHighlightAndStopsAtItsEnds() {
		StyleMakerActivity activity = open("webtoonb");
		selectTab(activity, 2);
		RecyclerView grid = grid(activity);
		grid.requestFocus();

		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
		for (int i = 0; i < 3; i++) {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
		}
		idle();
		assertTrue(highlighted(cell(grid, 2)));
		assertFalse(highlighted(cell(grid, 0)));
	}

	@Test
	public void randomMakesNewCombinationsThatKeepTheWebtoonbHairRule() throws IOException {
		StyleMakerActivity activity = open("webtoonb");
		// Skin assets 1..60 are decoded once, so that index 57 here stands for skin_58.
		Bitmap[] skins = new Bitmap[60];
		for (int n = 1; n <= skins.length; n++) {
			skins[n - 1] = asset(String.format("webtoonb/skin_%02d_01.png", n));
		}
		boolean[] seen = new boolean[2];
		for (int i = 0; i < 400 && !(seen[0] && seen[1]); i++) {
			// Advances the Robolectric clock by 1 ms before each press, so each random press
			// happens at a new clock time.
			ShadowSystemClock.advanceBy(Duration.ofMillis(1));
			click(activity.findViewById(R.id.activity_style_maker_random_button));
			answer(AlertDialog.BUTTON_POSITIVE);
			int skin = 0;
			// A skin that matches no asset runs off the array and fails the test.
			while (!skins[skin].sameAs(layer(activity, 0))) {
				skin++;
			}
			// Skin index 57 or more (skin_58 and later) must come with an empty hair layer, and a
			// lower index with a shown hair layer. The loop ends once both cases appear, or after
			// 400 presses.
			boolean hairHidden = skin >= 57;
			assertEquals(hairHidden, layer(activity, 1) == null);
			seen[hairHidden ? 1 : 0] = true;
		}
		assertTrue(seen[0] && seen[1]);
	}

	@Test
	public void resetBringsBackTheFirstVariantsAndColoursClearsOptionalPartsAndSavesWhatItShows() throws IOException {
		StyleMakerActivity activity = open("webtoonb");
		// Before the reset: skin cell 3, skin colour 2, hair colour 4 and acc cell 1, which is
		// acc_01.
		click(cell(grid(activity), 3));
		click(cell(colours(activity), 2));
		selectTab(activity, 1);
		click(cell(colours(activity), 4));
		selectTab(activity, 2);
		click(cell(grid(activity), 1));

		// Reset restores skin_01 and hair_01 with colour index 0 on both, and empties acc.
		click(activity.findViewById(R.id.activity_style_maker_reset_button));
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(shows(activity, 0, "webtoonb", "skin", 1));
		assertTrue(shows(activity, 1, "webtoonb", "hair", 1));
		assertNull(layer(activity, 2));
		assertEquals(Color.parseColor(AppConstent.color_value_skin[0]), tint(activity, 0));
		assertEquals(Color.parseColor(AppConstent.color_value_hair[0]), tint(activity, 1));
		assertEquals("webtoonb/skin_01#webtoonb/hair_01#null#", save(activity));
	}

	@Test
	public void cancelLeavesTheCharacterAndTheScreenAsTheyWere() throws IOException {
		StyleMakerActivity activity = open("webtoonb");
		click(cell(grid(activity), 3));

		// Answering each of the reset, random and save popups with the negative button must change
		// nothing: skin_04 from cell 3 stays shown, the screen stays open and no file is written.
		for (int button : new int[] { R.id.activity_style_maker_reset_button, R.id.activity_style_maker_random_button,
				R.id.activity_style_maker_save_button }) {
			click(activity.findViewById(button));
			answer(AlertDialog.BUTTON_NEGATIVE);
		}
		assertTrue(shows(activity, 0, "webtoonb", "skin", 4));
		assertFalse(activity.isFinishing());
		assertEquals(0, activity.getFilesDir().list().length);
	}

	/**
	 * The picks are skin cell 1 (skin_02) and hair cell 0 (hair_01).
	 */
	@Test
	public void saveWritesThePicturesStoresTheRowAndReturns4099() throws IOException {
		StyleMakerActivity activity = open("webtoonb");
		click(cell(grid(activity), 1));
		selectTab(activity, 1);
		click(cell(grid(activity), 0));

		click(activity.findViewById(R.id.activity_style_maker_save_button));
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		assertEquals(4099, shadowOf(activity).getResultCode());
		// The ten digits match the MMddHHmmss stamp that aFailedInsertShowsTheOneButtonPopup
		// writes after "style_".
		String[] thumbs = activity.getFilesDir().list((dir, name) -> name.matches("style_\\d{10}_thumb\\.png"));
		assertEquals(1, thumbs.length);
		// The id, e.g. style_0102030405, names both the 200x200 thumbnail and the full picture,
		// and is also stored as the row's image url.
		String id = thumbs[0].replace("_thumb.png", "");
		Bitmap thumb = BitmapFactory.decodeStream(activity.openFileInput(thumbs[0]));
		assertEquals(200, thumb.getWidth());
		assertEquals(200, thumb.getHeight());
		assertTrue(new File(activity.getFilesDir(), id + ".png").isFile());
		try (Cursor row = Database.getInstance(activity).getReadableDatabase().rawQuery("SELECT style_name, style_image_url, style_image_id_list FROM style"
				+ " WHERE style_id = ?", new String[] { id })) {
			assertTrue(row.moveToFirst());
			assertEquals("웹툰캐 스타일B", row.getString(0));
			assertEquals(id, row.getString(1));
			assertEquals("webtoonb/skin_02#webtoonb/hair_01#null#", row.getString(2));
		}
		// The save raises the video-ad count in the sylavio preferences from 0 to 1.
		assertEquals(1, activity.getSharedPreferences("sylavio", 0).getInt("show_video_ads_count", 0));
	}

	@Test
	public void aFailedInsertShowsTheOneButtonPopup() {
		StyleMakerActivity activity = open("webtoonb");
		long now = new Date().getTime();
		// Takes a style_ id for every second of the next 30 in MMddHHmmss form, so an id that the
		// save stamps from the current time within that window already exists and its insert
		// returns false.
		for (int second = 0; second < 30; second++) {
			StyleData taken = new StyleData();
			taken.setStyle_id("style_" + new SimpleDateFormat("MMddHHmmss").format(new Date(now + second * 1000L)));
			Database.getInstance(activity).insertStyle(taken);
		}

		click(activity.findViewById(R.id.activity_style_maker_save_button));
		answer(AlertDialog.BUTTON_POSITIVE);
		// The failure popup has a single OK button, and its negative button is GONE.
		AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		assertEquals("OK", popup.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals(View.GONE, popup.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void backKeyAsksFirstWhileTheBackButtonClosesAtOnce() {
		StyleMakerActivity activity = open("webtoonb");
		// A back key press (down, then up) opens a confirm popup; the negative answer keeps the
		// screen open and the positive one finishes it.
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			assertFalse(activity.isFinishing());
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			answer(button);
		}
		assertTrue(activity.isFinishing());

		// The on-screen back button finishes at once without any popup.
		activity = open("webtoonb");
		click(activity.findViewById(R.id.activity_style_maker_back_button));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void soundButtonPlaysLoopingMusicAndEffectsUntilSwitchedOff() throws Exception {
		List<MediaPlayer> players = new ArrayList<>();
		// Records every MediaPlayer that the screen creates.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// Gives every source default media info so that the shadow player accepts it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		StyleMakerActivity activity = open("webtoonb");
		View sound = activity.findViewById(R.id.activity_style_maker_sound_button);

		click(sound);
		// Takes the newest player, in case others were made before the press.
		MediaPlayer music = players.get(players.size() - 1);
		assertEquals(R.raw.spacegirl_bgm, shadowOf(music).getSourceResId());
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());
		assertTrue(showsDrawable(sound, R.drawable.btn_style_sound_on));
		selectTab(activity, 1);
		click(cell(grid(activity), 1));
		// Reaches the private pool through two reflected fields, so renaming either field breaks
		// this test.
		Field manager = StyleMakerActivity.class.getDeclaredField("soundEffectManager");
		manager.setAccessible(true);
		Field pool = SoundEffectManager.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		ShadowSoundPool effects = shadowOf((SoundPool) pool.get(manager.get(activity)));
		assertTrue(effects.wasResourcePlayed(R.raw.sound_effect_tab));
		assertTrue(effects.wasResourcePlayed(R.raw.sound_effect_pick));

		click(sound);
		// The second press ends the player in State.END and switches the button image to off.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
		assertTrue(showsDrawable(sound, R.drawable.btn_style_sound_off));
	}
}

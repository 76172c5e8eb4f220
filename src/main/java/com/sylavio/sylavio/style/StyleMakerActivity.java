/*
 * Builds a layered character picture from per-style asset files and saves it as an image plus a
 * database row. A JSON asset lists the style's parts, and each part becomes one ImageView stacked
 * in renderingLayout, one tab (ordered by the part's order value) and one grid adapter of variant
 * thumbnails. onCreate looks up the views, then requestStyleInfo parses the JSON and calls
 * initTab, setInitCharacter and setRandomCharacter in that order, then builds the adapters. All
 * selection state lives in arrays indexed by part position, which grid taps, color taps, reset and
 * random all update. Saving draws the layout to a PNG and a 200x200 thumbnail in private storage,
 * stores one row listing every part's choice, and finishes with a result code.
 */
package com.sylavio.sylavio.style;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sylavio.sylavio.R;
import com.sylavio.sylavio.data.AppConstent;
import com.sylavio.sylavio.data.StyleCategoryItem;
import com.sylavio.sylavio.data.StyleJsonData;
import com.sylavio.sylavio.db.Database;
import com.sylavio.sylavio.db.data.StyleData;
import com.sylavio.sylavio.dialog.PopupManager;
import com.sylavio.sylavio.util.CommonUtil;
import com.sylavio.sylavio.util.SoundEffectManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * <pre>
 * ***************** Function *****************
 * StyleMakerActivity : 캐릭터 만들기 > 캐릭터 구성
 * *********************************************
 * </pre>
 * 
 */
public class StyleMakerActivity extends AppCompatActivity {
	
	/**
	 * Holds one tab for each part whose show_tab is "Y", added in ascending order value by
	 * initTab.
	 */
	private TabLayout tabLayout;
	/**
	 * Position of the selected tab, plus one for the spacegirl style, so that it can index
	 * orderFromTab directly.
	 */
	private int mCurrentTabPosition = 0;	
	
	private RecyclerView mStyleCategoryImageListView; 		//Tab 선택 하였을때 각 캐릭터 항목에 해당하는 리스트를 보여주는 리스트 위젯
	
	private final int CATEGORY_MAX_COLUMN = 6; 			//StyleCategory List GridView Column
		
	/**
	 * One adapter per part, at the same index as styleParts; requestStyleInfo creates them once
	 * and the tab listener swaps them into the grid.
	 */
	private StyleCategoryImageListAdapter[] mStyleCategoryImageListAdapter = null;	
	/**
	 * The skin and hair selectors are each created once in initViews and swapped into
	 * mColorSelectorListView as tabs change, so each keeps its own highlighted position.
	 */
	private ColorSelectorAdpater mSkinColorSelectorAdapter = null;
	private ColorSelectorAdpater mHairColorSelectorAdapter = null;
	
	/**
	 * Parsed from the style JSON; the array order is the drawing order of the layers, and part i
	 * is child i of renderingLayout and slot i of every per-part array below.
	 */
	private StyleJsonData.StyleParts[] styleParts = null;
	
	private RecyclerView mColorSelectorListView;
	
	/**
	 * Replaced first by the intent extra and then by the JSON's style_id; it names both the JSON
	 * asset and the asset directory that holds every image.
	 */
	private String styleID = "webtoonb";	
	/**
	 * Replaced by the JSON's style_name and stored as the row's name on save.
	 */
	private String styleName = "웹툰캐 스타일B";
	
	private String isPurchase = "N";
	private int stylePrice = 0;
	
	/**
	 * Type name per part (such as skin, hair, hair2), used to find a layer by name when one part's
	 * choice changes another.
	 */
	private String[] partOrderName;
	private ImageView[] partOrderImageView;
	/**
	 * Per part either a base id such as "skin_03" or null for an empty layer; startSave joins
	 * these into the stored list.
	 */
	private String[] selectedStyleID;
	private String[] selectedCategoryImageID;
	
	/**
	 * Part indexes sorted by order value; orderFromTab[k] is the part shown by the k-th tab (k+1
	 * for spacegirl).
	 */
	private int[] orderFromTab = null;
	/**
	 * Zero-based variant per part chosen by setRandomCharacter; it also becomes each adapter's
	 * first highlighted position.
	 */
	private int[] randomSelectedNum = null; // 선택된 아이템 아이디
	
	int animationMaxNum = 20;

	AssetManager assetManager = null;

	/**
	 * Overlay that swallows every touch, so the screen underneath can't be tapped while it is
	 * shown.
	 */
	private FrameLayout mProgressBarLayout;
	private FrameLayout renderingLayout;
	
	private int CATEGORY_IMAGE_MAX_COL = 6; 				//StyleCategory List GridView Column
	
	/**
	 * Index into AppConstent.color_value_skin and color_value_hair; setInitCharacter and
	 * resetCharacter tint from these, and the color selector writes them.
	 */
	private int selectedSkinColorIndex = 0;
	private int selectedHairColorIndex = 0;
	private ImageView currentSkinImageView = null;
	private ImageView currentHairImageView = null;
	/**
	 * True while the current tab shows a color row; reLocationColorSelectorLayout uses it to place
	 * the grid below that row or below the tabs.
	 */
	private boolean isUsingColorSelector = false;
	
	private String savedCharacterID;
	MediaScannerConnection mMediaScannerConnection;

	/**
	 * Set only when a rewarded ad finishes loading; showAd does nothing while it is null.
	 */
	private RewardedAd mRewardedVideoAd;

	// Sound Control
	private SoundEffectManager soundEffectManager = null;
	private MediaPlayer mediaPlayer = null;
	/**
	 * Starts false, so no music plays until onSoundClick turns it on.
	 */
	private boolean isOnSound = false;

	/**
	 * Flips the sound flag and swaps the button image; turning it on releases any existing player
	 * before creating a new looping one, so at most one player is alive.
	 */
	public void onSoundClick(View v) {
		if (isOnSound) {
			isOnSound = false;
		} else {
			isOnSound = true;
		}
		
		if (isOnSound) {
			v.setBackgroundResource(R.drawable.btn_style_sound_on);
			if(mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.spacegirl_bgm);
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		} else {
			v.setBackgroundResource(R.drawable.btn_style_sound_off);
			if(mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_style_maker);
		
		//AD 설정
		setAd();
		
		
		// The extra picks json/<id>.json in requestStyleInfo; the JSON may then replace the id.
		Intent intent = getIntent();
		if(intent != null){
			this.styleID = intent.getStringExtra(AppConstent.INTENT_EXTRA_STYLE_ID);
		}
		
		// assets 사용하기 위한 객체 생성
		assetManager = getApplication().getAssets();
						
		// initViews must run first because requestStyleInfo fills the list, selector and rendering
		// views it creates. The relocation after it reads tabLayout, which initViews looks up, so it
		// also runs when requestStyleInfo returns early. It puts the grid below the color selector
		// when the first tab uses one.
		initViews();		
		requestStyleInfo(); // style정보 가져오기	
		reLocationColorSelectorLayout(isUsingColorSelector);

		// Sound
		if (isOnSound) {
			// isOnSound is false on a fresh instance, so this block starts music only if the flag
			// was set before this point.
			mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.spacegirl_bgm);
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		}

		// Rollover 용 사운드
		soundEffectManager = new SoundEffectManager();
		// play(0) is used for item and color taps and play(1) for tab changes, each only when
		// isOnSound is true.
		soundEffectManager.start(getApplicationContext());
	}
	
	//AD 설정
    private void setAd(){
    	// Any exception while setting up the banner is swallowed, so the screen still opens
    	// without an ad.
    	try{
    		List<String> testDeviceIds = Arrays.asList("A8204E6A5C1855852DD7BCC332B76E38",
    				"426BDE4BA5E01171ED73E657903501D0");  
            RequestConfiguration configuration =  new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();  
            // This configuration applies to all ad requests in the process, not only this banner.
            MobileAds.setRequestConfiguration(configuration);  
            // adContainerView is the banner view from the layout; its field is declared further
            // down in the class.
            adContainerView = findViewById(R.id.activity_style_maker_adview);  
            AdRequest adRequest = new AdRequest.Builder()
            									.build();  
            adContainerView.loadAd(adRequest);  
            adContainerView.setAdListener(new AdListener() {
				
				@Override
				public void onAdOpened() {
				}
				
				@Override
				public void onAdLoaded() {
				}
				
				@Override
				public void onAdFailedToLoad(LoadAdError error) {
				}
				
				@Override
				public void onAdClosed() {
				}
				
				@Override
				public void onAdClicked() {
				}

			});
    	}catch(Exception e){    		
    	}    	
    }
    
    /**
     * Only loads the ad; showing it is left to showAd. The callback set here runs startSave when
     * the ad is dismissed, so the character is saved after the ad closes, not when the reward is
     * earned.
     */
    private void loadRewardedVideoAd() {
    	
    	List<String> testDeviceIds = Arrays.asList("A8204E6A5C1855852DD7BCC332B76E38",
    			"426BDE4BA5E01171ED73E657903501D0");  
        RequestConfiguration configuration =  new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();  
        MobileAds.setRequestConfiguration(configuration); 
        
    	// An empty extras bundle, so the request carries no network-specific options.
    	Bundle extras = new Bundle();
        
        AdRequest adRequest = new AdRequest.Builder()
       		 .addNetworkExtrasBundle(AdMobAdapter.class, extras)
       		 .build();
        
        RewardedAd.load(StyleMakerActivity.this, getString(R.string.reward_ad_unit_id), adRequest, new RewardedAdLoadCallback(){
        	@Override
			public void onAdLoaded(RewardedAd rewardedAd) {
				mRewardedVideoAd = rewardedAd;
				
				mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback(){

					@Override
					public void onAdDismissedFullScreenContent() {
						// 광고를 닫으면 저장을 진행한다.
						startSave();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						// Clearing the ad after a failed show makes later showAd calls do nothing
						// until another load succeeds.
						mRewardedVideoAd = null;
					}

					@Override
					public void onAdImpression() {
					}

					@Override
					public void onAdShowedFullScreenContent() {
					}
					
				});				
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
			} 
        	
        });	        
        
    }
        
    /**
     * Does nothing when no rewarded ad has loaded; the reward callback is empty because saving is
     * driven by the dismissal callback set in loadRewardedVideoAd.
     */
    public void showAd() {
    	if (mRewardedVideoAd != null) {		
    		mRewardedVideoAd.show(StyleMakerActivity.this, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(RewardItem rewardItem) {
				}
            });
    	}	
    }
    
    /**
     * Converts the display width from pixels to dp for the adaptive banner, for example 1080 px at
     * density 2.625 gives 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }	
       
	@Override
	protected void onPause() {
		// Releasing the player on pause stops the music in the background; onResume recreates it
		// when sound is on.
		if(mediaPlayer != null){
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Any leftover player is released before a new one is made, so resuming never leaves two
		// players running.
		if(mediaPlayer != null){
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		if (isOnSound) {
			mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.spacegirl_bgm);
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		}
		super.onResume();
	}
	
	private AdView adContainerView;
	
	@Override
	public void onDestroy() {
		// Releases the player so its native resources are freed with the activity.
		if(mediaPlayer != null){
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
		
	/**
	 * Shows a confirmation popup; OK runs resetCharacter and Cancel runs an empty listener.
	 */
	public void OnClickStyleReset(View v) {
		// 캐릭터 리셋 버튼 클릭시 호출됨

		PopupManager.showTwoButtonPopup(StyleMakerActivity.this, getString(R.string.dialog_title),
				getString(R.string.dialog_style_reset_character), getString(R.string.dialog_ok),
				getString(R.string.dialog_cancel), new ResetStyleActivity(), new ExitStyleCancelActivity());
	}

	/**
	 * OK action of the reset popup.
	 */
	private class ResetStyleActivity implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			resetCharacter();
		}
	}

	/**
	 * Shows a confirmation popup; OK rerolls every layer through setRandomCharacter.
	 */
	public void OnClickStyleRandom(View v) {
		// 랜덤으로 캐릭터 구성 버튼 클릭시 호출됨
		
		PopupManager.showTwoButtonPopup(StyleMakerActivity.this, getString(R.string.dialog_title),
				getString(R.string.dialog_style_random_character), getString(R.string.dialog_ok),
				getString(R.string.dialog_cancel), new RandomStyleActivity(), new ExitStyleCancelActivity());
	}

	/**
	 * OK action of the random popup.
	 */
	private class RandomStyleActivity implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			setRandomCharacter(true);
		}
	}	
		
	/**
	 *  assets의 BItmap 가져오기
	 * @param dir
	 * @param imageFilename
	 * @return
	 */
	public Bitmap getAssetsBitmap(String dir, String imageFilename) {
		InputStream is;
		Bitmap bm = null;
		// Path is the directory plus file name, for example "webtoonb" and "skin_01_01.png" give
		// "webtoonb/skin_01_01.png".
		String imagePath = dir + "/" + imageFilename;
		
		// A missing file, read failure or out-of-memory returns null, and callers pass that to
		// setImageBitmap, which leaves the layer empty.
		try {
			is = assetManager.open(imagePath);
			bm = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException | OutOfMemoryError e) {
		}
		return bm;
	}
		
	/**
	 * render 이미지를 초기화 한다.
	 */
	public void setInitCharacter() {
		
		// Rebuilds the layers from scratch; child i of renderingLayout must be part i, because
		// grid taps find a layer with getChildAt(renderingViewIndex).
		renderingLayout.removeAllViews();
		// Arrays are sized to the part count here, so this must run after styleParts is set and
		// before setRandomCharacter or any adapter uses them.
		partOrderName = new String[styleParts.length];
		partOrderImageView = new ImageView[styleParts.length];
		selectedStyleID = new String[styleParts.length];

		for (int i = 0; i < selectedStyleID.length; i++) {
			selectedStyleID[i] = null;
		}

		for (int i = 0; i < styleParts.length; i++) {
			ImageView imageView = new ImageView(getApplicationContext());
			partOrderName[i] = styleParts[i].getType_name();
			// Parts with none "N" always show an image and start on variant 01, frame 01; parts
			// with none "Y" get an empty ImageView so the indexes still line up.
			if(styleParts[i].getNone().equals("N")){
				String fileName = styleParts[i].getType_name() + "_01_01.png";
				imageView.setImageBitmap(getAssetsBitmap(this.styleID, fileName));
				
				if (styleParts[i].getType_name().equals("skin")) {
					currentSkinImageView = imageView;
					// LightingColorFilter multiplies each RGB channel by the chosen color and adds
					// 0, so the grayscale-looking art takes the table color.
					imageView.setColorFilter(new LightingColorFilter(Color.parseColor(AppConstent.color_value_skin[selectedSkinColorIndex]), 0));		
				} else if (styleParts[i].getType_name().equals("fronthair")
						|| styleParts[i].getType_name().equals("smallhair")
						|| styleParts[i].getType_name().equals("backhair")) {
					currentHairImageView = imageView;
					imageView.setColorFilter(new LightingColorFilter(Color.parseColor(AppConstent.color_value_hair[selectedHairColorIndex]), 0));								
				}	
			}
			
			// Layers are drawn in the order added, so later parts in the JSON appear on top.
			renderingLayout.addView(imageView);
			partOrderImageView[i] = imageView;
		}
	}

	/**
	 * 각 레이어의 이미지를 random하게 생성한다.
	 */
	public void setRandomCharacter(boolean isTabEnameSet) {
		
		// Every slot is cleared first, so optional parts, which are never picked here, save as
		// null.
		for (int i = 0; i < selectedStyleID.length; i++) {
			selectedStyleID[i] = null;
		}

		// Seeded from the clock, so each call gives a different mix.
		Random random = new Random(System.currentTimeMillis());

		try {
			boolean isHairVisible = true;
			for (int i = 0; i < styleParts.length; i++) {
							
				ImageView imageView = partOrderImageView[i];
				// Each layer is blanked before a variant is chosen, so optional parts end up
				// empty.
				imageView.setImageBitmap(null);
				
				if(styleParts[i].getNone().equals("N")){
					
					int r = random.nextInt();
					int count = styleParts[i].getCount();
					if (count > 0) {
						// r % count lies between -(count-1) and count-1, and negating a negative
						// result folds it into 0..count-1; for example r = -7 and count = 5 give
						// -2, then 2.
						int selectLevel = (r % count);
						if (selectLevel < 0) {
							selectLevel = -selectLevel;
						}
						randomSelectedNum[i] = selectLevel;
						// Builds the two-digit variant id, for example variant index 2 of "skin"
						// gives "skin_03" and the frame file "skin_03_01.png".
						String baseFilename = styleParts[i].getType_name()
								+ "_" + String.format("%1$02d", (randomSelectedNum[i] + 1));
						String indexFilename = baseFilename + "_" + String.format("%1$02d", (1)) + ".png";	
						imageView.setImageBitmap(getAssetsBitmap(styleID,
								indexFilename));	
						selectedStyleID[i] = baseFilename;
					
						// isHairVisible is only set while the skin part is handled. If hair preceded
						// skin in the array, the flag would still be true when hair is processed.
						if (styleID.equals("webtoonb") && styleParts[i].getType_name().equals("skin")) {
							// skin 먼저 나오므로, skin 색에 따른 hair 이미지
							if (randomSelectedNum[i] >= styleParts[i].getUnlock_count()) {
								// 사전에 정의된 값 이상의 index 일 경우 hair 숨김
								isHairVisible = false;
							}
							currentSkinImageView = imageView;
							
						} else if (styleID.equals("webtoonb") && styleParts[i].getType_name().equals("hair")) {
							// skin 먼저 나오므로, skin 색에 따른 hair 이미지
							if(!isHairVisible) {
								imageView.setImageBitmap(null);
								selectedStyleID[i] = null;
							}
							else {
								currentHairImageView = imageView;
							}
						}
						
						// For spacegirl, hair2 takes hair1's variant number, and every part named
						// hair2 is updated along with its slot.
						if (styleID.equals("spacegirl") && styleParts[i].getType_name().equals("hair1")) {
							// hair2는 무조건 hair1 의 종류대로만 가야 하므로
							String hair2ID = "hair2_" + String.format("%1$02d", (randomSelectedNum[i] + 1));
							String hair2Filename = hair2ID + "_" + String.format("%1$02d", (1)) + ".png";
							Bitmap hair2 = getAssetsBitmap(styleID, hair2Filename);
							for (int j = 0; j < partOrderName.length; j++) {
								if (partOrderName[j].equals("hair2")) {
									partOrderImageView[j].setImageBitmap(hair2);
									selectedStyleID[j] = hair2ID;
								}
							}
						}		
					}
					
				}	
			}
		} catch(OutOfMemoryError e){					
		}
	}
	
	public void startSave() {
		try{
			// The id takes month, day, hour, minute and second, for example "style_0314153045".
			SimpleDateFormat formatter = new SimpleDateFormat("MMddHHmmss");
			Date currentTime = new Date();
			String mTime = formatter.format(currentTime);
			String imageId = "style_"+mTime;		
			
			// The bitmap matches the layout's current size, which initViews sets to a square of
			// the screen width.
			Bitmap mBitmap = Bitmap.createBitmap(renderingLayout.getWidth(), renderingLayout.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(mBitmap);
			// The layout's background, or plain white if it has none, is painted first so the PNG
			// has a filled backdrop behind the layers.
			Drawable bgDrawable = renderingLayout.getBackground();
			if (bgDrawable != null)
			    bgDrawable.draw(c);
			else
				c.drawColor(Color.WHITE);
			renderingLayout.draw(c);	
			
			
			String filename = imageId + ".png";	
			// MODE_PRIVATE writes into the app's own files directory.
			FileOutputStream fos = openFileOutput(filename, Context.MODE_PRIVATE);
	        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
	        fos.close();
	
			String styleImageIDList = "";
			// 썸네일
			Bitmap mThumbnailBitmap = Bitmap.createScaledBitmap(mBitmap,
					200, 200, true);
			FileOutputStream thumbfos = openFileOutput(imageId + "_thumb.png", Context.MODE_PRIVATE);
			mThumbnailBitmap.compress(Bitmap.CompressFormat.PNG, 100, thumbfos);
			thumbfos.close();
	
			// DB에 저장에 필요한 정보 {스타일ID/이미지ID#}의 순서로 저장
	
			for (int i = 0; i < selectedStyleID.length; i++) {
				if (selectedStyleID[i] != null)
					styleImageIDList += styleID + "/" + selectedStyleID[i] + "#";
				else
					styleImageIDList += "null" + "#";
			}
	
			// DB에 저장한다.
			StyleData st = new StyleData();
			st.setStyle_id(imageId);
			st.setStyle_name(styleName);
			st.setStyle_image_url(imageId);
			st.setStyle_image_id_list(styleImageIDList);
	
			// Called on every save that reaches this point, before the insert and whether or not
			// it succeeds.
			CommonUtil.setChangeShowVideoAdsCount(getApplicationContext());
			boolean isSuccess = Database.getInstance(getApplicationContext()).insertStyle(
					st);
			// Created before the check but only used on success, as the result sent back with
			// setResult.
			Intent intent = new Intent();			
			if (!isSuccess) {
				// On a failed insert a one-button popup is shown.
				PopupManager.showOneButtonPopup(StyleMakerActivity.this, getString(R.string.dialog_title),
						getString(R.string.dialog_ok), "OK");
				// The screen stays open with its selections, so the user can save again.
				return;
			}
	
			// Slots are cleared after the row is stored, so a second save starts from empty
			// selections.
			for (int i = 0; i < selectedStyleID.length; i++) {
				selectedStyleID[i] = null;
			}
	
			// The caller recognizes the save by ACTIVITY_RESULT_SAVE; the returned Intent carries no
			// extras.
			setResult(AppConstent.ACTIVITY_RESULT_SAVE, intent);
			finish();
		}catch(OutOfMemoryError | Exception e){			
		}
	}
	
	/**
	 * 저장하기 버튼 클릭
	 * @param view
	 */
	public void OnClickStyleSave(View view) {
		// OK saves at once through startSave, with no ad shown first.
		PopupManager.showTwoButtonPopup(StyleMakerActivity.this, getString(R.string.dialog_title),
				getString(R.string.dialog_style_save_character), getString(R.string.dialog_ok),
				getString(R.string.dialog_cancel), new SaveStyleNoAdsActivity(), new ExitStyleCancelActivity());			
	}

	/**
	 * OK action of the save popup; saves without an ad.
	 */
	private class SaveStyleNoAdsActivity implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			startSave();
		}
	}
	
	/**
	 * Loads a rewarded ad, after which saving only happens when that ad is shown and dismissed.
	 */
	private class SaveStyleActivity implements View.OnClickListener {
		@Override
		public void onClick(View v) {			
			loadRewardedVideoAd();
		}
	}

	/**
	 * Empty cancel action shared by the reset, random, save and exit popups.
	 */
	private class ExitStyleCancelActivity implements View.OnClickListener {
		@Override
		public void onClick(View v) {
		}
	}

	/**
	 * Parts that always show an image go back to variant 01, and optional parts are cleared. The
	 * color indexes return to the first entries, and the skin and hair layers take those colors.
	 */
	public void resetCharacter() {

		selectedHairColorIndex = 0;
		selectedSkinColorIndex = 0;
		
		for (int i = 0; i < styleParts.length; i++) {
					
			ImageView imageView = partOrderImageView[i];			
			if(styleParts[i].getNone().equals("N")){
				String baseFilename = styleParts[i].getType_name()
						+ "_01_01.png";
				imageView.setImageBitmap(getAssetsBitmap(this.styleID,	baseFilename));				
				// Stores the same "type_01" form that the grid and random paths store, so the save
				// string stays consistent.
				selectedStyleID[i] = styleParts[i].getType_name() + "_01";
			}else{
				imageView.setImageBitmap(null);
				selectedStyleID[i] = null;
			}
			// Only layers named exactly "skin" and "hair" are re-tinted here, whether or not they
			// are showing an image.
			if (partOrderName[i].equals("skin")) {
				imageView.setColorFilter(new LightingColorFilter(Color.parseColor(AppConstent.color_value_skin[selectedSkinColorIndex]), 0));
			} else if (partOrderName[i].equals("hair")) {
				imageView.setColorFilter(new LightingColorFilter(Color.parseColor(AppConstent.color_value_hair[selectedHairColorIndex]), 0));
			}
		}
	}
	
	private void initViews() {
        
		// Style Category ListView 
        mStyleCategoryImageListView = findViewById(R.id.activity_style_maker_thumb_recyclerview);
        // The thumbnail grid uses CATEGORY_IMAGE_MAX_COL columns, six as declared.
        mStyleCategoryImageListView.setLayoutManager(new GridLayoutManager(this,CATEGORY_IMAGE_MAX_COL));
        mStyleCategoryImageListView.setItemAnimator(new DefaultItemAnimator()); 
                
        // Color Selector
        mColorSelectorListView = findViewById(R.id.activity_style_maker_color_selector_recycleview);
        // The color row scrolls horizontally, one swatch per table entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);  
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mColorSelectorListView.setLayoutManager(layoutManager);
        mColorSelectorListView.setItemAnimator(new DefaultItemAnimator());
        mSkinColorSelectorAdapter = new ColorSelectorAdpater(StyleMakerActivity.this, AppConstent.SELECT_COLOR_TYPE_SKIN);
        mHairColorSelectorAdapter = new ColorSelectorAdpater(StyleMakerActivity.this, AppConstent.SELECT_COLOR_TYPE_HAIR);
                
        renderingLayout = findViewById(R.id.activity_style_maker_rendering_layout);
        tabLayout = findViewById(R.id.activity_style_maker_tablayout);
        
        View tabPositionView = findViewById(R.id.activity_style_maker_tab_position_view);
        // Both the tab placeholder and the rendering layer are made square at the display width,
        // for example 1080x1080 on a 1080-pixel-wide screen.
        Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		
		ViewGroup.LayoutParams params = tabPositionView.getLayoutParams();
		params.width = size.x;
		params.height = size.x;
		tabPositionView.setLayoutParams(params);
		
		ViewGroup.LayoutParams params1 = renderingLayout.getLayoutParams();
		params1.width = size.x;
		params1.height = size.x;
		renderingLayout.setLayoutParams(params1);

		mProgressBarLayout = findViewById(R.id.activity_style_layout_progressbar);
		// Returning true consumes the touch, so nothing below the overlay receives it.
		mProgressBarLayout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// 진행 중에는 아래 화면으로 터치가 전달되지 않도록 한다.
				return true;
			}
		});

	}	
						
	/*
	 * Tab 설정
	 */
	private void initTab() {	
			
        // Allocated before setInitCharacter and setRandomCharacter, which write randomSelectedNum.
        randomSelectedNum = new int[styleParts.length];
        orderFromTab = new int[styleParts.length];
        
        for(int i=0;i < orderFromTab.length; i++){
        	orderFromTab[i] = i;
        }
        
        // Selection sort on order value, ascending; the strict comparison keeps earlier parts
        // first on ties, and sortIndex stays 0 only when nothing smaller was found. Orders [3, 1,
        // 2] give orderFromTab [1, 2, 0].
        for(int i=0; i<orderFromTab.length -1; i++){
    		int sortValue = styleParts[orderFromTab[i]].getOrder();
        	int sortIndex = 0;
        	for(int j=i+1; j<orderFromTab.length; j++){
        		if(sortValue > styleParts[orderFromTab[j]].getOrder()){
        			sortIndex = j;
        			sortValue = styleParts[orderFromTab[j]].getOrder();
        		}
        	}
        	 
        	if(sortIndex > 0){
        		int tempValue = orderFromTab[i];
        		orderFromTab[i] = orderFromTab[sortIndex];
        		orderFromTab[sortIndex] = tempValue;
        	}
        }
                            
        // Tab position p maps to orderFromTab[p], or orderFromTab[p+1] for spacegirl, in the
        // listener, so the parts without tabs are expected to come first in that order.
        for (int i=0; i<styleParts.length; i++) {
        	if(styleParts[orderFromTab[i]].getShow_tab().equals("Y")){
        		// The tab icon is "<type>_tab.png" in the style's asset directory.
        		String indexFileName = styleParts[orderFromTab[i]].getType_name() + "_tab.png";
            	Bitmap bmp = getAssetsBitmap(styleID, indexFileName);
            	View view = this.getLayoutInflater().inflate(R.layout.view_tab_style_type, null, false);
            	ImageView imgv = view.findViewById(R.id.view_tab_styletype_imageview);
            	imgv.setImageBitmap(bmp);        	
            	TabLayout.Tab tab = tabLayout.newTab();
            	tab.setCustomView(view);
            	 
            	tabLayout.addTab(tab);
        	}
		}
        
        // The first part shown is the first in order, or the second for spacegirl, matching the
        // grid adapter chosen in requestStyleInfo.
        int selectedTab = orderFromTab[0];
        if(styleID.equals("spacegirl")){
        	selectedTab = orderFromTab[1];
        }

        // The color row is shown only when the part is skin or hair and its is_color_selector is
        // "Y".
        if(styleParts[selectedTab].getIs_color_selector().equals("Y")){
			if(styleParts[selectedTab].getType_name().equals("skin")){				
				mColorSelectorListView.setVisibility(View.VISIBLE);
				mColorSelectorListView.setAdapter(mSkinColorSelectorAdapter); 
				isUsingColorSelector = true;
			}else if(styleParts[selectedTab].getType_name().equals("hair")){				
				mColorSelectorListView.setVisibility(View.VISIBLE);
				mColorSelectorListView.setAdapter(mHairColorSelectorAdapter); 
				isUsingColorSelector = true;
			}
		}else{			
			mColorSelectorListView.setVisibility(View.INVISIBLE);
			isUsingColorSelector = false;
		}
        
        tabLayout.setSelectedTabIndicatorHeight(5);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#252228"));
        // Registered after the tabs are added, so the automatic selection of the first added tab
        // does not run the listener during setup.
        tabLayout.addOnTabSelectedListener(mOnTabSelectedListener);	
	}
	
	private TabLayout.OnTabSelectedListener mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
        	if(isOnSound){
        		// The tab-change sound, index 1.
        		soundEffectManager.play(1);
        	}
        	
        	mCurrentTabPosition = tab.getPosition();
        	if(styleID.equals("spacegirl")){
        		mCurrentTabPosition++;
        	}
        	// Converts the tab position into a part index, which then picks both the color adapter
        	// and the grid adapter.
        	int partIndex = orderFromTab[mCurrentTabPosition];

            String isColorSelector = styleParts[partIndex].getIs_color_selector();            
            // A missing is_color_selector value is treated as "N".
            if(isColorSelector != null && isColorSelector.equals("Y")){
            	mColorSelectorListView.setVisibility(View.VISIBLE);
            	if(styleParts[partIndex].getType_name().equals("skin")){	            	
    				mColorSelectorListView.setAdapter(mSkinColorSelectorAdapter); 
    			}else if(styleParts[partIndex].getType_name().equals("hair")){	            	
    				mColorSelectorListView.setAdapter(mHairColorSelectorAdapter); 
    			}
            	isUsingColorSelector = true;
            }else{
            	mColorSelectorListView.setVisibility(View.INVISIBLE);            	
            	isUsingColorSelector = false;            	
            }
            // The grid is moved below whichever row is now visible at the top.
            reLocationColorSelectorLayout(isUsingColorSelector);
                
            // The grid switches to this part's own adapter, which keeps its own highlighted item.
            if(mStyleCategoryImageListAdapter[partIndex] != null){                	
            	mStyleCategoryImageListView.setAdapter(mStyleCategoryImageListAdapter[partIndex]);
            }     
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
	
	
	/**
	 * 이전 화면 돌아가기
	 * @param view
	 */
	public void onBackButtonClick(View view) {			
		// Closes the screen at once, without the confirmation that the system back key shows.
		finish();
	}	
		
	

	/*
	 * Style Json Data parsing
	 */
	private void requestStyleInfo() {
		Gson gson = null;
		StyleJsonData json = null;
		
		try{
			// Reads json/<styleID>.json from assets and maps it onto StyleJsonData with Gson; any
			// failure leaves json null.
			InputStream is = getApplication().getAssets().open("json/" + styleID + ".json");

			InputStreamReader reader = new InputStreamReader(is);
			gson = new Gson();
			json = gson.fromJson(reader, StyleJsonData.class);			
			reader.close();
		}catch(Exception e){
			
		}			
				
		
		// With no JSON the method returns, leaving the screen open with no parts loaded.
		if(json == null)
			return;
		
		StyleJsonData.Data data = json.getData();			
		if(data == null){		
			finish();
			return;
		}
		
		// From here on styleID is the JSON's own id, which the image paths and the spacegirl and
		// webtoonb checks use.
		this.styleID = data.getStyle_id();
		this.styleName = data.getStyle_name();
		this.stylePrice = data.getStyle_price();	
		this.styleParts = data.getList();
		
		if(this.styleParts == null || this.styleParts.length <1){
			finish();
			return;
		}
		
		// initTab allocates randomSelectedNum and orderFromTab, and setInitCharacter builds
		// partOrderImageView. setRandomCharacter and the adapters below index all of these, so
		// this order must hold. The adapters start highlighted on the random variants.
		initTab();
		setInitCharacter();
		setRandomCharacter(true);

		// Adapters are created only once; each gets its part, its layer index and its random
		// variant as the first highlighted position.
		if(mStyleCategoryImageListAdapter == null){			
			mStyleCategoryImageListAdapter = new StyleCategoryImageListAdapter[this.styleParts.length];
			for (int i = 0; i < this.styleParts.length; i++) { 
                mStyleCategoryImageListAdapter[i] = new StyleCategoryImageListAdapter(this.styleParts[i],i,randomSelectedNum[i]);
            }
			
			// spacegirl starts on the second part in order, matching the tab setup in initTab.
			if(styleID.equals("spacegirl")){				
				mStyleCategoryImageListView.setAdapter(mStyleCategoryImageListAdapter[orderFromTab[1]] );
			}else{				
				mStyleCategoryImageListView.setAdapter(mStyleCategoryImageListAdapter[orderFromTab[0]] );
			}
		}
		
		// Views become visible only after a style has loaded.
		mStyleCategoryImageListView.setVisibility(View.VISIBLE);
		tabLayout.setVisibility(View.VISIBLE);
		renderingLayout.setVisibility(View.VISIBLE);
	}
	
	/*
	 * CategoryImageListView Adapter
	 */
	private class StyleCategoryImageListAdapter extends
            RecyclerView.Adapter<StyleCategoryImageListAdapter.StyleCategoryImageListViewHolder> {
		
		/**
		 * Highlighted list position; for optional parts position 0 is the empty entry, so a
		 * variant sits one position later.
		 */
		private int selectedItem = 0;
		List<StyleCategoryItem> styleCategoryItemList;
	    private StyleJsonData.StyleParts stylePart;
	    AnimationDrawable mAnimation = null;
	    
	    /**
	     * Index of this part's layer in renderingLayout and of its slot in selectedStyleID.
	     */
	    private int renderingViewIndex;
		
            StyleCategoryImageListAdapter( StyleJsonData.StyleParts stylePart, int renderingIndex , int selected) {
        	super();
        	styleCategoryItemList = new ArrayList<StyleCategoryItem>();                    	
        	this.stylePart = stylePart;
        	selectedItem = selected;
        	this.renderingViewIndex = renderingIndex;
        	            	
            // A null entry at the front stands for "no image" and is drawn as a delete icon.
            if(stylePart.getNone().equals("Y")){
            	styleCategoryItemList.add(null);
            }    
                    
            String thumbnailText;
        	// One entry per variant, for example count 3 for "eye" gives eye_01 to eye_03 with
        	// thumbnail names eye_01_01_thumb and so on.
        	for (int i = 0; i < stylePart.getCount(); i++) {
        		thumbnailText = stylePart.getType_name() + "_" + String.format("%1$02d", (i + 1));
                styleCategoryItemList.add(new StyleCategoryItem(thumbnailText, thumbnailText + "_01_thumb", false, i == selected));
            }
        }
        
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            // D-pad down and up move the highlight by one item, not by one grid row.
            recyclerView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();

                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_DOWN: {
                                return tryMoveSelection(lm, 1);
                            }
                            case KeyEvent.KEYCODE_DPAD_UP: {
                                return tryMoveSelection(lm, -1);
                            }
                        }
                    }

                    return false;
                }
            });
        }

        @Override
        public StyleCategoryImageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the root's layout parameters come from the grid.
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.recyclerview_style_category_item, null);
            return new StyleCategoryImageListViewHolder(v);
        }

        @Override
        public void onBindViewHolder(StyleCategoryImageListViewHolder holder, int position) {
        	  	
            // The selected state and the overlay image both follow selectedItem, so a rebind is
            // enough to move the highlight.
            holder.itemView.setSelected(selectedItem == position);
            
            if(holder.itemView.isSelected()){
            	 holder.itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_selected_imageview).setVisibility(View.VISIBLE);  
            }else{
            	 holder.itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_selected_imageview).setVisibility(View.INVISIBLE);
            }
            
            
                
            // Positions past the list end keep only the highlight update.
            if(styleCategoryItemList == null || styleCategoryItemList.size() <= position)
            	 return;
            
        	StyleCategoryItem data;
            data = styleCategoryItemList.get(position);
            
            // The leading empty entry shows the delete icon and hides the lock and repeat marks.
            if(stylePart.getNone().equals("Y") && (position == 0)){
            	
                holder.thumbnailIView.setImageResource(R.drawable.btn_style_delete);
                holder.itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_lock_imageview).setVisibility(View.INVISIBLE);  
                holder.itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_repeat_imageview).setVisibility(View.INVISIBLE);  
                
            }else{     
            	String filename = data.getImageFileName();
                 
                // The thumbnail file is built from the image name, for example "eye_02" loads
                // "eye_02_01_thumb.png"; the stored thumbnail name is only checked for being
                // non-empty.
                if(!TextUtils.isEmpty(data.getImageThumbName())){  
                	
                	String indexFilename = filename + "_01_thumb" + ".png";                	

                    Bitmap bmp = getAssetsBitmap(styleID, indexFilename);
                    // A null bitmap leaves whatever image the recycled view already held.
                    if(bmp != null){
                    	holder.thumbnailIView.setImageBitmap(bmp);
                    }
                    
                    //repeat    
                    if(data.getIsRepeat()){
                    	holder.itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_repeat_imageview).setVisibility(View.VISIBLE);  
                    } else {
                    	holder.itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_repeat_imageview).setVisibility(View.INVISIBLE);  
                    }

                    // 잠금 표시는 사용하지 않는다.
                    holder.itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_lock_imageview).setVisibility(View.INVISIBLE);
                }  
            }     
        }

        @Override
        public int getItemCount() {
        	if(styleCategoryItemList == null)
        		 return 0;
        	else
        		 return styleCategoryItemList.size();           
        }
       
        /**
         * Scrolls to the current highlight when it lies in range and reports whether it did.
         */
        private boolean tryMoveSelection(RecyclerView.LayoutManager lm) {
            if (selectedItem >= 0 && selectedItem < getItemCount()) {
            	lm.scrollToPosition(selectedItem);
                return true;
            }
            return false;
        }
        
        /**
         * Both the old and the new positions are redrawn so only one shows the highlight;
         * out-of-range moves return false, so the key event passes on.
         */
        private boolean tryMoveSelection(RecyclerView.LayoutManager lm, int direction) {
            final int tryFocusItem = selectedItem + direction;

            // If still within valid bounds, move the selection, notify to redraw, and scroll
            if (tryFocusItem >= 0 && tryFocusItem < getItemCount()) {
                notifyItemChanged(selectedItem);
                selectedItem = tryFocusItem;
                notifyItemChanged(selectedItem);
                lm.scrollToPosition(selectedItem);
                return true;
            }

            return false;
        }
        
        public class StyleCategoryImageListViewHolder extends RecyclerView.ViewHolder {
            private ImageView thumbnailIView;

            public StyleCategoryImageListViewHolder(View itemView) {
                super(itemView);
                thumbnailIView = itemView.findViewById(R.id.recyclerview_style_category_item_thumbnail_imageview);

                itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                	if(isOnSound){
	                            		soundEffectManager.play(0);
	                            	}
                                	
                                    // The adapter position can be -1 when the view is no longer
                                    // bound, and the range check below then skips the update.
                                    selectedItem = mStyleCategoryImageListView.getChildAdapterPosition(itemView);
                                    
                                    if(styleCategoryItemList != null && 
                                    		styleCategoryItemList.size() > selectedItem && selectedItem > -1){

                						// The empty entry of an optional part clears its layer and
                						// save slot.
                						if ((selectedItem == 0) && stylePart.getNone().equals("Y") ) {
                		            		ImageView imageView = (ImageView)renderingLayout.getChildAt(renderingViewIndex);
                		            		imageView.setImageBitmap(null);
                		            		selectedStyleID[renderingViewIndex] = null;
                		            		
    								        // Clearing hair1 in spacegirl also clears every hair2
    								        // layer, keeping the pair in step.
    								        if(styleID.equals("spacegirl") && stylePart.getType_name().equals("hair1")){
    								        	// hair2는 무조건 hair1 의 종류대로만 가야 하므로
    								        	for (int j = 0; j < partOrderName.length; j++) {
    								        		if(partOrderName[j].equals("hair2")){
    								        			partOrderImageView[j].setImageBitmap(null);
    								        			selectedStyleID[j]  = null;
    								        		}
    								        	}		                						        	
    								        }
    								        
                						} else {						
			            					try {
			            						ImageView imageView = (ImageView)renderingLayout.getChildAt(renderingViewIndex);
			            						// The full image is frame 01 of the chosen variant,
			            						// for example "eye_02_01.png".
			            						String baseFilename = styleCategoryItemList.get(selectedItem).getImageFileName() + "_" + String.format("%1$02d", (1)) + ".png";
			            						imageView.setImageBitmap(getAssetsBitmap(styleID, baseFilename));
			            						
			            						if (stylePart.getType_name().equals("skin")) {						    			            					
			            							currentSkinImageView = imageView;
			            						}
			            						if (stylePart.getType_name().equals("hair")) {
			            							currentHairImageView = imageView;
			            						}
			            							
			            						String filename = styleCategoryItemList.get(selectedItem).getImageFileName();		
			            						// The slot stores the base id such as "eye_02", the
			            						// form startSave writes.
			            						selectedStyleID[renderingViewIndex] = filename;	
			            						
			            						// webtoonb 에서 특정 skin 이후 선택시 hair 제거
			            						if (styleID.equals("webtoonb") && stylePart.getType_name().equals("skin")) {
				            						// In webtoonb, skin positions above 56 also clear
				            						// the hair layer and its slot.
				            						if(selectedItem >56){
				            							for (int i = 0; i < partOrderName.length; i++) {
				    										if(partOrderName[i].equals("hair")){
				    											partOrderImageView[i].setImageBitmap(null);
				    											selectedStyleID[i] = null;
				    										}
				    									}
				            						}	
	            								} 			    	            					
			            							    			
    								        	// The hair2 file takes hair1's variant number, the position plus one, or the
    								        	// position itself after a leading "none" entry, so both layers match.
    								        	if(styleID.equals("spacegirl") && stylePart.getType_name().equals("hair1")){
    								        		// hair2는 무조건 hair1 의 종류대로만 가야 하므로
    								        		String hair2ID = "hair2_" + String.format("%1$02d", (stylePart.getNone().equals("Y") ? selectedItem : selectedItem + 1));
    								        		String indexFilename = hair2ID + "_" + String.format("%1$02d", (1)) + ".png";
	            									Bitmap hair2 = getAssetsBitmap(styleID, indexFilename);
	            									
    								        		for (int i = 0; i < partOrderName.length; i++) {
    								        			if(partOrderName[i].equals("hair2")){
    								        				partOrderImageView[i].setImageBitmap(hair2);
    								        				selectedStyleID[i] = hair2ID;
    								        			}	    								        			
    								        		}		                						        	
    								        	}
    								        
			            					} catch(OutOfMemoryError | Exception e){												
			            					}							    			            			
                						}		                					
                                    }
                                    
                        // Rebinding every item moves the highlight to the tapped position.
                        StyleCategoryImageListAdapter.this.notifyDataSetChanged(); 
                                }
                            });
            }
            
        }

	}
		
	/**
	 * Custom ColorSelctor 
	 */	
	class ColorSelectorAdpater extends RecyclerView.Adapter {
        private int lastPosition = -1;
        /**
         * Starts at 0, the same color index the layers are first tinted with.
         */
        private int selectedItem = 0;
        private int oldSelectedItem = -1;
        
        private ImageView itemImageView;
        private ImageView selectedImageView;

        private int viewCount = 0;
        private Context context;
        /**
         * SELECT_COLOR_TYPE_SKIN and SELECT_COLOR_TYPE_HAIR select the skin and hair color tables.
         */
        private int colorType = AppConstent.SELECT_COLOR_TYPE_SKIN;
        	
        public ColorSelectorAdpater(Context context,int type) {
        	this.context = context;
        	this.colorType = type;
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        	
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.recyclerview_style_color_item, parent, false);
            viewCount++;
           
            return new ViewHolder(v);
        }
        
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        	        	
            // Selected state and overlay both come from selectedItem.
            holder.itemView.setSelected(selectedItem == position);
            itemImageView = holder.itemView.findViewById(R.id.recyclerview_style_color_item_thumbnail_imageview);                    
            selectedImageView = holder.itemView.findViewById(R.id.recyclerview_style_color_item_thumbnail_selected_imageview);
            
            // Each swatch shows the table color at its position, from the skin or the hair table
            // by colorType.
            if(this.colorType == AppConstent.SELECT_COLOR_TYPE_SKIN)
                itemImageView.setBackgroundColor(Color.parseColor(AppConstent.color_value_skin[position]));
            else if(this.colorType == AppConstent.SELECT_COLOR_TYPE_HAIR)
            	 itemImageView.setBackgroundColor(Color.parseColor(AppConstent.color_value_hair[position]));
                 
            if(selectedItem == position){
            	selectedImageView.setVisibility(View.VISIBLE);
            }else{
            	selectedImageView.setVisibility(View.INVISIBLE);
            }
          
           // The click listener is set on each bind, so it always refers to the current holder.
           holder.itemView.setOnClickListener(new View.OnClickListener() {
        	   @Override
               public void onClick(View v) {
        		   
        		   if(isOnSound){
               			soundEffectManager.play(0); 
               		}
        		    
        		   // The old position is redrawn before selectedItem changes, so its highlight is
        		   // cleared, and the new one after, so it shows.
        		   notifyItemChanged(selectedItem);
        		   oldSelectedItem = selectedItem;
                   
                   if(colorType == AppConstent.SELECT_COLOR_TYPE_SKIN){                	  
                	   // The tapped position becomes both this adapter's highlight and the shared
                	   // color index.
                	   selectedItem =  mColorSelectorListView.getChildAdapterPosition(holder.itemView);                	  
                	   selectedSkinColorIndex = selectedItem;                	   
                	   // Every layer named "skin" is re-tinted with the new color.
                	   for(int i=0; i< partOrderName.length ; i++){
						   if(partOrderName[i].equals("skin")){							   
							   partOrderImageView[i].setColorFilter(new LightingColorFilter(Color.parseColor(AppConstent.color_value_skin[selectedItem]), 0));
						   }
					   }
                   }else if(colorType == AppConstent.SELECT_COLOR_TYPE_HAIR){                	   
                	   selectedItem =  mColorSelectorListView.getChildAdapterPosition(holder.itemView);                	   
                	   selectedHairColorIndex = selectedItem;		                	   
                	   // Every layer named "hair" is re-tinted with the new color.
                	   for(int i=0; i< partOrderName.length ; i++){
						   if(partOrderName[i].equals("hair")){							   
							   partOrderImageView[i].setColorFilter(new LightingColorFilter(Color.parseColor(AppConstent.color_value_hair[selectedItem]), 0));
						   }
					   }
                   }  
                   notifyItemChanged(selectedItem);     
               }
           });
           
        }

        @Override
        public int getItemCount() {
        	// Item count is the table length; an unknown type falls back to the skin table.
        	if(colorType == AppConstent.SELECT_COLOR_TYPE_SKIN)
        		return AppConstent.color_value_skin.length; 
        	else if(colorType == AppConstent.SELECT_COLOR_TYPE_HAIR)
        		return AppConstent.color_value_hair.length;
        	else
        		return AppConstent.color_value_skin.length; 
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            } 
        }
    }
	
	/**
	 * Replaces the grid's layout parameters each call, anchoring it below the color row when
	 * visible and below the tab bar otherwise.
	 */
	public void reLocationColorSelectorLayout(boolean isVisible){
		
		if(isVisible){
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			lp.addRule(RelativeLayout.BELOW, mColorSelectorListView.getId());
			mStyleCategoryImageListView.setLayoutParams(lp);
		}else{
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
	        lp.addRule(RelativeLayout.BELOW, tabLayout.getId());
	        mStyleCategoryImageListView.setLayoutParams(lp);
		}
	}
	
	@Override
	public void onBackPressed() {      
        // The system back key asks first; OK finishes without setting a result.
        PopupManager.showTwoButtonPopup(StyleMakerActivity.this, getString(R.string.dialog_title),
				getString(R.string.dialog_style_quit_message), getString(R.string.dialog_ok),
				getString(R.string.dialog_cancel), new ExitStyleActivity(), new ExitStyleCancelActivity());					
	}
	
	/**
	 * OK action of the exit popup.
	 */
	private class ExitStyleActivity implements View.OnClickListener {
		@Override
		public void onClick(View v) {						
			finish();			
		}
	}

}

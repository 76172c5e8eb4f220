package com.sylavio.sylavio.style;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sylavio.sylavio.data.AppConstent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start, not a test: opens StyleMakerActivity for the style given as -Dstyle, the
 * way the app's caller does, and writes a picture of its window to target/&lt;style&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartStyleMaker {

	@Test
	public void start() throws Exception {
		String styleId = System.getProperty("style", "webtoonb");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), StyleMakerActivity.class)
				.putExtra(AppConstent.INTENT_EXTRA_STYLE_ID, styleId);
		StyleMakerActivity activity = Robolectric.buildActivity(StyleMakerActivity.class, intent).setup().get();
		View window = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/" + styleId + ".png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

/*
 * Loads both effect sounds into one SoundPool and plays them by index. start must run before play,
 * because play uses the pool and the ids that start fills in.
 */
package com.sylavio.sylavio.util;

import android.content.Context;
import android.media.SoundPool;

import com.sylavio.sylavio.R;

/**
 * Short effect sounds: 0 for an item or colour pick, 1 for a tab change.
 */
public class SoundEffectManager {

	private static final int[] SOUND_RESOURCES = { R.raw.sound_effect_pick, R.raw.sound_effect_tab };

	private SoundPool soundPool = null;
	private final int[] soundIds = new int[SOUND_RESOURCES.length];

	public void start(Context context) {
		// One stream per sound lets both effects sound at the same time.
		soundPool = new SoundPool.Builder().setMaxStreams(SOUND_RESOURCES.length).build();
		for (int i = 0; i < SOUND_RESOURCES.length; i++) {
			soundIds[i] = soundPool.load(context, SOUND_RESOURCES[i], 1);
		}
	}

	public void play(int sound) {
		// Plays once at full volume on both channels, with priority 1, no loop and normal rate; an
		// index outside 0..1 throws.
		soundPool.play(soundIds[sound], 1f, 1f, 1, 0, 1f);
	}
}

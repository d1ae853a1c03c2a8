/*
 * A single instance made eagerly. Its fields are volatile because they are written on one thread
 * and read on the loading, GL and UI threads.
 */
package com.jalviza.dungeonraid;

/**
 * Holds the app's SoundEngine and TextureManager, shared by the loading thread, the renderer and
 * the view.
 */
public class DungeonRaidSingleton {
	private static final DungeonRaidSingleton sInstance = new DungeonRaidSingleton();

	volatile SoundEngine mSoundEngine;
	volatile TextureManager mTextureManager;

	public static DungeonRaidSingleton getInstance() {
		return sInstance;
	}

	public void playSound(int aSound) {
		mSoundEngine.playSound(aSound);
	}
}

/*
 * Loads every sound variation listed by the native side into one SoundPool and plays pooled sounds
 * at the device's music volume. init must run before playSound: for each native sound index it
 * builds file names, loads each raw resource, and hands the pool id back to native code. After
 * each index it posts a progress message to the handler.
 */
package com.jalviza.dungeonraid;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalviza.dungeonraid.wrappers.DungeonRaidJNI;
import com.jalviza.dungeonraid.wrappers.Sound;

import java.io.IOException;

public class SoundEngine
{
	// Members
	private final Context mContext;
	private final Resources mResources;
	
    private SoundPool mSoundPool;
    
    /**
     * Constructor.
     */
    public SoundEngine(Context aContext)
    {
    	mContext = aContext;
    	mResources = mContext.getResources();
        
        // Up to eight streams can play at once, all on the music stream.
        mSoundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 100);
    }
    
    public void init(Handler aHandler)
    {
    	DungeonRaidJNI.InitialiseSoundMappings();
    	int numSounds = Sound.SOUND_COUNT.swigValue();
    	for(int i = 0; i < numSounds; ++i)
    	{
    		int variations = DungeonRaidJNI.GetSoundVariations(i);
    		String name = DungeonRaidJNI.GetSoundName(i);
    		
    		// Variations are numbered from 1, so a name with three variations loads name1, name2
    		// and name3.
    		for(int j = 1 ; j <= variations ; ++j)
    		{
    			String filename = name + j;
    			try {
					int rid = loadIdFromRawFolder(filename);
					int sound = mSoundPool.load(mContext, rid, 1);
					DungeonRaidJNI.AddSoundMapping(i, sound);
				} catch (IOException e) {
					Log.d("SoundEngine", "Error loading:" + filename);
				}
    		}
    		
			// Computed from the index just finished, so it never reaches 100; with ten sounds the
			// last message carries 90.
			int percentage = (int)((float)i / Sound.SOUND_COUNT.swigValue() * 100);
			Message msg = aHandler.obtainMessage();
			Bundle b = new Bundle();
			b.putInt("stage", 0);
			b.putInt("progress", percentage);
			msg.setData(b);
			aHandler.sendMessage(msg);
    	}
    }
    
    public int loadIdFromRawFolder(String fileName) throws IOException
    {
    	return mResources.getIdentifier("com.jalviza.dungeonraid:raw/" + fileName, null, null);
    }
    
    public void playSound(int sound)
    {
    	AudioManager mgr = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
    	float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
    	float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    	// Scales playback to the user's music volume, e.g. 5 of 15 gives about 0.33 on both
    	// channels.
    	float volume = streamVolumeCurrent / streamVolumeMax;
    	mSoundPool.play(sound, volume, volume, 1, 0, 1.0f);
    }
}

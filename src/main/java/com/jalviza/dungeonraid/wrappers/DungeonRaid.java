/*
 * Static pass-throughs to DungeonRaidJNI for sound data keyed by int ids: counts, names, variation
 * counts, volumes and a sound-to-buffer mapping. Implementing DungeonRaidConstants makes the size
 * limits reachable by their plain names.
 */
package com.jalviza.dungeonraid.wrappers;

public class DungeonRaid implements DungeonRaidConstants {
  public static int GetTotalSoundCount() {
    return DungeonRaidJNI.GetTotalSoundCount();
  }

  public static String GetSoundName(int id) {
    return DungeonRaidJNI.GetSoundName(id);
  }

  public static int GetSoundVariations(int id) {
    return DungeonRaidJNI.GetSoundVariations(id);
  }

  public static float GetSoundVolume(int id) {
    return DungeonRaidJNI.GetSoundVolume(id);
  }

  public static void InitialiseSoundMappings() {
    DungeonRaidJNI.InitialiseSoundMappings();
  }

  public static void AddSoundMapping(int sound, int bufferID) {
    DungeonRaidJNI.AddSoundMapping(sound, bufferID);
  }

  public static int GetSoundMapping(int sound) {
    return DungeonRaidJNI.GetSoundMapping(sound);
  }

}

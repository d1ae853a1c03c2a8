/*
 * Size limits fetched through DungeonRaidJNI when the interface initializes, not compile-time
 * constants inlined into callers.
 */
package com.jalviza.dungeonraid.wrappers;

public interface DungeonRaidConstants {
  public final static int MAX_SAVE_STATE_SIZE = DungeonRaidJNI.MAX_SAVE_STATE_SIZE_get();
  public final static int MAX_CLASS_STATE_SIZE = DungeonRaidJNI.MAX_CLASS_STATE_SIZE_get();
  public final static int MAX_SCORE_STATE_SIZE = DungeonRaidJNI.MAX_SCORE_STATE_SIZE_get();
}

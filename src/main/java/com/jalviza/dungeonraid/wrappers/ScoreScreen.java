/*
 * Holds a pointer to a native score-screen object and frees it through DungeonRaidJNI when this
 * wrapper owns that memory.
 */
package com.jalviza.dungeonraid.wrappers;

public class ScoreScreen {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ScoreScreen(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScoreScreen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer, so a second call, such as from
   * finalize, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_ScoreScreen(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ScoreScreen(Game current) {
    this(DungeonRaidJNI.new_ScoreScreen(Game.getCPtr(current), current), true);
  }

}

/*
 * Wraps a native help menu as a Menu: the base class gets the address converted by
 * HelpMenu_SWIGUpcast, while this class keeps the original address for its own native calls.
 */
package com.jalviza.dungeonraid.wrappers;

public class HelpMenu extends Menu {
  private long swigCPtr;

  public HelpMenu(long cPtr, boolean cMemoryOwn) {
    super(DungeonRaidJNI.HelpMenu_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(HelpMenu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native free, then always runs the base
   * delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_HelpMenu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HelpMenu(Game game) {
    this(DungeonRaidJNI.new_HelpMenu(Game.getCPtr(game), game), true);
  }

}

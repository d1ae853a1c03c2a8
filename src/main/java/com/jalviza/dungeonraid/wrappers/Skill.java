/*
 * Wraps a native skill that is also an upgrade: the Upgrade base gets the upcast pointer, this
 * class keeps the skill pointer.
 */
package com.jalviza.dungeonraid.wrappers;

public class Skill extends Upgrade {
  private long swigCPtr;

  public Skill(long cPtr, boolean cMemoryOwn) {
    super(DungeonRaidJNI.Skill_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Skill obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the skill's own destructor first, then lets the base wrapper handle its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_Skill(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Skill(Game game) {
    this(DungeonRaidJNI.new_Skill(Game.getCPtr(game), game), true);
  }

}

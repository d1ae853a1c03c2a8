/*
 * Owning or borrowing handle for a CharacterClass object reached through DungeonRaidJNI. delete()
 * releases it once, and only if owned.
 */
package com.jalviza.dungeonraid.wrappers;

public class CharacterClass {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CharacterClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CharacterClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_CharacterClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The bridge returns a plain int, which swigToEnum turns into a ClassType. An out-of-range int
   * throws IllegalArgumentException.
   */
  public ClassType GetClass() {
    return ClassType.swigToEnum(DungeonRaidJNI.CharacterClass_GetClass(swigCPtr, this));
  }

  public CharacterClass() {
    this(DungeonRaidJNI.new_CharacterClass(), true);
  }

}

/*
 * Wraps a native state object by address and forwards index-based reads and writes, size queries
 * and change-flag calls to DungeonRaidJNI. It follows the same delete() ownership rules as Game.
 */
package com.jalviza.dungeonraid.wrappers;

public class GameState {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public GameState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GameState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native state only when owned, clearing ownership first; repeat calls do nothing once
   * the address is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_GameState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a native state of state_size and owns it, unlike the non-owning wrappers returned by
   * Game's getters.
   */
  public GameState(int state_size) {
    this(DungeonRaidJNI.new_GameState(state_size), true);
  }

  public short GetChar(int index) {
    return DungeonRaidJNI.GameState_GetChar(swigCPtr, this, index);
  }

  public void PutChar(int index, short val) {
    DungeonRaidJNI.GameState_PutChar(swigCPtr, this, index, val);
  }

  public void WriteChar(short val) {
    DungeonRaidJNI.GameState_WriteChar(swigCPtr, this, val);
  }

  public void ResetStates() {
    DungeonRaidJNI.GameState_ResetStates(swigCPtr, this);
  }

  public int GetStateSize() {
    return DungeonRaidJNI.GameState_GetStateSize(swigCPtr, this);
  }

  public boolean HasStateChanged() {
    return DungeonRaidJNI.GameState_HasStateChanged(swigCPtr, this);
  }

  public void ClearStateChanged() {
    DungeonRaidJNI.GameState_ClearStateChanged(swigCPtr, this);
  }

}

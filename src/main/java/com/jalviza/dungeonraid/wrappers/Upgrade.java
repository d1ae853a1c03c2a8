/*
 * Holds a native pointer plus an ownership flag. Calling delete frees the pointer only if owned,
 * at most once, then zeroes it; finalize calls delete.
 */
package com.jalviza.dungeonraid.wrappers;

public class Upgrade {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Upgrade(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Upgrade obj) {
    // Gives 0 for null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_Upgrade(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

/*
 * Keeps a native pointer and an ownership flag. delete hands an owned pointer to
 * DungeonRaidJNI.delete_Quad once, then zeroes it; finalize calls delete.
 */
package com.jalviza.dungeonraid.wrappers;

public class Quad {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Quad(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Quad obj) {
    // Null yields 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_Quad(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

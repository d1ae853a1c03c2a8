/*
 * Wraps a native pointer and a flag saying whether this object owns it. delete frees an owned
 * pointer once and then zeroes it; finalize calls delete.
 */
package com.jalviza.dungeonraid.wrappers;

public class Menu {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Menu(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Menu obj) {
    // A null wrapper gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_Menu(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}

/*
 * Java handle for a native Tile, handed to Quad as an upcast pointer. delete frees the native
 * object only when this handle owns it, and it clears ownership first so that repeated calls free
 * it once.
 */
package com.jalviza.dungeonraid.wrappers;

public class Tile extends Quad {
  private long swigCPtr;

  public Tile(long cPtr, boolean cMemoryOwn) {
    super(DungeonRaidJNI.Tile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Tile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_Tile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Tile() {
    this(DungeonRaidJNI.new_Tile(), true);
  }

}

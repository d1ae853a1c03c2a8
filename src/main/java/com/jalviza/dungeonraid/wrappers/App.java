/*
 * Java handle for an App object on the other side of the DungeonRaidJNI bridge, held by its
 * address in swigCPtr. Each method passes that address with the call. The no-argument constructor
 * owns the object, while game() hands back a Game wrapper that does not own it.
 */
package com.jalviza.dungeonraid.wrappers;

public class App {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public App(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(App obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls, and calls from finalize, do nothing once swigCPtr is 0. The release call is made
   * only when this wrapper owns the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_App(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void init(float w, float h) {
    DungeonRaidJNI.App_init(swigCPtr, this, w, h);
  }

  public void render() {
    DungeonRaidJNI.App_render(swigCPtr, this);
  }

  public void process() {
    DungeonRaidJNI.App_process(swigCPtr, this);
  }

  public Game game() {
    long cPtr = DungeonRaidJNI.App_game(swigCPtr, this);
    return (cPtr == 0) ? null : new Game(cPtr, false);
  }

  public App() {
    this(DungeonRaidJNI.new_App(), true);
  }

}

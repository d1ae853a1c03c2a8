/*
 * Wraps one native font object through its address and passes every getter and setter straight to
 * DungeonRaidJNI. The swigCMemOwn flag decides whether delete frees the native object: the
 * no-argument constructor creates and owns one, while the pointer constructor can wrap one owned
 * elsewhere. delete frees at most once and sets the address to 0, and finalize calls it as a
 * fallback.
 */
package com.jalviza.dungeonraid.wrappers;

public class Font {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Font(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Font obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads calling delete cannot both pass the ownership check; once it
   * has run, every method here passes address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DungeonRaidJNI.delete_Font(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Font() {
    this(DungeonRaidJNI.new_Font(), true);
  }
  
  public void SetLineHeight(int lineHeight) {
    DungeonRaidJNI.Font_SetLineHeight(swigCPtr, this, lineHeight);
  }
  
  public int GetLineHeight() {
    return DungeonRaidJNI.Font_GetLineHeight(swigCPtr, this);
  }
  
  public void SetBase(int base) {
    DungeonRaidJNI.Font_SetBase(swigCPtr, this, base);
  }
  
  public int GetBase() {
    return DungeonRaidJNI.Font_GetBase(swigCPtr, this);
  }
  
  public void SetTexture(Texture texture) {
    DungeonRaidJNI.Font_SetTexture(swigCPtr, this, texture.swigValue());
  }
  
  public Texture GetTexture() {
    return Texture.swigToEnum(DungeonRaidJNI.Font_GetTexture(swigCPtr, this));
  }
  
  public void AdjustCharacter(int index, int x, int y, int w, int h, int width, int height, int xoffset, int yoffset, int advance) {
    DungeonRaidJNI.Font_AdjustCharacter(swigCPtr, this, index, x, y, w, h, width, height, xoffset, yoffset, advance);
  }
  
  public int GetMaxNumCharacters() {
    return DungeonRaidJNI.Font_GetMaxNumCharacters(swigCPtr, this);
  }
  
}

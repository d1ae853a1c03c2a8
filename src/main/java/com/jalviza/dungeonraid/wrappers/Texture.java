/*
 * Represents texture slots whose int codes are read from the native library through DungeonRaidJNI
 * getters when the class initializes, rather than being numbered locally. Loading the class
 * therefore triggers those native calls. swigToEnum maps a native code back to its constant.
 */
package com.jalviza.dungeonraid.wrappers;

public final class Texture {
  public final static Texture TEX_TILES = new Texture("TEX_TILES", DungeonRaidJNI.TEX_TILES_get());
  public final static Texture TEX_FONT = new Texture("TEX_FONT", DungeonRaidJNI.TEX_FONT_get());
  public final static Texture TEX_ICONS = new Texture("TEX_ICONS", DungeonRaidJNI.TEX_ICONS_get());
  public final static Texture TEX_MENUS = new Texture("TEX_MENUS", DungeonRaidJNI.TEX_MENUS_get());
  public final static Texture TEX_FONT_MENU = new Texture("TEX_FONT_MENU", DungeonRaidJNI.TEX_FONT_MENU_get());
  public final static Texture TEX_FONT_SCORE = new Texture("TEX_FONT_SCORE", DungeonRaidJNI.TEX_FONT_SCORE_get());
  public final static Texture TEX_COUNT = new Texture("TEX_COUNT", DungeonRaidJNI.TEX_COUNT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Texture swigToEnum(int swigValue) {
    // The direct index check succeeds only when a native code equals the constant's position in
    // swigValues. Otherwise the loop finds the constant by scanning, and an unknown code throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Texture.class
        + " with value " + swigValue);
  }

  private Texture(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private Texture(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Setting swigNext past an explicit code means a later name-only constant is numbered after it
    // rather than restarting the count.
    swigNext = swigValue + 1;
  }

  private Texture(String swigName, Texture swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private static Texture[] swigValues = { TEX_TILES, TEX_FONT, TEX_ICONS,
      TEX_MENUS, TEX_FONT_MENU, TEX_FONT_SCORE, TEX_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

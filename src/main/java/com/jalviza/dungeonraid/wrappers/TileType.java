/*
 * Mirrors the native tile kinds as Java constants, each carrying an int code and a name. They are
 * numbered by declaration order, from TILE_POTION at 0 to TILE_NONE at 7. swigToEnum recovers the
 * shared constant from a code received from native code.
 */
package com.jalviza.dungeonraid.wrappers;

public final class TileType {
  public final static TileType TILE_POTION = new TileType("TILE_POTION");
  public final static TileType TILE_SKULL = new TileType("TILE_SKULL");
  public final static TileType TILE_COIN = new TileType("TILE_COIN");
  public final static TileType TILE_SHIELD = new TileType("TILE_SHIELD");
  public final static TileType TILE_SWORD = new TileType("TILE_SWORD");
  public final static TileType TILE_TYPE_COUNT = new TileType("TILE_TYPE_COUNT");
  public final static TileType TILE_SPECIAL = new TileType("TILE_SPECIAL");
  public final static TileType TILE_NONE = new TileType("TILE_NONE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TileType swigToEnum(int swigValue) {
    // For example, 6 passes the range check and swigValues[6] has code 6, so TILE_SPECIAL is
    // returned without scanning. A value of 8 or more skips this branch and reaches the loop.
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TileType.class
        + " with value " + swigValue);
  }

  private TileType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private TileType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private TileType(String swigName, TileType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  /**
   * Array order must equal declaration order. This puts TILE_TYPE_COUNT at index 5 and keeps each
   * constant's code equal to its index.
   */
  private static TileType[] swigValues = { TILE_POTION, TILE_SKULL, TILE_COIN,
      TILE_SHIELD, TILE_SWORD, TILE_TYPE_COUNT, TILE_SPECIAL, TILE_NONE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

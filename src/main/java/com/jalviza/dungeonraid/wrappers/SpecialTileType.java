/*
 * Mirrors a native enumeration as a fixed set of Java constants, each holding a name for toString
 * and an int code passed across the native boundary. swigToEnum maps a code back to its shared
 * constant. Codes follow declaration order, so SPECIAL_TILE_CHAIN is 0 and SPECIAL_TILE_NONE is 3.
 */
package com.jalviza.dungeonraid.wrappers;

public final class SpecialTileType {
  public final static SpecialTileType SPECIAL_TILE_CHAIN = new SpecialTileType("SPECIAL_TILE_CHAIN");
  public final static SpecialTileType SPECIAL_TILE_TROPHY = new SpecialTileType("SPECIAL_TILE_TROPHY");
  public final static SpecialTileType SPECIAL_TILE_COUNT = new SpecialTileType("SPECIAL_TILE_COUNT");
  public final static SpecialTileType SPECIAL_TILE_NONE = new SpecialTileType("SPECIAL_TILE_NONE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SpecialTileType swigToEnum(int swigValue) {
    // The fast path relies on each constant sitting at the array index equal to its code. For
    // example, 2 returns SPECIAL_TILE_COUNT directly, while -1 or 4 falls through to the scan and
    // then throws.
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SpecialTileType.class
        + " with value " + swigValue);
  }

  private SpecialTileType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private SpecialTileType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private SpecialTileType(String swigName, SpecialTileType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private static SpecialTileType[] swigValues = { SPECIAL_TILE_CHAIN, SPECIAL_TILE_TROPHY, SPECIAL_TILE_COUNT, SPECIAL_TILE_NONE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

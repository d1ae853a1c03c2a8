/*
 * Java constants for the native random-source categories, each carrying its name and an int. The
 * swigNext counter numbers them in declaration order, from RAND_COSMETIC at 0 to RAND_TYPE_COUNT
 * at 6. swigToEnum maps an int back through the swigValues array.
 */
package com.jalviza.dungeonraid.wrappers;

public final class RandType {
  public final static RandType RAND_COSMETIC = new RandType("RAND_COSMETIC");
  public final static RandType RAND_TILE = new RandType("RAND_TILE");
  public final static RandType RAND_ITEM = new RandType("RAND_ITEM");
  public final static RandType RAND_SKILL = new RandType("RAND_SKILL");
  public final static RandType RAND_UPGRADE = new RandType("RAND_UPGRADE");
  public final static RandType RAND_OTHER = new RandType("RAND_OTHER");
  public final static RandType RAND_TYPE_COUNT = new RandType("RAND_TYPE_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RandType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RandType.class + " with value " + swigValue);
  }

  private RandType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RandType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RandType(String swigName, RandType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RandType[] swigValues = { RAND_COSMETIC, RAND_TILE, RAND_ITEM, RAND_SKILL, RAND_UPGRADE, RAND_OTHER, RAND_TYPE_COUNT };
  /**
   * Static initializers run in textual order, so the constants above were built while this field
   * still held its default 0 and left it at 7. This line then resets it to 0, which would only
   * affect constructor calls made after it, and there are none.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

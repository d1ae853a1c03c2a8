/*
 * Wraps a native stat enumeration as Java constants, each with an int code and a name. swigToEnum
 * turns a code from native code back into the shared constant instance, so callers can compare
 * with ==. Codes follow declaration order, from STAT_STR at 0 to STAT_COUNT at 8.
 */
package com.jalviza.dungeonraid.wrappers;

public final class StatType {
  public final static StatType STAT_STR = new StatType("STAT_STR");
  public final static StatType STAT_DEX = new StatType("STAT_DEX");
  public final static StatType STAT_VIT = new StatType("STAT_VIT");
  public final static StatType STAT_LUK = new StatType("STAT_LUK");
  public final static StatType STAT_DMG = new StatType("STAT_DMG");
  public final static StatType STAT_DEF = new StatType("STAT_DEF");
  public final static StatType STAT_HP = new StatType("STAT_HP");
  public final static StatType STAT_CHA = new StatType("STAT_CHA");
  public final static StatType STAT_COUNT = new StatType("STAT_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static StatType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StatType.class
        + " with value " + swigValue);
  }

  private StatType(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in textual order, so swigNext still holds its default zero when
    // STAT_STR is built. The later explicit zero assignment runs only after all nine constants
    // have been numbered.
    swigValue = swigNext++;
  }

  private StatType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private StatType(String swigName, StatType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  /**
   * Constants must be listed in code order so that the direct index lookup in swigToEnum hits.
   */
  private static StatType[] swigValues = { STAT_STR, STAT_DEX, STAT_VIT,
      STAT_LUK, STAT_DMG, STAT_DEF, STAT_HP, STAT_CHA, STAT_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

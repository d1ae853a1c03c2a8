/*
 * Enum-style class for perk constants: the first eleven are numbered 0 to 10 in declaration order,
 * and PERK_NONE takes its integer from native code. swigToEnum maps an integer back to a constant.
 */
package com.jalviza.dungeonraid.wrappers;

public final class PerkType {
  public final static PerkType PERK_UNEXPECTED = new PerkType("PERK_UNEXPECTED");
  public final static PerkType PERK_GIFTED = new PerkType("PERK_GIFTED");
  public final static PerkType PERK_DARING = new PerkType("PERK_DARING");
  public final static PerkType PERK_CUNNING = new PerkType("PERK_CUNNING");
  public final static PerkType PERK_STRONG = new PerkType("PERK_STRONG");
  public final static PerkType PERK_FAITHFUL = new PerkType("PERK_FAITHFUL");
  public final static PerkType PERK_AGILE = new PerkType("PERK_AGILE");
  public final static PerkType PERK_FRUGAL = new PerkType("PERK_FRUGAL");
  public final static PerkType PERK_INTIMIDATING = new PerkType("PERK_INTIMIDATING");
  public final static PerkType PERK_TOUGH = new PerkType("PERK_TOUGH");
  public final static PerkType PERK_COUNT = new PerkType("PERK_COUNT");
  /**
   * Its value comes from DungeonRaidJNI.PERK_NONE_get() at class initialization, through the
   * constructor that also moves swigNext past it.
   */
  public final static PerkType PERK_NONE = new PerkType("PERK_NONE", DungeonRaidJNI.PERK_NONE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * PERK_NONE sits at array index 11, so the index lookup finds it only if its native value is 11;
   * any other value reaches it through the linear scan. Values that match no constant throw
   * IllegalArgumentException.
   */
  public static PerkType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PerkType.class + " with value " + swigValue);
  }

  private PerkType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PerkType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PerkType(String swigName, PerkType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PerkType[] swigValues = { PERK_UNEXPECTED, PERK_GIFTED, PERK_DARING, PERK_CUNNING, PERK_STRONG, PERK_FAITHFUL, PERK_AGILE, PERK_FRUGAL, PERK_INTIMIDATING, PERK_TOUGH, PERK_COUNT, PERK_NONE };
  /**
   * Initialized after all constants, so they count from the default 0, and this line then resets
   * the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

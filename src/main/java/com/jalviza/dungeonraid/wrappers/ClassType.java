/*
 * Character class identifiers as static final instances with auto-numbered int codes:
 * CLASS_ADVENTURER is 0 through CLASS_ASSASSIN at 9. CLASS_COUNT comes last, so its code, 10,
 * equals the number of entries before it. Codes map to constants through swigToEnum.
 */
package com.jalviza.dungeonraid.wrappers;

public final class ClassType {
  public final static ClassType CLASS_ADVENTURER = new ClassType("CLASS_ADVENTURER");
  public final static ClassType CLASS_RANGER = new ClassType("CLASS_RANGER");
  public final static ClassType CLASS_RAIDER = new ClassType("CLASS_RAIDER");
  public final static ClassType CLASS_PRIEST = new ClassType("CLASS_PRIEST");
  public final static ClassType CLASS_BARBARIAN = new ClassType("CLASS_BARBARIAN");
  public final static ClassType CLASS_MAGE = new ClassType("CLASS_MAGE");
  public final static ClassType CLASS_ROGUE = new ClassType("CLASS_ROGUE");
  public final static ClassType CLASS_PALADIN = new ClassType("CLASS_PALADIN");
  public final static ClassType CLASS_WARRIOR = new ClassType("CLASS_WARRIOR");
  public final static ClassType CLASS_ASSASSIN = new ClassType("CLASS_ASSASSIN");
  public final static ClassType CLASS_COUNT = new ClassType("CLASS_COUNT");

  /**
   * For example, CLASS_MAGE.swigValue() is 5, as it is the sixth constant declared.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the direct index first, so swigToEnum(5) returns swigValues[5], CLASS_MAGE. It scans
   * only when that slot's code differs. 10 returns CLASS_COUNT, and 11 throws.
   */
  public static ClassType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ClassType.class + " with value " + swigValue);
  }

  private ClassType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ClassType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: a new name reuses an existing code, and later auto-numbering continues
   * after it.
   */
  private ClassType(String swigName, ClassType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must follow the constants, or static initialization would store nulls here; its order must
   * match their codes.
   */
  private static ClassType[] swigValues = { CLASS_ADVENTURER, CLASS_RANGER, CLASS_RAIDER, CLASS_PRIEST, CLASS_BARBARIAN, CLASS_MAGE, CLASS_ROGUE, CLASS_PALADIN, CLASS_WARRIOR, CLASS_ASSASSIN, CLASS_COUNT };
  /**
   * Resets the counter only after all constants above have drawn their codes from its default 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}

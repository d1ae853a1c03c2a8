/*
 * Enum-style class for eleven race constants numbered 0 to 10 in declaration order; swigValue()
 * gives the number and swigToEnum turns a native integer back into the constant.
 */
package com.jalviza.dungeonraid.wrappers;

public final class RaceType {
  public final static RaceType RACE_HUMAN = new RaceType("RACE_HUMAN");
  public final static RaceType RACE_ELF = new RaceType("RACE_ELF");
  public final static RaceType RACE_DWARF = new RaceType("RACE_DWARF");
  public final static RaceType RACE_SAUREN = new RaceType("RACE_SAUREN");
  public final static RaceType RACE_FAUN = new RaceType("RACE_FAUN");
  public final static RaceType RACE_ORC = new RaceType("RACE_ORC");
  public final static RaceType RACE_HALFLING = new RaceType("RACE_HALFLING");
  public final static RaceType RACE_WEREWOLF = new RaceType("RACE_WEREWOLF");
  public final static RaceType RACE_DRAGONKIN = new RaceType("RACE_DRAGONKIN");
  public final static RaceType RACE_CHANGELING = new RaceType("RACE_CHANGELING");
  /**
   * RACE_COUNT gets 10, one past RACE_CHANGELING at 9.
   */
  public final static RaceType RACE_COUNT = new RaceType("RACE_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Every value equals its array position, so 0 to 10 resolve by index; for example, 4 gives
   * RACE_FAUN. Anything else falls through the scan and throws IllegalArgumentException.
   */
  public static RaceType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RaceType.class + " with value " + swigValue);
  }

  private RaceType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value; later implicit constants continue from swigValue + 1.
   */
  private RaceType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RaceType(String swigName, RaceType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants: static fields initialize in text order, so the array would
   * otherwise hold nulls.
   */
  private static RaceType[] swigValues = { RACE_HUMAN, RACE_ELF, RACE_DWARF, RACE_SAUREN, RACE_FAUN, RACE_ORC, RACE_HALFLING, RACE_WEREWOLF, RACE_DRAGONKIN, RACE_CHANGELING, RACE_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Maps native racial-trait values to Java constants, each carrying a name and an int. Each
 * one-argument constructor call takes the next number from the shared swigNext counter, so the
 * constants run from TRAIT_NONE at 0 to TRAIT_SHAPESHIFT at 9 in declaration order. TRAIT_COUNT is
 * 10, which equals the number of traits before it. swigValues lists the constants in that same
 * order, so swigToEnum can index it directly. swigValue() gives the int that native calls expect.
 */
package com.jalviza.dungeonraid.wrappers;

public final class RacialBonusType {
  public final static RacialBonusType TRAIT_NONE = new RacialBonusType("TRAIT_NONE");
  public final static RacialBonusType TRAIT_SLOW_POISON = new RacialBonusType("TRAIT_SLOW_POISON");
  public final static RacialBonusType TRAIT_UPPERCUT = new RacialBonusType("TRAIT_UPPERCUT");
  public final static RacialBonusType TRAIT_SEARCH = new RacialBonusType("TRAIT_SEARCH");
  public final static RacialBonusType TRAIT_HEALING = new RacialBonusType("TRAIT_HEALING");
  public final static RacialBonusType TRAIT_STUN = new RacialBonusType("TRAIT_STUN");
  public final static RacialBonusType TRAIT_GUTS = new RacialBonusType("TRAIT_GUTS");
  public final static RacialBonusType TRAIT_CRIPPLE = new RacialBonusType("TRAIT_CRIPPLE");
  public final static RacialBonusType TRAIT_FIRE_BREATH = new RacialBonusType("TRAIT_FIRE_BREATH");
  public final static RacialBonusType TRAIT_SHAPESHIFT = new RacialBonusType("TRAIT_SHAPESHIFT");
  public final static RacialBonusType TRAIT_COUNT = new RacialBonusType("TRAIT_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at index swigValue first, which hits whenever values match positions, as
   * they do here: 4 returns TRAIT_HEALING. Otherwise it scans the array, and a value matching no
   * constant, such as 11 or -1, throws IllegalArgumentException.
   */
  public static RacialBonusType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RacialBonusType.class + " with value " + swigValue);
  }

  private RacialBonusType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RacialBonusType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RacialBonusType(String swigName, RacialBonusType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RacialBonusType[] swigValues = { TRAIT_NONE, TRAIT_SLOW_POISON, TRAIT_UPPERCUT, TRAIT_SEARCH, TRAIT_HEALING, TRAIT_STUN, TRAIT_GUTS, TRAIT_CRIPPLE, TRAIT_FIRE_BREATH, TRAIT_SHAPESHIFT, TRAIT_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

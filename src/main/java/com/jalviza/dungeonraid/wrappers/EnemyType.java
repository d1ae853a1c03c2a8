/*
 * Represents the native enemy types in Java as a fixed set of singleton objects, each pairing a
 * name with the int used across JNI. Constants made with the name-only constructor take
 * consecutive values from the swigNext counter in declaration order, so ENEMY_NORMAL is 0 and
 * ENEMY_TYPE_COUNT is 33, one past the last real type. swigValue gives the int to native calls,
 * and swigToEnum maps an int coming back from native code to its constant.
 */
package com.jalviza.dungeonraid.wrappers;

public final class EnemyType {
  public final static EnemyType ENEMY_NORMAL = new EnemyType("ENEMY_NORMAL");
  public final static EnemyType ENEMY_BOSS = new EnemyType("ENEMY_BOSS");
  public final static EnemyType ENEMY_SPIKY = new EnemyType("ENEMY_SPIKY");
  public final static EnemyType ENEMY_GOLDEN = new EnemyType("ENEMY_GOLDEN");
  public final static EnemyType ENEMY_HEALER = new EnemyType("ENEMY_HEALER");
  public final static EnemyType ENEMY_INVISIBLE = new EnemyType("ENEMY_INVISIBLE");
  public final static EnemyType ENEMY_ACIDIC = new EnemyType("ENEMY_ACIDIC");
  public final static EnemyType ENEMY_FLAMING = new EnemyType("ENEMY_FLAMING");
  public final static EnemyType ENEMY_FROZEN = new EnemyType("ENEMY_FROZEN");
  public final static EnemyType ENEMY_POISONOUS = new EnemyType("ENEMY_POISONOUS");
  public final static EnemyType ENEMY_KAMIKAZE = new EnemyType("ENEMY_KAMIKAZE");
  public final static EnemyType ENEMY_OVERSEER = new EnemyType("ENEMY_OVERSEER");
  public final static EnemyType ENEMY_CORROSIVE = new EnemyType("ENEMY_CORROSIVE");
  public final static EnemyType ENEMY_THIEF = new EnemyType("ENEMY_THIEF");
  public final static EnemyType ENEMY_CHAOTIC = new EnemyType("ENEMY_CHAOTIC");
  public final static EnemyType ENEMY_MAGE = new EnemyType("ENEMY_MAGE");
  public final static EnemyType ENEMY_ASSASSIN = new EnemyType("ENEMY_ASSASSIN");
  public final static EnemyType ENEMY_DOPPELGANGER = new EnemyType("ENEMY_DOPPELGANGER");
  public final static EnemyType ENEMY_ALCHEMIST = new EnemyType("ENEMY_ALCHEMIST");
  public final static EnemyType ENEMY_UNSTABLE = new EnemyType("ENEMY_UNSTABLE");
  public final static EnemyType ENEMY_VAMPIRE = new EnemyType("ENEMY_VAMPIRE");
  public final static EnemyType ENEMY_VENGEFUL = new EnemyType("ENEMY_VENGEFUL");
  public final static EnemyType ENEMY_TRAMPLING = new EnemyType("ENEMY_TRAMPLING");
  public final static EnemyType ENEMY_GREASY = new EnemyType("ENEMY_GREASY");
  public final static EnemyType ENEMY_ALPHA = new EnemyType("ENEMY_ALPHA");
  public final static EnemyType ENEMY_MAGNETIC = new EnemyType("ENEMY_MAGNETIC");
  public final static EnemyType ENEMY_BRUTE = new EnemyType("ENEMY_BRUTE");
  public final static EnemyType ENEMY_ARMOURED = new EnemyType("ENEMY_ARMOURED");
  public final static EnemyType ENEMY_DEVOURER = new EnemyType("ENEMY_DEVOURER");
  public final static EnemyType ENEMY_DEFILER = new EnemyType("ENEMY_DEFILER");
  public final static EnemyType ENEMY_MEAT_SHIELD = new EnemyType("ENEMY_MEAT_SHIELD");
  public final static EnemyType ENEMY_FLEEING = new EnemyType("ENEMY_FLEEING");
  public final static EnemyType ENEMY_LICH = new EnemyType("ENEMY_LICH");
  public final static EnemyType ENEMY_TYPE_COUNT = new EnemyType("ENEMY_TYPE_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the value's own index first, which hits whenever values match
   * positions, as all of them do here; for example 5 returns swigValues[5], ENEMY_INVISIBLE. Only
   * a value outside the array or a mismatched slot falls through to the scan, and a value that no
   * constant has, such as 34 or -1, throws IllegalArgumentException.
   */
  public static EnemyType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EnemyType.class + " with value " + swigValue);
  }

  /**
   * Runs during static initialisation, before swigNext's own initialiser, so it counts up from the
   * field's default of 0; the later "swigNext = 0" then resets the counter without touching values
   * already assigned.
   */
  private EnemyType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves the counter to value + 1, so a name-only constant declared
   * after it continues from there.
   */
  private EnemyType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value to make an alias; swigToEnum then returns whichever of the two
   * comes first in swigValues.
   */
  private EnemyType(String swigName, EnemyType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in value order for the index lookup in swigToEnum to hit; it is built
   * after every constant exists, so it holds no nulls.
   */
  private static EnemyType[] swigValues = { ENEMY_NORMAL, ENEMY_BOSS, ENEMY_SPIKY, ENEMY_GOLDEN, ENEMY_HEALER, ENEMY_INVISIBLE, ENEMY_ACIDIC, ENEMY_FLAMING, ENEMY_FROZEN, ENEMY_POISONOUS, ENEMY_KAMIKAZE, ENEMY_OVERSEER, ENEMY_CORROSIVE, ENEMY_THIEF, ENEMY_CHAOTIC, ENEMY_MAGE, ENEMY_ASSASSIN, ENEMY_DOPPELGANGER, ENEMY_ALCHEMIST, ENEMY_UNSTABLE, ENEMY_VAMPIRE, ENEMY_VENGEFUL, ENEMY_TRAMPLING, ENEMY_GREASY, ENEMY_ALPHA, ENEMY_MAGNETIC, ENEMY_BRUTE, ENEMY_ARMOURED, ENEMY_DEVOURER, ENEMY_DEFILER, ENEMY_MEAT_SHIELD, ENEMY_FLEEING, ENEMY_LICH, ENEMY_TYPE_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

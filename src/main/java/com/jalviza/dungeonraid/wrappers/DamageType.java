/*
 * Damage outcome codes as static final instances: DAMAGE_NONE is 0, DAMAGE_BLOCKED 1,
 * DAMAGE_NORMAL 2 and DAMAGE_UPPERCUT 3, numbered by declaration order through swigNext.
 */
package com.jalviza.dungeonraid.wrappers;

public final class DamageType {
  public final static DamageType DAMAGE_NONE = new DamageType("DAMAGE_NONE");
  public final static DamageType DAMAGE_BLOCKED = new DamageType("DAMAGE_BLOCKED");
  public final static DamageType DAMAGE_NORMAL = new DamageType("DAMAGE_NORMAL");
  public final static DamageType DAMAGE_UPPERCUT = new DamageType("DAMAGE_UPPERCUT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 to 3 hit the table index directly, while 4 or -1 fail both the index check and the
   * scan and throw IllegalArgumentException.
   */
  public static DamageType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DamageType.class + " with value " + swigValue);
  }

  /**
   * Each call takes the counter's current value and then increments it.
   */
  private DamageType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DamageType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DamageType(String swigName, DamageType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so static initialization has already filled them in. Index i must
   * hold code i for the fast path.
   */
  private static DamageType[] swigValues = { DAMAGE_NONE, DAMAGE_BLOCKED, DAMAGE_NORMAL, DAMAGE_UPPERCUT };
  /**
   * Runs after the constants are built, so they rely on the field's default 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}

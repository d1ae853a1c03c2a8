/*
 * Enum-style class for six item constants numbered by declaration order; swigToEnum maps a native
 * integer back to its constant or throws IllegalArgumentException.
 */
package com.jalviza.dungeonraid.wrappers;

public final class ItemType {
  /**
   * Values run WEAPON 0, HELMET 1, ARMOUR 2, SHIELD 3, ACCESSORY 4, ITEM_TYPE_COUNT 5.
   */
  public final static ItemType WEAPON = new ItemType("WEAPON");
  public final static ItemType HELMET = new ItemType("HELMET");
  public final static ItemType ARMOUR = new ItemType("ARMOUR");
  public final static ItemType SHIELD = new ItemType("SHIELD");
  public final static ItemType ACCESSORY = new ItemType("ACCESSORY");
  public final static ItemType ITEM_TYPE_COUNT = new ItemType("ITEM_TYPE_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each value here equals its array position, so any value from 0 to 5 is found by index. Values
   * outside that range fall through the scan and throw.
   */
  public static ItemType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ItemType.class + " with value " + swigValue);
  }

  /**
   * Takes the next number from swigNext, so inserting a constant renumbers every constant that
   * follows it.
   */
  private ItemType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ItemType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ItemType(String swigName, ItemType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ItemType[] swigValues = { WEAPON, HELMET, ARMOUR, SHIELD, ACCESSORY, ITEM_TYPE_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

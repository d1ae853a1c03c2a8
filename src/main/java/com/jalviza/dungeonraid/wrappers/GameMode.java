/*
 * Enum-style class whose four constants get integers from their declaration order; swigToEnum maps
 * a native integer back to the constant with that value.
 */
package com.jalviza.dungeonraid.wrappers;

public final class GameMode {
  /**
   * Numbered in declaration order: MODE_SPRINT 0, MODE_PRETZEL 1, MODE_COUNT 2, MODE_CLASSIC 3.
   */
  public final static GameMode MODE_SPRINT = new GameMode("MODE_SPRINT");
  public final static GameMode MODE_PRETZEL = new GameMode("MODE_PRETZEL");
  public final static GameMode MODE_COUNT = new GameMode("MODE_COUNT");
  public final static GameMode MODE_CLASSIC = new GameMode("MODE_CLASSIC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, so 3 hits MODE_CLASSIC directly. Otherwise it scans
   * all constants and throws IllegalArgumentException, as it would for 7.
   */
  public static GameMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GameMode.class + " with value " + swigValue);
  }

  private GameMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GameMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GameMode(String swigName, GameMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static GameMode[] swigValues = { MODE_SPRINT, MODE_PRETZEL, MODE_COUNT, MODE_CLASSIC };
  /**
   * Runs after the constants are built, so they count up from the default 0, and this line then
   * resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

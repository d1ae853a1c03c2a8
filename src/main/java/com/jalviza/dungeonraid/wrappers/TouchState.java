/*
 * Represents the native touch phases as Java constants, from NOT_TOUCHING at 0 to
 * CANCELLED_TOUCHING at 3, each with an int code and a name. swigToEnum converts a code arriving
 * from native code into the matching constant.
 */
package com.jalviza.dungeonraid.wrappers;

public final class TouchState {
  public final static TouchState NOT_TOUCHING = new TouchState("NOT_TOUCHING");
  public final static TouchState TOUCHING = new TouchState("TOUCHING");
  public final static TouchState FINISHED_TOUCHING = new TouchState("FINISHED_TOUCHING");
  public final static TouchState CANCELLED_TOUCHING = new TouchState("CANCELLED_TOUCHING");

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the declared name, such as TOUCHING, not the numeric code.
   */
  public String toString() {
    return swigName;
  }

  public static TouchState swigToEnum(int swigValue) {
    // Codes outside 0 to 3 fail the index test and find no match in the loop, so they throw
    // IllegalArgumentException. An unexpected native phase therefore surfaces as an exception
    // rather than a null.
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TouchState.class
        + " with value " + swigValue);
  }

  private TouchState(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private TouchState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private TouchState(String swigName, TouchState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private static TouchState[] swigValues = { NOT_TOUCHING, TOUCHING,
      FINISHED_TOUCHING, CANCELLED_TOUCHING };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Difficulty levels as static final instances coded 0 (DIFF_EASY) to 3 (DIFF_HARDER), in
 * declaration order. The final DIFF_COUNT gets 4, matching the number of levels before it.
 */
package com.jalviza.dungeonraid.wrappers;

public final class Difficulty {
  public final static Difficulty DIFF_EASY = new Difficulty("DIFF_EASY");
  public final static Difficulty DIFF_NORMAL = new Difficulty("DIFF_NORMAL");
  public final static Difficulty DIFF_HARD = new Difficulty("DIFF_HARD");
  public final static Difficulty DIFF_HARDER = new Difficulty("DIFF_HARDER");
  public final static Difficulty DIFF_COUNT = new Difficulty("DIFF_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 2 returns DIFF_HARD straight from the table. Codes outside 0 to 4 fall through
   * the scan and throw IllegalArgumentException.
   */
  public static Difficulty swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Difficulty.class + " with value " + swigValue);
  }

  private Difficulty(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code, and any auto-numbered constant declared later continues from that code
   * plus one.
   */
  private Difficulty(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Difficulty(String swigName, Difficulty swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Table order must match the codes, and it is declared after the constants so it holds
   * initialized instances rather than nulls.
   */
  private static Difficulty[] swigValues = { DIFF_EASY, DIFF_NORMAL, DIFF_HARD, DIFF_HARDER, DIFF_COUNT };
  /**
   * Runs after all constants are built, so they draw from the default 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}

/*
 * Java constants for the native score categories, from SCORE_EASY at 0 through SCORE_PRETZEL at 5,
 * with SCORE_TYPE_COUNT at 6 equal to the number of categories before it. swigValue() yields the
 * int that native calls expect, toString() the constant's name, and swigToEnum the constant for a
 * given int.
 */
package com.jalviza.dungeonraid.wrappers;

public final class ScoreType {
  public final static ScoreType SCORE_EASY = new ScoreType("SCORE_EASY");
  public final static ScoreType SCORE_NORMAL = new ScoreType("SCORE_NORMAL");
  public final static ScoreType SCORE_HARD = new ScoreType("SCORE_HARD");
  public final static ScoreType SCORE_HARDER = new ScoreType("SCORE_HARDER");
  public final static ScoreType SCORE_SPRINT = new ScoreType("SCORE_SPRINT");
  public final static ScoreType SCORE_PRETZEL = new ScoreType("SCORE_PRETZEL");
  public final static ScoreType SCORE_TYPE_COUNT = new ScoreType("SCORE_TYPE_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ScoreType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ScoreType.class + " with value " + swigValue);
  }

  private ScoreType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves swigNext to one past it, so a constant built later with the
   * one-argument constructor would continue from there. No constant in this class uses this
   * constructor.
   */
  private ScoreType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ScoreType(String swigName, ScoreType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ScoreType[] swigValues = { SCORE_EASY, SCORE_NORMAL, SCORE_HARD, SCORE_HARDER, SCORE_SPRINT, SCORE_PRETZEL, SCORE_TYPE_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Achievement identifiers built as a class of static final instances rather than a Java enum, each
 * holding a name and an int code. Constants get consecutive codes from 0 in declaration order
 * through the shared counter swigNext, so ACH_NONE is 0 and ACH_PRETZEL_LEGEND, the 78th, is 77.
 * swigValue() turns a constant into its code and swigToEnum turns a code back into the constant.
 * swigToEnum first indexes straight into the swigValues table and then falls back to a scan, so
 * the table must list the constants in declaration order for the fast path to hit.
 */
package com.jalviza.dungeonraid.wrappers;

public final class Achievement {
  /**
   * ACH_NONE takes code 0 because swigNext still holds its default value of 0 when this first
   * constant is built.
   */
  public final static Achievement ACH_NONE = new Achievement("ACH_NONE");
  public final static Achievement ACH_RANGER = new Achievement("ACH_RANGER");
  public final static Achievement ACH_RAIDER = new Achievement("ACH_RAIDER");
  public final static Achievement ACH_PRIEST = new Achievement("ACH_PRIEST");
  public final static Achievement ACH_BARBARIAN = new Achievement("ACH_BARBARIAN");
  public final static Achievement ACH_MAGE = new Achievement("ACH_MAGE");
  public final static Achievement ACH_ROGUE = new Achievement("ACH_ROGUE");
  public final static Achievement ACH_PALADIN = new Achievement("ACH_PALADIN");
  public final static Achievement ACH_WARRIOR = new Achievement("ACH_WARRIOR");
  public final static Achievement ACH_ASSASSIN = new Achievement("ACH_ASSASSIN");
  public final static Achievement ACH_ELF = new Achievement("ACH_ELF");
  public final static Achievement ACH_DWARF = new Achievement("ACH_DWARF");
  public final static Achievement ACH_SAUREN = new Achievement("ACH_SAUREN");
  public final static Achievement ACH_FAUN = new Achievement("ACH_FAUN");
  public final static Achievement ACH_ORC = new Achievement("ACH_ORC");
  public final static Achievement ACH_HALFLING = new Achievement("ACH_HALFLING");
  public final static Achievement ACH_WEREWOLF = new Achievement("ACH_WEREWOLF");
  public final static Achievement ACH_DRAGONKIN = new Achievement("ACH_DRAGONKIN");
  public final static Achievement ACH_CHANGELING = new Achievement("ACH_CHANGELING");
  public final static Achievement ACH_MASTER_RANGER = new Achievement("ACH_MASTER_RANGER");
  public final static Achievement ACH_MASTER_RAIDER = new Achievement("ACH_MASTER_RAIDER");
  public final static Achievement ACH_MASTER_PRIEST = new Achievement("ACH_MASTER_PRIEST");
  public final static Achievement ACH_MASTER_BARBARIAN = new Achievement("ACH_MASTER_BARBARIAN");
  public final static Achievement ACH_MASTER_MAGE = new Achievement("ACH_MASTER_MAGE");
  public final static Achievement ACH_MASTER_ROGUE = new Achievement("ACH_MASTER_ROGUE");
  public final static Achievement ACH_MASTER_PALADIN = new Achievement("ACH_MASTER_PALADIN");
  public final static Achievement ACH_MASTER_WARRIOR = new Achievement("ACH_MASTER_WARRIOR");
  public final static Achievement ACH_MASTER_ASSASSIN = new Achievement("ACH_MASTER_ASSASSIN");
  public final static Achievement ACH_CLASSY = new Achievement("ACH_CLASSY");
  public final static Achievement ACH_CURIOUS = new Achievement("ACH_CURIOUS");
  public final static Achievement ACH_SKILLED = new Achievement("ACH_SKILLED");
  public final static Achievement ACH_HEROIC = new Achievement("ACH_HEROIC");
  public final static Achievement ACH_LEGENDARY = new Achievement("ACH_LEGENDARY");
  public final static Achievement ACH_ASCENDANT = new Achievement("ACH_ASCENDANT");
  public final static Achievement ACH_IMPALED = new Achievement("ACH_IMPALED");
  public final static Achievement ACH_TOASTED = new Achievement("ACH_TOASTED");
  public final static Achievement ACH_POISONED = new Achievement("ACH_POISONED");
  public final static Achievement ACH_DISINTEGRATED = new Achievement("ACH_DISINTEGRATED");
  public final static Achievement ACH_UNFORESEEN_CONSEQUENCES = new Achievement("ACH_UNFORESEEN_CONSEQUENCES");
  public final static Achievement ACH_NOM_NOM = new Achievement("ACH_NOM_NOM");
  public final static Achievement ACH_NEMESIS = new Achievement("ACH_NEMESIS");
  public final static Achievement ACH_GETTING_CROWDED = new Achievement("ACH_GETTING_CROWDED");
  public final static Achievement ACH_CANT_TOUCH_THIS = new Achievement("ACH_CANT_TOUCH_THIS");
  public final static Achievement ACH_TOUCHE = new Achievement("ACH_TOUCHE");
  public final static Achievement ACH_JACKPOT = new Achievement("ACH_JACKPOT");
  public final static Achievement ACH_I_SEE = new Achievement("ACH_I_SEE");
  public final static Achievement ACH_BLOODLUST = new Achievement("ACH_BLOODLUST");
  public final static Achievement ACH_FLESH_WOUND = new Achievement("ACH_FLESH_WOUND");
  public final static Achievement ACH_POW_KISSER = new Achievement("ACH_POW_KISSER");
  public final static Achievement ACH_STAY_A_WHILE = new Achievement("ACH_STAY_A_WHILE");
  public final static Achievement ACH_AINT_DEAD_YET = new Achievement("ACH_AINT_DEAD_YET");
  public final static Achievement ACH_HAMMER_TIME = new Achievement("ACH_HAMMER_TIME");
  public final static Achievement ACH_THE_BIGGER_THEY_ARE = new Achievement("ACH_THE_BIGGER_THEY_ARE");
  public final static Achievement ACH_BITES_THE_DUST = new Achievement("ACH_BITES_THE_DUST");
  public final static Achievement ACH_BURNINATOR = new Achievement("ACH_BURNINATOR");
  public final static Achievement ACH_TEARS_IN_RAIN = new Achievement("ACH_TEARS_IN_RAIN");
  public final static Achievement ACH_SNIPER = new Achievement("ACH_SNIPER");
  public final static Achievement ACH_WHAT_DOESNT_KILL_YOU = new Achievement("ACH_WHAT_DOESNT_KILL_YOU");
  public final static Achievement ACH_RUNEMASTER = new Achievement("ACH_RUNEMASTER");
  public final static Achievement ACH_NECKLACE = new Achievement("ACH_NECKLACE");
  public final static Achievement ACH_SLASHER = new Achievement("ACH_SLASHER");
  public final static Achievement ACH_BACK_FROM_DEAD = new Achievement("ACH_BACK_FROM_DEAD");
  public final static Achievement ACH_PREMONITION = new Achievement("ACH_PREMONITION");
  public final static Achievement ACH_SHOCK_AWE = new Achievement("ACH_SHOCK_AWE");
  public final static Achievement ACH_WHEN_YOU_WISH = new Achievement("ACH_WHEN_YOU_WISH");
  public final static Achievement ACH_BRAVE_SIR_ROBIN = new Achievement("ACH_BRAVE_SIR_ROBIN");
  public final static Achievement ACH_SAFARI = new Achievement("ACH_SAFARI");
  public final static Achievement ACH_MISSION_ACCOMPLISHED = new Achievement("ACH_MISSION_ACCOMPLISHED");
  public final static Achievement ACH_AROUND_THE_WORLD = new Achievement("ACH_AROUND_THE_WORLD");
  public final static Achievement ACH_GOLD_DIGGER = new Achievement("ACH_GOLD_DIGGER");
  public final static Achievement ACH_TRAGIC_HERO = new Achievement("ACH_TRAGIC_HERO");
  public final static Achievement ACH_PIECE_OF_CAKE = new Achievement("ACH_PIECE_OF_CAKE");
  public final static Achievement ACH_ARMED_DANGEROUS = new Achievement("ACH_ARMED_DANGEROUS");
  public final static Achievement ACH_PACK_RAT = new Achievement("ACH_PACK_RAT");
  public final static Achievement ACH_JUST_MESSING_WITH_YOU = new Achievement("ACH_JUST_MESSING_WITH_YOU");
  public final static Achievement ACH_PRETZELS = new Achievement("ACH_PRETZELS");
  public final static Achievement ACH_SURVIVOR = new Achievement("ACH_SURVIVOR");
  public final static Achievement ACH_PRETZEL_LEGEND = new Achievement("ACH_PRETZEL_LEGEND");

  /**
   * Returns the code fixed at construction, so swigToEnum(a.swigValue()) gives back the same
   * instance a.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Yields the constant's name, for example "ACH_SNIPER", not its number.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Maps a code back to its constant. Every constant here is auto-numbered, so each code equals
   * its table index and the fast path always finds it. For example, 34 returns swigValues[34],
   * which is ACH_IMPALED.
   */
  public static Achievement swigToEnum(int swigValue) {
    // The range checks run before the array access. A negative or too-large code therefore skips
    // to the scan instead of raising ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The fallback scan covers tables whose codes differ from their positions. If two constants
    // share a code, the first one in the table wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A code with no matching constant, such as -1 or 78, throws rather than returning null.
    throw new IllegalArgumentException("No enum " + Achievement.class + " with value " + swigValue);
  }

  /**
   * Auto-numbering constructor. It takes the current counter and then advances it, so codes follow
   * declaration order.
   */
  private Achievement(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit-code constructor. Any auto-numbered constant declared after it continues from
   * swigValue+1.
   */
  private Achievement(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor. It copies another constant's code, so two names can share one number, and
   * numbering resumes right after that code.
   */
  private Achievement(String swigName, Achievement swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup table for swigToEnum. It must be declared after the constants, because static
   * initializers run in textual order and an earlier table would be filled with nulls.
   */
  private static Achievement[] swigValues = { ACH_NONE, ACH_RANGER, ACH_RAIDER, ACH_PRIEST, ACH_BARBARIAN, ACH_MAGE, ACH_ROGUE, ACH_PALADIN, ACH_WARRIOR, ACH_ASSASSIN, ACH_ELF, ACH_DWARF, ACH_SAUREN, ACH_FAUN, ACH_ORC, ACH_HALFLING, ACH_WEREWOLF, ACH_DRAGONKIN, ACH_CHANGELING, ACH_MASTER_RANGER, ACH_MASTER_RAIDER, ACH_MASTER_PRIEST, ACH_MASTER_BARBARIAN, ACH_MASTER_MAGE, ACH_MASTER_ROGUE, ACH_MASTER_PALADIN, ACH_MASTER_WARRIOR, ACH_MASTER_ASSASSIN, ACH_CLASSY, ACH_CURIOUS, ACH_SKILLED, ACH_HEROIC, ACH_LEGENDARY, ACH_ASCENDANT, ACH_IMPALED, ACH_TOASTED, ACH_POISONED, ACH_DISINTEGRATED, ACH_UNFORESEEN_CONSEQUENCES, ACH_NOM_NOM, ACH_NEMESIS, ACH_GETTING_CROWDED, ACH_CANT_TOUCH_THIS, ACH_TOUCHE, ACH_JACKPOT, ACH_I_SEE, ACH_BLOODLUST, ACH_FLESH_WOUND, ACH_POW_KISSER, ACH_STAY_A_WHILE, ACH_AINT_DEAD_YET, ACH_HAMMER_TIME, ACH_THE_BIGGER_THEY_ARE, ACH_BITES_THE_DUST, ACH_BURNINATOR, ACH_TEARS_IN_RAIN, ACH_SNIPER, ACH_WHAT_DOESNT_KILL_YOU, ACH_RUNEMASTER, ACH_NECKLACE, ACH_SLASHER, ACH_BACK_FROM_DEAD, ACH_PREMONITION, ACH_SHOCK_AWE, ACH_WHEN_YOU_WISH, ACH_BRAVE_SIR_ROBIN, ACH_SAFARI, ACH_MISSION_ACCOMPLISHED, ACH_AROUND_THE_WORLD, ACH_GOLD_DIGGER, ACH_TRAGIC_HERO, ACH_PIECE_OF_CAKE, ACH_ARMED_DANGEROUS, ACH_PACK_RAT, ACH_JUST_MESSING_WITH_YOU, ACH_PRETZELS, ACH_SURVIVOR, ACH_PRETZEL_LEGEND };
  /**
   * This "= 0" runs only after every constant above is built, so it resets the counter without
   * changing any code already given out.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}

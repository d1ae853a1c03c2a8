/*
 * Java constants for the native skill kinds, each carrying its name and an int. Forty-one
 * constants take consecutive values from the swigNext counter, SKILL_STEAL at 0 through
 * SKILL_COUNT at 40, while SKILL_NONE takes its value from native code through DungeonRaidJNI.
 * swigValue() hands the int to native calls, toString() gives the name, and swigToEnum maps an int
 * back by looking in swigValues. Because SKILL_NONE is fetched during class initialization,
 * loading SkillType calls into DungeonRaidJNI, which none of the other enum types here do.
 */
package com.jalviza.dungeonraid.wrappers;

public final class SkillType {
  public final static SkillType SKILL_STEAL = new SkillType("SKILL_STEAL");
  public final static SkillType SKILL_FREEZE = new SkillType("SKILL_FREEZE");
  public final static SkillType SKILL_HEAL = new SkillType("SKILL_HEAL");
  public final static SkillType SKILL_REPAIR = new SkillType("SKILL_REPAIR");
  public final static SkillType SKILL_COUNTER = new SkillType("SKILL_COUNTER");
  public final static SkillType SKILL_SHATTER = new SkillType("SKILL_SHATTER");
  public final static SkillType SKILL_GOLD_TOUCH = new SkillType("SKILL_GOLD_TOUCH");
  public final static SkillType SKILL_TELEPORT = new SkillType("SKILL_TELEPORT");
  public final static SkillType SKILL_EXPLOSIVE = new SkillType("SKILL_EXPLOSIVE");
  public final static SkillType SKILL_ELIXIR = new SkillType("SKILL_ELIXIR");
  public final static SkillType SKILL_ENCHANT = new SkillType("SKILL_ENCHANT");
  public final static SkillType SKILL_SLASH = new SkillType("SKILL_SLASH");
  public final static SkillType SKILL_TREASURE = new SkillType("SKILL_TREASURE");
  public final static SkillType SKILL_SCAVENGE = new SkillType("SKILL_SCAVENGE");
  public final static SkillType SKILL_DISARM = new SkillType("SKILL_DISARM");
  public final static SkillType SKILL_DAZZLE = new SkillType("SKILL_DAZZLE");
  public final static SkillType SKILL_BOOST_DMG = new SkillType("SKILL_BOOST_DMG");
  public final static SkillType SKILL_BOOST_GOLD = new SkillType("SKILL_BOOST_GOLD");
  public final static SkillType SKILL_BOOST_HEALTH = new SkillType("SKILL_BOOST_HEALTH");
  public final static SkillType SKILL_BOOST_ARMOUR = new SkillType("SKILL_BOOST_ARMOUR");
  public final static SkillType SKILL_EXORCISE = new SkillType("SKILL_EXORCISE");
  public final static SkillType SKILL_BANISH = new SkillType("SKILL_BANISH");
  public final static SkillType SKILL_TRAP = new SkillType("SKILL_TRAP");
  public final static SkillType SKILL_BIG_GAME = new SkillType("SKILL_BIG_GAME");
  public final static SkillType SKILL_TREASURE_CHAMBER = new SkillType("SKILL_TREASURE_CHAMBER");
  public final static SkillType SKILL_MAGIC_SWORD = new SkillType("SKILL_MAGIC_SWORD");
  public final static SkillType SKILL_EARTHQUAKE = new SkillType("SKILL_EARTHQUAKE");
  public final static SkillType SKILL_EXPLOSIVE_ARMOUR = new SkillType("SKILL_EXPLOSIVE_ARMOUR");
  public final static SkillType SKILL_FIREBALL = new SkillType("SKILL_FIREBALL");
  public final static SkillType SKILL_MANA = new SkillType("SKILL_MANA");
  public final static SkillType SKILL_HACK = new SkillType("SKILL_HACK");
  public final static SkillType SKILL_VOLLEY = new SkillType("SKILL_VOLLEY");
  public final static SkillType SKILL_MASOCHISM = new SkillType("SKILL_MASOCHISM");
  public final static SkillType SKILL_WISH = new SkillType("SKILL_WISH");
  public final static SkillType SKILL_BERSERK = new SkillType("SKILL_BERSERK");
  public final static SkillType SKILL_RUNE = new SkillType("SKILL_RUNE");
  public final static SkillType SKILL_GREED = new SkillType("SKILL_GREED");
  public final static SkillType SKILL_LAST_STAND = new SkillType("SKILL_LAST_STAND");
  public final static SkillType SKILL_CHARGE = new SkillType("SKILL_CHARGE");
  public final static SkillType SKILL_HASTE = new SkillType("SKILL_HASTE");
  public final static SkillType SKILL_COUNT = new SkillType("SKILL_COUNT");
  /**
   * Uses the two-argument constructor, so its value is whatever the native side reports rather
   * than the next counter value 41; swigNext then becomes that value plus one.
   */
  public final static SkillType SKILL_NONE = new SkillType("SKILL_NONE", DungeonRaidJNI.SKILL_NONE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 0 to 40 the fast path returns the constant at that index; for example, 11 gives
   * SKILL_SLASH. SKILL_NONE sits at index 41, so the fast path finds it only if its native value
   * is 41; any other value reaches it through the linear scan. An int matching no constant throws
   * IllegalArgumentException.
   */
  public static SkillType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SkillType.class + " with value " + swigValue);
  }

  private SkillType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Moves swigNext past the given value; since SKILL_NONE is the last constant, no other constant
   * is numbered from it.
   */
  private SkillType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SkillType(String swigName, SkillType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match declaration order for the indexed fast path in swigToEnum. Reordering the
   * entries keeps lookups correct but sends them through the slower scan.
   */
  private static SkillType[] swigValues = { SKILL_STEAL, SKILL_FREEZE, SKILL_HEAL, SKILL_REPAIR, SKILL_COUNTER, SKILL_SHATTER, SKILL_GOLD_TOUCH, SKILL_TELEPORT, SKILL_EXPLOSIVE, SKILL_ELIXIR, SKILL_ENCHANT, SKILL_SLASH, SKILL_TREASURE, SKILL_SCAVENGE, SKILL_DISARM, SKILL_DAZZLE, SKILL_BOOST_DMG, SKILL_BOOST_GOLD, SKILL_BOOST_HEALTH, SKILL_BOOST_ARMOUR, SKILL_EXORCISE, SKILL_BANISH, SKILL_TRAP, SKILL_BIG_GAME, SKILL_TREASURE_CHAMBER, SKILL_MAGIC_SWORD, SKILL_EARTHQUAKE, SKILL_EXPLOSIVE_ARMOUR, SKILL_FIREBALL, SKILL_MANA, SKILL_HACK, SKILL_VOLLEY, SKILL_MASOCHISM, SKILL_WISH, SKILL_BERSERK, SKILL_RUNE, SKILL_GREED, SKILL_LAST_STAND, SKILL_CHARGE, SKILL_HASTE, SKILL_COUNT, SKILL_NONE };
  /**
   * Initialized after the constants, so they were numbered from the field's default 0; this reset
   * to 0 only happens afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

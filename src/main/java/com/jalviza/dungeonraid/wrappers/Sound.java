/*
 * Java constants for the native sound effects, each carrying its name and an int. The one-argument
 * constructor assigns values from the shared swigNext counter in declaration order, SOUND_CLICK at
 * 0 through SOUND_QUAKE at 37, with SOUND_COUNT at 38. The swigValues array lists the constants in
 * the same order, which lets swigToEnum turn a native int back into its constant by direct
 * indexing.
 */
package com.jalviza.dungeonraid.wrappers;

public final class Sound {
  public final static Sound SOUND_CLICK = new Sound("SOUND_CLICK");
  public final static Sound SOUND_COIN_START = new Sound("SOUND_COIN_START");
  public final static Sound SOUND_COIN = new Sound("SOUND_COIN");
  public final static Sound SOUND_SWORD_START = new Sound("SOUND_SWORD_START");
  public final static Sound SOUND_POTION = new Sound("SOUND_POTION");
  public final static Sound SOUND_POTION_START = new Sound("SOUND_POTION_START");
  public final static Sound SOUND_SHIELD = new Sound("SOUND_SHIELD");
  public final static Sound SOUND_SHIELD_START = new Sound("SOUND_SHIELD_START");
  public final static Sound SOUND_UP = new Sound("SOUND_UP");
  public final static Sound SOUND_XP = new Sound("SOUND_XP");
  public final static Sound SOUND_ABILITY_READY = new Sound("SOUND_ABILITY_READY");
  public final static Sound SOUND_SHOP = new Sound("SOUND_SHOP");
  public final static Sound SOUND_LEVELUP = new Sound("SOUND_LEVELUP");
  public final static Sound SOUND_UPGRADE = new Sound("SOUND_UPGRADE");
  public final static Sound SOUND_SKULL = new Sound("SOUND_SKULL");
  public final static Sound SOUND_ARMOUR = new Sound("SOUND_ARMOUR");
  public final static Sound SOUND_ARMOUR_BREAK = new Sound("SOUND_ARMOUR_BREAK");
  public final static Sound SOUND_DAMAGE = new Sound("SOUND_DAMAGE");
  public final static Sound SOUND_START = new Sound("SOUND_START");
  public final static Sound SOUND_ABILITY = new Sound("SOUND_ABILITY");
  public final static Sound SOUND_FREEZE = new Sound("SOUND_FREEZE");
  public final static Sound SOUND_TELEPORT = new Sound("SOUND_TELEPORT");
  public final static Sound SOUND_SHATTER = new Sound("SOUND_SHATTER");
  public final static Sound SOUND_BOOST = new Sound("SOUND_BOOST");
  public final static Sound SOUND_EXPLOSIVE = new Sound("SOUND_EXPLOSIVE");
  public final static Sound SOUND_SLASH = new Sound("SOUND_SLASH");
  public final static Sound SOUND_ATTACK_MISS = new Sound("SOUND_ATTACK_MISS");
  public final static Sound SOUND_ATTACK_HIT = new Sound("SOUND_ATTACK_HIT");
  public final static Sound SOUND_EXPLOSION = new Sound("SOUND_EXPLOSION");
  public final static Sound SOUND_POISON = new Sound("SOUND_POISON");
  public final static Sound SOUND_BLUNT = new Sound("SOUND_BLUNT");
  public final static Sound SOUND_HELP = new Sound("SOUND_HELP");
  public final static Sound SOUND_HEARTBEAT = new Sound("SOUND_HEARTBEAT");
  public final static Sound SOUND_LOSE = new Sound("SOUND_LOSE");
  public final static Sound SOUND_DOOR = new Sound("SOUND_DOOR");
  public final static Sound SOUND_JUMP = new Sound("SOUND_JUMP");
  public final static Sound SOUND_BLESS = new Sound("SOUND_BLESS");
  public final static Sound SOUND_QUAKE = new Sound("SOUND_QUAKE");
  public final static Sound SOUND_COUNT = new Sound("SOUND_COUNT");

  /**
   * The int passed to native code for this sound; for example, SOUND_DAMAGE returns 17.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant's declared name, for example "SOUND_COIN", not its number.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Checks the bounds and that the slot's value equals the argument before indexing, so 20 returns
   * SOUND_FREEZE at once. A value failing that check goes to a linear scan, and one matching no
   * constant, such as 39, throws IllegalArgumentException.
   */
  public static Sound swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Sound.class + " with value " + swigValue);
  }

  /**
   * Takes swigNext and then increments it, so each constant gets one more than the constant
   * declared before it.
   */
  private Sound(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Sound(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the value of an existing constant, which would make two constants share an int;
   * swigToEnum would then return whichever appears first in swigValues. No constant here uses this
   * constructor.
   */
  private Sound(String swigName, Sound swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Sound[] swigValues = { SOUND_CLICK, SOUND_COIN_START, SOUND_COIN, SOUND_SWORD_START, SOUND_POTION, SOUND_POTION_START, SOUND_SHIELD, SOUND_SHIELD_START, SOUND_UP, SOUND_XP, SOUND_ABILITY_READY, SOUND_SHOP, SOUND_LEVELUP, SOUND_UPGRADE, SOUND_SKULL, SOUND_ARMOUR, SOUND_ARMOUR_BREAK, SOUND_DAMAGE, SOUND_START, SOUND_ABILITY, SOUND_FREEZE, SOUND_TELEPORT, SOUND_SHATTER, SOUND_BOOST, SOUND_EXPLOSIVE, SOUND_SLASH, SOUND_ATTACK_MISS, SOUND_ATTACK_HIT, SOUND_EXPLOSION, SOUND_POISON, SOUND_BLUNT, SOUND_HELP, SOUND_HEARTBEAT, SOUND_LOSE, SOUND_DOOR, SOUND_JUMP, SOUND_BLESS, SOUND_QUAKE, SOUND_COUNT };
  /**
   * Runs after the constants are built, so it resets the counter they left at 39 back to 0. The
   * constructors are private and every call to them is above this line, so nothing reads the
   * counter afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Wraps one native game object, held by its address in swigCPtr, and forwards each call to a
 * static native method on DungeonRaidJNI, passing that address and this wrapper. Enum-like
 * parameters cross over as their swigValue() integers, and integer results come back through
 * swigToEnum. Object results come back as non-owning GameState or CharacterClass wrappers. Whether
 * delete() frees the native object depends on swigCMemOwn: the no-argument constructor creates and
 * owns a new native game, while the two-argument one wraps an address it is given.
 */
package com.jalviza.dungeonraid.wrappers;

public class Game {
  /**
   * Native address of the wrapped game; it is 0 once delete() has run, and methods then pass 0 to
   * the native side.
   */
  private long swigCPtr;
  /**
   * Decides whether delete() frees the native object or only forgets its address.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating; pass cMemoryOwn as true only if this wrapper
   * should free the object.
   */
  public Game(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant accessor used when a Game is handed to native code, as HelpMenu's constructor
   * does; a null Game yields 0.
   */
  public static long getCPtr(Game obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the native object when the garbage collector finalizes this wrapper, unless delete()
   * already ran.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the first call frees the native game if owned and zeroes the address, and later
   * calls see 0 and do nothing. It is synchronized, so a concurrent delete() and finalize() cannot
   * both free the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so the object is never freed twice.
        swigCMemOwn = false;
        DungeonRaidJNI.delete_Game(swigCPtr);
      }
      // Zeroed even for a non-owning wrapper, which then just forgets the address.
      swigCPtr = 0;
    }
  }

  public boolean IsMainMenuActive() {
    return DungeonRaidJNI.Game_IsMainMenuActive(swigCPtr, this);
  }

  public void BackPressed() {
    DungeonRaidJNI.Game_BackPressed(swigCPtr, this);
  }

  public boolean IsClockEnabled() {
    return DungeonRaidJNI.Game_IsClockEnabled(swigCPtr, this);
  }

  public void SetClockString(String time) {
    DungeonRaidJNI.Game_SetClockString(swigCPtr, this, time);
  }

  public void TouchStart(float x, float y) {
    DungeonRaidJNI.Game_TouchStart(swigCPtr, this, x, y);
  }

  public void TouchDrag(float x, float y) {
    DungeonRaidJNI.Game_TouchDrag(swigCPtr, this, x, y);
  }

  public void TouchEnd() {
    DungeonRaidJNI.Game_TouchEnd(swigCPtr, this);
  }

  public void TouchInterrupted() {
    DungeonRaidJNI.Game_TouchInterrupted(swigCPtr, this);
  }

  public int GetViewportX() {
    return DungeonRaidJNI.Game_GetViewportX(swigCPtr, this);
  }

  public int GetViewportY() {
    return DungeonRaidJNI.Game_GetViewportY(swigCPtr, this);
  }

  public int GetViewportWidth() {
    return DungeonRaidJNI.Game_GetViewportWidth(swigCPtr, this);
  }

  public int GetViewportHeight() {
    return DungeonRaidJNI.Game_GetViewportHeight(swigCPtr, this);
  }

  public void SetMode(int mode) {
    DungeonRaidJNI.Game_SetMode(swigCPtr, this, mode);
  }

  public void SetScorePage(int page) {
    DungeonRaidJNI.Game_SetScorePage(swigCPtr, this, page);
  }

  public void SetName(String new_name) {
    DungeonRaidJNI.Game_SetName(swigCPtr, this, new_name);
  }

  public void SetDifficulty(int difficulty) {
    DungeonRaidJNI.Game_SetDifficulty(swigCPtr, this, difficulty);
  }

  public void SetClockState(boolean use_clock) {
    DungeonRaidJNI.Game_SetClockState(swigCPtr, this, use_clock);
  }

  public void SetAttackDimmingState(boolean show_attack_dimming) {
    DungeonRaidJNI.Game_SetAttackDimmingState(swigCPtr, this, show_attack_dimming);
  }

  public void SetHighFramerate(boolean high_framerate) {
    DungeonRaidJNI.Game_SetHighFramerate(swigCPtr, this, high_framerate);
  }

  public void SetTimeToTrophy(int time_to_trophy) {
    DungeonRaidJNI.Game_SetTimeToTrophy(swigCPtr, this, time_to_trophy);
  }

  /**
   * current_class.swigValue() runs before the native call, so a null argument throws
   * NullPointerException in Java.
   */
  public void ForceSetCurrentClass(ClassType current_class) {
    DungeonRaidJNI.Game_ForceSetCurrentClass(swigCPtr, this, current_class.swigValue());
  }

  public void SetNagScreenCount(int nag_count) {
    DungeonRaidJNI.Game_SetNagScreenCount(swigCPtr, this, nag_count);
  }

  /**
   * Each font is passed both as its native address and as the Java object itself.
   */
  public void SetFonts(Font font, Font font_menu, Font font_score) {
    DungeonRaidJNI.Game_SetFonts(swigCPtr, this, Font.getCPtr(font), font, Font.getCPtr(font_menu), font_menu, Font.getCPtr(font_score), font_score);
  }

  public GameState GetSaveState() {
    // A 0 address maps to null. Otherwise the GameState is wrapped without ownership, so delete()
    // on it only clears its address and never frees the state.
    long cPtr = DungeonRaidJNI.Game_GetSaveState(swigCPtr, this);
    return (cPtr == 0) ? null : new GameState(cPtr, false);
  }

  public GameState GetClassState() {
    long cPtr = DungeonRaidJNI.Game_GetClassState(swigCPtr, this);
    return (cPtr == 0) ? null : new GameState(cPtr, false);
  }

  public GameState GetScoreState() {
    long cPtr = DungeonRaidJNI.Game_GetScoreState(swigCPtr, this);
    return (cPtr == 0) ? null : new GameState(cPtr, false);
  }

  public void DeserialiseLegacyScores() {
    DungeonRaidJNI.Game_DeserialiseLegacyScores(swigCPtr, this);
  }

  public void Start(boolean sound_state) {
    DungeonRaidJNI.Game_Start(swigCPtr, this, sound_state);
  }

  public boolean HasSoundStateChanged() {
    return DungeonRaidJNI.Game_HasSoundStateChanged(swigCPtr, this);
  }

  public void ClearSoundStateChange() {
    DungeonRaidJNI.Game_ClearSoundStateChange(swigCPtr, this);
  }

  public boolean IsSoundEnabled() {
    return DungeonRaidJNI.Game_IsSoundEnabled(swigCPtr, this);
  }

  /**
   * score_type is sent as its integer value; a null score_type throws NullPointerException before
   * reaching native code.
   */
  public void DeserialiseScores(int entry_size, ScoreType score_type) {
    DungeonRaidJNI.Game_DeserialiseScores(swigCPtr, this, entry_size, score_type.swigValue());
  }

  public int GetNextSound() {
    return DungeonRaidJNI.Game_GetNextSound(swigCPtr, this);
  }

  /**
   * The native int result is converted back with Achievement.swigToEnum; add_amount is handed over
   * as the array itself.
   */
  public Achievement GetNextAchievement(float[] add_amount) {
    return Achievement.swigToEnum(DungeonRaidJNI.Game_GetNextAchievement(swigCPtr, this, add_amount));
  }

  public boolean HasDifficultyChanged() {
    return DungeonRaidJNI.Game_HasDifficultyChanged(swigCPtr, this);
  }

  public void ClearDifficultyChange() {
    DungeonRaidJNI.Game_ClearDifficultyChange(swigCPtr, this);
  }

  public int GetDifficulty() {
    return DungeonRaidJNI.Game_GetDifficulty(swigCPtr, this);
  }

  public int GetMode() {
    return DungeonRaidJNI.Game_GetMode(swigCPtr, this);
  }

  public boolean HasModeChanged() {
    return DungeonRaidJNI.Game_HasModeChanged(swigCPtr, this);
  }

  public int GetScorePage() {
    return DungeonRaidJNI.Game_GetScorePage(swigCPtr, this);
  }

  public boolean HasScorePageChanged() {
    return DungeonRaidJNI.Game_HasScorePageChanged(swigCPtr, this);
  }

  public boolean HasNameChanged() {
    return DungeonRaidJNI.Game_HasNameChanged(swigCPtr, this);
  }

  public void ClearNameChange() {
    DungeonRaidJNI.Game_ClearNameChange(swigCPtr, this);
  }

  public String GetName() {
    return DungeonRaidJNI.Game_GetName(swigCPtr, this);
  }

  public boolean HasClockStateChanged() {
    return DungeonRaidJNI.Game_HasClockStateChanged(swigCPtr, this);
  }

  public boolean HasDimmingStateChanged() {
    return DungeonRaidJNI.Game_HasDimmingStateChanged(swigCPtr, this);
  }

  public boolean HasHighFramerateStateChanged() {
    return DungeonRaidJNI.Game_HasHighFramerateStateChanged(swigCPtr, this);
  }

  public boolean IsAttackDimmingEnabled() {
    return DungeonRaidJNI.Game_IsAttackDimmingEnabled(swigCPtr, this);
  }

  public boolean IsHighFramerate() {
    return DungeonRaidJNI.Game_IsHighFramerate(swigCPtr, this);
  }

  public boolean HasCurrentClassChanged() {
    return DungeonRaidJNI.Game_HasCurrentClassChanged(swigCPtr, this);
  }

  public CharacterClass GetCurrentClass() {
    // Unlike the GameState getters, there is no 0 check: the returned address is always wrapped,
    // without ownership.
    return new CharacterClass(DungeonRaidJNI.Game_GetCurrentClass(swigCPtr, this), false);
  }

  public boolean HaveScoresChanged() {
    return DungeonRaidJNI.Game_HaveScoresChanged(swigCPtr, this);
  }

  public void SerialiseChangedScores() {
    DungeonRaidJNI.Game_SerialiseChangedScores(swigCPtr, this);
  }

  public ScoreType GetSerialisedScoreType() {
    // ScoreType.swigToEnum turns the native int back into a constant.
    return ScoreType.swigToEnum(DungeonRaidJNI.Game_GetSerialisedScoreType(swigCPtr, this));
  }

  public int GetScoreStateSize() {
    return DungeonRaidJNI.Game_GetScoreStateSize(swigCPtr, this);
  }

  public boolean HasTimeToTrophyChanged() {
    return DungeonRaidJNI.Game_HasTimeToTrophyChanged(swigCPtr, this);
  }

  public int GetTimeToTrophy() {
    return DungeonRaidJNI.Game_GetTimeToTrophy(swigCPtr, this);
  }

  public boolean HasNagScreenCountChanged() {
    return DungeonRaidJNI.Game_HasNagScreenCountChanged(swigCPtr, this);
  }

  public int GetNagScreenCount() {
    return DungeonRaidJNI.Game_GetNagScreenCount(swigCPtr, this);
  }

  public boolean ShouldShowFeint() {
    return DungeonRaidJNI.Game_ShouldShowFeint(swigCPtr, this);
  }

  public boolean ShouldShowNagScreen() {
    return DungeonRaidJNI.Game_ShouldShowNagScreen(swigCPtr, this);
  }

  public boolean ShouldPostScore() {
    return DungeonRaidJNI.Game_ShouldPostScore(swigCPtr, this);
  }

  public GameMode GetChallengeMode() {
    // GameMode.swigToEnum throws IllegalArgumentException if the native int matches no GameMode
    // constant.
    return GameMode.swigToEnum(DungeonRaidJNI.Game_GetChallengeMode(swigCPtr, this));
  }

  public int GetScore() {
    return DungeonRaidJNI.Game_GetScore(swigCPtr, this);
  }

  public int GetTurn() {
    return DungeonRaidJNI.Game_GetTurn(swigCPtr, this);
  }

  public void SetClassLevel(ClassType class_type, int level) {
    DungeonRaidJNI.Game_SetClassLevel(swigCPtr, this, class_type.swigValue(), level);
  }

  public void FinishedLoadingClassesFromAchievements() {
    DungeonRaidJNI.Game_FinishedLoadingClassesFromAchievements(swigCPtr, this);
  }

  /**
   * Allocates a fresh native game and owns it, so delete() or finalization frees it.
   */
  public Game() {
    this(DungeonRaidJNI.new_Game(), true);
  }

}

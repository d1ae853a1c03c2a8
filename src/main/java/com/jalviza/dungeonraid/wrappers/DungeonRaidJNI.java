/*
 * Declares the raw JNI entry points through which the Java wrapper classes drive the native game
 * engine. On the Java side a native object is only its address, held in a long. new_ methods
 * allocate an object and return that address, delete_ methods free it, and most other methods take
 * the address as their first argument, usually followed by the Java wrapper that holds it. Font
 * shows the whole cycle: its constructor stores the result of new_Font with ownership set, its
 * methods pass the stored address back here, and delete calls delete_Font once. The _get methods
 * return constant values defined in native code, and FlawType reads one of them while it is being
 * initialised.
 */
package com.jalviza.dungeonraid.wrappers;

/**
 * Nothing in this class loads a native library, so one exporting these symbols must be loaded
 * before any method here is first called, or the JVM throws UnsatisfiedLinkError; initialising
 * FlawType already makes such a call.
 */
public class DungeonRaidJNI {
  /**
   * The returned long is a native address; wrapper constructors such as Font() pass it to their
   * pointer constructor with ownership true, so the matching delete_ call is what frees it.
   */
  public final static native long new_App();
  /**
   * The first pair, an address and its Java wrapper, is the pattern every instance method below
   * follows; because the wrapper is a live argument, it stays reachable for the length of the
   * call, so its finalizer cannot free the native object mid-call.
   */
  public final static native void App_init(long jarg1, App jarg1_, float jarg2, float jarg3);
  public final static native void App_process(long jarg1, App jarg1_);
  public final static native void App_render(long jarg1, App jarg1_);
  /**
   * Returns a bare address rather than a wrapper, so whoever wraps it chooses whether that wrapper
   * owns and frees the native object.
   */
  public final static native long App_game(long jarg1, App jarg1_);
  public final static native void delete_App(long jarg1);
  /**
   * These _get functions fetch constant values from native code, so Java enums built on them
   * follow the native definitions instead of hard-coding the numbers.
   */
  public final static native int SKILL_NONE_get();
  /**
   * Upcast functions convert a derived-class address into the address of its base class; in C++
   * the two can differ, so a base-class wrapper must be given the converted value, not the raw
   * one.
   */
  public final static native long Skill_SWIGUpcast(long jarg1);
  public final static native int PERK_NONE_get();
  public final static native long new_Skill(long jarg1, Game jarg1_);
  public final static native void delete_Skill(long jarg1);
  public final static native long new_CharacterClass();
  public final static native void delete_CharacterClass(long jarg1);
  public final static native int CharacterClass_GetClass(long jarg1, CharacterClass jarg1_);
  public final static native long new_GLcolour4();
  public final static native void delete_GLcolour4(long jarg1);
  public final static native long new_GLfloat2();
  public final static native void delete_GLfloat2(long jarg1);
  public final static native int TEX_TILES_get();
  public final static native int TEX_FONT_get();
  public final static native int TEX_FONT_SCORE_get();
  public final static native int TEX_FONT_MENU_get();
  public final static native int TEX_ICONS_get();
  public final static native int TEX_MENUS_get();
  public final static native int TEX_COUNT_get();
  public final static native int MAX_CLASS_STATE_SIZE_get();
  public final static native int MAX_SCORE_STATE_SIZE_get();
  public final static native int MAX_SAVE_STATE_SIZE_get();
  public final static native int FLAW_NONE_get();
  public final static native void delete_Quad(long jarg1);
  public final static native long new_Quad();
  public final static native long HelpMenu_SWIGUpcast(long jarg1);
  public final static native long new_HelpMenu(long jarg1, Game jarg1_);
  public final static native void delete_HelpMenu(long jarg1);
  public final static native void delete_Tile(long jarg1);
  public final static native long new_Tile();
  public final static native long Tile_SWIGUpcast(long jarg1);
  public final static native void Font_SetLineHeight(long jarg1, Font jarg1_, int jarg2);
  public final static native int Font_GetLineHeight(long jarg1, Font jarg1_);
  public final static native void Font_SetBase(long jarg1, Font jarg1_, int jarg2);
  public final static native int Font_GetBase(long jarg1, Font jarg1_);
  public final static native void Font_SetTexture(long jarg1, Font jarg1_, int jarg2);
  public final static native int Font_GetTexture(long jarg1, Font jarg1_);
  /**
   * The ten ints after the wrapper arrive in the order Font.AdjustCharacter declares them (index,
   * x, y, w, h, width, height, xoffset, yoffset, advance); all share one type, so swapping two in
   * either signature still compiles and only fails at runtime.
   */
  public final static native void Font_AdjustCharacter(long jarg1, Font jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11);
  public final static native long new_Font();
  public final static native int Font_GetMaxNumCharacters(long jarg1, Font jarg1_);
  public final static native void delete_Font(long jarg1);
  public final static native void delete_Item(long jarg1);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep apart two native overloads of one constructor, one
   * without and one with an extra int, so that each maps to its own native symbol.
   */
  public final static native long new_Item__SWIG_0(long jarg1, Game jarg1_);
  public final static native long new_Item__SWIG_1(long jarg1, Game jarg1_, int jarg2);
  public final static native void delete_ScorePage(long jarg1);
  public final static native long new_ScorePage();
  public final static native long new_ScoreScreen(long jarg1, Game jarg1_);
  public final static native void delete_ScoreScreen(long jarg1);
  public final static native long new_Menu(int jarg1);
  public final static native void delete_Menu(long jarg1);
  public final static native long new_GameState(int jarg1);
  /**
   * Reads and writes single positions of the native state buffer. The Java side holds no
   * copy, so every call goes across JNI.
   */
  public final static native void GameState_PutChar(long jarg1, GameState jarg1_, int jarg2, short jarg3);
  public final static native void GameState_WriteChar(long jarg1, GameState jarg1_, short jarg2);
  public final static native short GameState_GetChar(long jarg1, GameState jarg1_, int jarg2);
  public final static native boolean GameState_HasStateChanged(long jarg1, GameState jarg1_);
  public final static native void GameState_ClearStateChanged(long jarg1, GameState jarg1_);
  public final static native void GameState_ResetStates(long jarg1, GameState jarg1_);
  public final static native int GameState_GetStateSize(long jarg1, GameState jarg1_);
  public final static native void delete_GameState(long jarg1);
  public final static native void delete_Upgrade(long jarg1);
  public final static native long new_Upgrade();
  public final static native long new_Game();
  public final static native void Game_Start(long jarg1, Game jarg1_, boolean jarg2);
  public final static native void Game_TouchStart(long jarg1, Game jarg1_, float jarg2, float jarg3);
  public final static native void Game_TouchDrag(long jarg1, Game jarg1_, float jarg2, float jarg3);
  public final static native void Game_TouchEnd(long jarg1, Game jarg1_);
  public final static native void Game_TouchInterrupted(long jarg1, Game jarg1_);
  public final static native void Game_BackPressed(long jarg1, Game jarg1_);
  /**
   * Each font arrives as an address and wrapper pair; when the address comes from Font.getCPtr, a
   * null Font reaches native code as address 0.
   */
  public final static native void Game_SetFonts(long jarg1, Game jarg1_, long jarg2, Font jarg2_, long jarg3, Font jarg3_, long jarg4, Font jarg4_);
  public final static native boolean Game_HasDifficultyChanged(long jarg1, Game jarg1_);
  public final static native int Game_GetTurn(long jarg1, Game jarg1_);
  public final static native int Game_GetScore(long jarg1, Game jarg1_);
  public final static native int Game_GetNextSound(long jarg1, Game jarg1_);
  /**
   * The float array is passed as a Java array reference, so native code can read or write its
   * elements in place as well as return the int.
   */
  public final static native int Game_GetNextAchievement(long jarg1, Game jarg1_, float[] jarg2);
  public final static native int Game_GetTimeToTrophy(long jarg1, Game jarg1_);
  public final static native void Game_ClearSoundStateChange(long jarg1, Game jarg1_);
  public final static native void Game_ClearNameChange(long jarg1, Game jarg1_);
  public final static native void Game_ClearDifficultyChange(long jarg1, Game jarg1_);
  public final static native boolean Game_HasSoundStateChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_HasNameChanged(long jarg1, Game jarg1_);
  public final static native int Game_GetDifficulty(long jarg1, Game jarg1_);
  public final static native boolean Game_HasScorePageChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_HasModeChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_HasDimmingStateChanged(long jarg1, Game jarg1_);
  public final static native void Game_SetMode(long jarg1, Game jarg1_, int jarg2);
  public final static native int Game_GetMode(long jarg1, Game jarg1_);
  public final static native int Game_GetChallengeMode(long jarg1, Game jarg1_);
  public final static native boolean Game_IsMainMenuActive(long jarg1, Game jarg1_);
  public final static native int Game_GetViewportX(long jarg1, Game jarg1_);
  public final static native int Game_GetViewportY(long jarg1, Game jarg1_);
  public final static native int Game_GetViewportWidth(long jarg1, Game jarg1_);
  public final static native int Game_GetViewportHeight(long jarg1, Game jarg1_);
  public final static native int Game_GetSerialisedScoreType(long jarg1, Game jarg1_);
  public final static native void Game_DeserialiseScores(long jarg1, Game jarg1_, int jarg2, int jarg3);
  public final static native void Game_DeserialiseLegacyScores(long jarg1, Game jarg1_);
  public final static native void Game_ForceSetCurrentClass(long jarg1, Game jarg1_, int jarg2);
  public final static native int Game_GetScorePage(long jarg1, Game jarg1_);
  public final static native void Game_SetDifficulty(long jarg1, Game jarg1_, int jarg2);
  /**
   * Java Strings cross the boundary as JNI string references and are converted on the native side;
   * Game_SetClockString works the same way.
   */
  public final static native void Game_SetName(long jarg1, Game jarg1_, String jarg2);
  public final static native boolean Game_ShouldPostScore(long jarg1, Game jarg1_);
  public final static native void Game_SerialiseChangedScores(long jarg1, Game jarg1_);
  public final static native String Game_GetName(long jarg1, Game jarg1_);
  public final static native long Game_GetCurrentClass(long jarg1, Game jarg1_);
  public final static native void Game_SetClassLevel(long jarg1, Game jarg1_, int jarg2, int jarg3);
  public final static native void Game_FinishedLoadingClassesFromAchievements(long jarg1, Game jarg1_);
  public final static native void Game_SetScorePage(long jarg1, Game jarg1_, int jarg2);
  public final static native long Game_GetClassState(long jarg1, Game jarg1_);
  public final static native long Game_GetSaveState(long jarg1, Game jarg1_);
  public final static native long Game_GetScoreState(long jarg1, Game jarg1_);
  public final static native int Game_GetScoreStateSize(long jarg1, Game jarg1_);
  public final static native boolean Game_ShouldShowFeint(long jarg1, Game jarg1_);
  public final static native int Game_GetNagScreenCount(long jarg1, Game jarg1_);
  public final static native boolean Game_ShouldShowNagScreen(long jarg1, Game jarg1_);
  public final static native void Game_SetTimeToTrophy(long jarg1, Game jarg1_, int jarg2);
  public final static native void Game_SetAttackDimmingState(long jarg1, Game jarg1_, boolean jarg2);
  public final static native boolean Game_IsAttackDimmingEnabled(long jarg1, Game jarg1_);
  public final static native void Game_SetClockState(long jarg1, Game jarg1_, boolean jarg2);
  public final static native boolean Game_IsClockEnabled(long jarg1, Game jarg1_);
  public final static native void Game_SetClockString(long jarg1, Game jarg1_, String jarg2);
  public final static native void Game_SetNagScreenCount(long jarg1, Game jarg1_, int jarg2);
  public final static native void Game_SetHighFramerate(long jarg1, Game jarg1_, boolean jarg2);
  public final static native boolean Game_IsHighFramerate(long jarg1, Game jarg1_);
  public final static native boolean Game_HaveScoresChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_IsSoundEnabled(long jarg1, Game jarg1_);
  public final static native boolean Game_HasHighFramerateStateChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_HasNagScreenCountChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_HasTimeToTrophyChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_HasClockStateChanged(long jarg1, Game jarg1_);
  public final static native boolean Game_HasCurrentClassChanged(long jarg1, Game jarg1_);
  /**
   * Frees the native Game, after which its address must not be passed to any function here;
   * Font.delete clears its stored address to 0 for this reason.
   */
  public final static native void delete_Game(long jarg1);
  /**
   * The sound functions from here on take no object address, so they are not tied to any App or
   * Game wrapper.
   */
  public final static native void InitialiseSoundMappings();
  public final static native int GetSoundMapping(int jarg1);
  public final static native int GetSoundVariations(int jarg1);
  public final static native float GetSoundVolume(int jarg1);
  public final static native String GetSoundName(int jarg1);
  public final static native void AddSoundMapping(int jarg1, int jarg2);
  public final static native int GetTotalSoundCount();
}

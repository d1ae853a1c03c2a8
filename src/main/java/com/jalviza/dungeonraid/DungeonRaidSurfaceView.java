/*
 * Connects an Android OpenGL surface to a native game core reached through generated wrapper
 * classes such as Game and GameState. Once onAppInitialised receives the app, the view caches the
 * Game, restores settings from shared preferences, copies saved save, class and score files byte
 * by byte into the game's state buffers, starts the game and requests the achievement list.
 * Touches are turned into fractions of the game viewport and forwarded to the game. After each
 * rendered frame, onAppRendered plays queued sounds, applies achievement progress, writes back any
 * settings or state the game flags as changed, and submits finished scores to leaderboards. The
 * achievement map is first filled with placeholder objects, then replaced by the fetched list,
 * which also drives class level restoration.
 */
package com.jalviza.dungeonraid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.jalviza.dungeonraid.wrappers.App;
import com.jalviza.dungeonraid.wrappers.ClassType;
import com.jalviza.dungeonraid.wrappers.Difficulty;
import com.jalviza.dungeonraid.wrappers.DungeonRaidConstants;
import com.jalviza.dungeonraid.wrappers.DungeonRaidJNI;
import com.jalviza.dungeonraid.wrappers.Font;
import com.jalviza.dungeonraid.wrappers.Game;
import com.jalviza.dungeonraid.wrappers.GameMode;
import com.jalviza.dungeonraid.wrappers.GameState;
import com.jalviza.dungeonraid.wrappers.ScoreType;
import com.jalviza.dungeonraid.wrappers.Texture;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

public class DungeonRaidSurfaceView extends GLSurfaceView implements AppListener {
	/**
	 * Maps an achievement resource id to its achievement object. initAchievements fills it with
	 * placeholders, and the list callback later overwrites entries with fetched objects. Being
	 * static, it is shared by every instance of this view.
	 */
	private static final HashMap<String, Achievement> mOFAchievements = new HashMap<String, Achievement>();
	// Ids need to be in the same order as the game achievement enumeration
	private static final String[] mAchievements = {
		"",
		"868622",
		"868632",
		"868642",
		"868652",
		"868662",
		"868672",
		"868682",
		"868692",
		"868702",
		"868712",
		"868722",
		"868732",
		"868742",
		"868752",
		"868762",
		"868772",
		"868782",
		"868792",
		"868802",
		"868812",
		"868822",
		"868832",
		"868842",
		"868852",
		"868862",
		"868882",
		"868892",
		"868952",
		"869092",
		"869102",
		"869122",
		"869132",
		"869142",
		"869152",
		"869162",
		"869172",
		"869182",
		"869192",
		"869202",
		"869222",
		"869212",
		"869232",
		"869242",
		"869252",
		"869262",
		"869272",
		"869282",
		"869292",
		"869302",
		"869312",
		"869322",
		"869332",
		"869342",
		"869352",
		"869362",
		"869372",
		"869382",
		"869392",
		"869402",
		"869412",
		"869422",
		"869432",
		"869442",
		"869452",
		"869462",
		"869472",
		"869482",
		"869492",
		"869502",
		"869512",
		"869522",
		"869532",
		"869542",
		"869552",
		"869562",
		"923102",
		"923112",
	};
	
	/**
	 * Both file names resolve inside the app's external files directory; see readBytes and
	 * writeState.
	 */
	private static final String SAVE_STATE_FILE_NAME = "save";
	private static final String CLASS_STATE_FILE_NAME = "cla";
	/**
	 * Assigned in onAppInitialised and null until then, so touch and render callbacks do nothing
	 * before the app has initialised.
	 */
	Game mGame = null;
	GameState mSaveState = null;
	GameState mClassState = null;
	/**
	 * One-element array used as an out parameter: GetNextAchievement writes the progress increment
	 * for the returned achievement into index 0.
	 */
	float[] mAchievementAddAmount = new float[1];
	private final SharedPreferences mSharedPreferences;
	private static final String PREFS_SOUND = "sound";
	private static final String PREFS_DIFF = "diff";
	private static final String PREFS_MODE = "mode";
	private static final String PREFS_SCORE_PAGE = "spg";
	private static final String PREFS_NAME = "name";
	private static final String PREFS_CLOCK = "clock";
	private static final String PREFS_TROPHY = "tro";
	
	private final Context mContext;
	private final DungeonRaidRenderer mRenderer;
	
	// Variables to handle input events.
	PointF mTouchViewCoords = new PointF(0.0f, 0.0f);
	/**
	 * Viewport origin and size in pixels, read once from the game and used by convertToViewCoords
	 * to normalise touch positions.
	 */
	private int mViewportX;
	private int mViewportY;
	private int mViewportWidth;
	private int mViewportHeight;
	
	public DungeonRaidSurfaceView(Context aContext) {
		super(aContext);
		mContext = aContext;
		
		// Create a renderer and set it into the view.
		mSharedPreferences = getContext().getSharedPreferences("DungeonRaidPrefs", Context.MODE_PRIVATE);
		// The renderer is given this view and is also what close() stops.
		mRenderer = new DungeonRaidRenderer(this);
		setRenderer(mRenderer);
	}
	
	/**
	 * Only the masked action is compared, so secondary-finger actions such as ACTION_POINTER_DOWN
	 * match no branch and are ignored. Returning true even while mGame is null still consumes
	 * ACTION_DOWN, which keeps later move and up events coming to this view.
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent aEvent) {
		Game game = mGame;
		if(game != null) {
			if((aEvent.getActionMasked()) == MotionEvent.ACTION_DOWN) {
				convertToViewCoords(aEvent);
				game.TouchStart(mTouchViewCoords.x, mTouchViewCoords.y);
			} else if ((aEvent.getActionMasked()) == MotionEvent.ACTION_MOVE) {
				convertToViewCoords(aEvent);
				game.TouchDrag(mTouchViewCoords.x, mTouchViewCoords.y);
			} else if ((aEvent.getActionMasked()) == MotionEvent.ACTION_UP) {
				// Up and cancel pass no position; only down and move convert coordinates.
				game.TouchEnd();
			} else if ((aEvent.getActionMasked()) == MotionEvent.ACTION_CANCEL) {
				// The user handled some other touch gesture, cancel our current one
				game.TouchInterrupted();
			}
		}
		return true;
	}
	
	DungeonRaidRenderer getRenderer() {
		return mRenderer;
	}
	
	/**
	 * Gives the touch as a fraction of the viewport. Example: viewport x 40, width 400, touch at x
	 * 240 gives (240 - 40) / 400 = 0.5. Touches outside the viewport give values below 0 or above
	 * 1, which are passed on unclamped.
	 */
	void convertToViewCoords(final MotionEvent aEvent) {
		final float x = (aEvent.getX() - mViewportX) /mViewportWidth;
		final float y = (aEvent.getY() - mViewportY) /mViewportHeight;
		mTouchViewCoords.set(x, y);
	}

	public void onAppInitialised(App aApp) {
		Resources res = getResources();
		if (aApp != null) {
			Game game = aApp.game();
			mGame = game;
			mViewportX = game.GetViewportX();
			mViewportY = game.GetViewportY();
			mViewportWidth = game.GetViewportWidth();
			mViewportHeight = game.GetViewportHeight();
			mSaveState = game.GetSaveState();
			mClassState = game.GetClassState();

			// Restore previous settings
			if (mSharedPreferences.contains(PREFS_DIFF)) {
				mGame.SetDifficulty(mSharedPreferences.getInt(PREFS_DIFF, 0));
			}
			if (mSharedPreferences.contains(PREFS_MODE)) {
				mGame.SetMode(mSharedPreferences.getInt(PREFS_MODE, 0));
			}
			if (mSharedPreferences.contains(PREFS_SCORE_PAGE)) {
				mGame.SetScorePage(mSharedPreferences.getInt(PREFS_SCORE_PAGE, 0));
			}
			if (mSharedPreferences.contains(PREFS_NAME)) {
				mGame.SetName(mSharedPreferences.getString(PREFS_NAME, ""));
			}
			mGame.SetClockState(mSharedPreferences.getBoolean(PREFS_CLOCK, false));
			aApp.game().SetAttackDimmingState(mSharedPreferences.getBoolean("dim", true));
			aApp.game().SetHighFramerate(mSharedPreferences.getBoolean("smooth", true));
			if (mSharedPreferences.contains(PREFS_TROPHY)) {
				mGame.SetTimeToTrophy(mSharedPreferences.getInt(PREFS_TROPHY, 0));
			}
			if (mSharedPreferences.contains("ccla")) {
				mGame.ForceSetCurrentClass(ClassType.swigToEnum(mSharedPreferences.getInt("ccla", 0)));
			}
			if (mSharedPreferences.contains("nag")) {
				mGame.SetNagScreenCount(mSharedPreferences.getInt("nag", 0));
			}
			
			// Each font is read from a raw resource and bound to a texture id, handed to the game
			// together, then its wrapper is deleted.
			Font font = FontFactory.readFont(res, R.raw.font, Texture.TEX_FONT);
			Font font_menu = FontFactory.readFont(res, R.raw.font_menu, Texture.TEX_FONT_MENU);
			Font font_score = FontFactory.readFont(res, R.raw.font_score, Texture.TEX_FONT_SCORE);
			aApp.game().SetFonts(font, font_menu, font_score);
			font.delete();
			font_menu.delete();
			font_score.delete();

			byte[] bytes;
			int i;
			try {
				// A missing or unreadable file is swallowed by the empty catch, and the game
				// simply starts without that state. A file whose length is at or above the maximum
				// size is skipped entirely rather than truncated.
				bytes = readBytes(SAVE_STATE_FILE_NAME);
				
				if(bytes.length < DungeonRaidConstants.MAX_SAVE_STATE_SIZE) {
					for(i = 0; i < bytes.length; ++i) {
						mSaveState.WriteChar(bytes[i]);
					}
				}
			} catch (Exception e) {
			}
			try {
				bytes = readBytes(CLASS_STATE_FILE_NAME);
				
				if(bytes.length < DungeonRaidConstants.MAX_CLASS_STATE_SIZE) {
					for(i = 0; i < bytes.length; ++i) {
						mClassState.WriteChar(bytes[i]);
					}
				}
			} catch (Exception e) {
			}
			// The six per-type score files take priority. Only when none of them could be read is
			// the single legacy file loaded and converted by DeserialiseLegacyScores.
			boolean newScoresRead = false;
			if(readScoreState(game, "scea", ScoreType.SCORE_EASY)) {
				newScoresRead = true;
			}
			if(readScoreState(game, "scno", ScoreType.SCORE_NORMAL)) {
				newScoresRead = true;
			}
			if(readScoreState(game, "scha", ScoreType.SCORE_HARD)) {
				newScoresRead = true;
			}
			if(readScoreState(game, "schr", ScoreType.SCORE_HARDER)) {
				newScoresRead = true;
			}
			if(readScoreState(game, "scds", ScoreType.SCORE_SPRINT)) {
				newScoresRead = true;
			}
			if(readScoreState(game, "scph", ScoreType.SCORE_PRETZEL)) {
				newScoresRead = true;
			}
			if(!newScoresRead) {
				try {
					bytes = readBytes("scores2");
					// The buffer is reset only after the read succeeds, so a missing legacy file
					// leaves the score state as it was.
					game.GetScoreState().ResetStates();
					if(bytes.length < DungeonRaidConstants.MAX_SCORE_STATE_SIZE) {
						for(i = 0; i < bytes.length; ++i) {
							game.GetScoreState().WriteChar(bytes[i]);
						}
						game.DeserialiseLegacyScores();
					}
				} catch (IOException e1) {				
				}
			}
			// Sound defaults to enabled when no preference has been saved.
			aApp.game().Start(mSharedPreferences.getBoolean(PREFS_SOUND, true));
			// Placeholders are registered before the asynchronous list request so lookups made
			// before the callback arrives still find an entry for every id in the table.
			initAchievements();
			Achievement.list(new OpenFeintAchievementsCB());
			// Clears the sound-change flag so that onAppRendered does not write back the sound
			// setting that was only just applied here.
			game.ClearSoundStateChange();
		}
	}
	
	/**
	 * Returns true whenever the file could be read, even if it was too large to load; it returns
	 * false only on an IOException, including a missing file. The score buffer is reset only after
	 * a successful read, and DeserialiseScores gets the byte count and the score type the bytes
	 * belong to.
	 */
	public boolean readScoreState(Game game, String aScoreTypeString, ScoreType aScoreType) {
		boolean result = false;
		byte[] bytes;
		int i;
		try {
			bytes = readBytes(aScoreTypeString);
			game.GetScoreState().ResetStates();
			if(bytes.length < DungeonRaidConstants.MAX_SCORE_STATE_SIZE) {
				for(i = 0; i < bytes.length; ++i) {
					game.GetScoreState().WriteChar(bytes[i]);
				}
				game.DeserialiseScores(bytes.length, aScoreType);
			}
			result = true;
		} catch (IOException e1) {				
		}
		return result;
	}

	/**
	 * Reads the whole named file into an array sized from File.length() cast to int. An empty file
	 * yields a zero-length array without any read, and a missing file throws
	 * FileNotFoundException.
	 */
	public byte[] readBytes(String aFilename) throws FileNotFoundException, IOException {
		final File f = new File(mContext.getExternalFilesDir(null), aFilename);
		final FileInputStream fin = new FileInputStream(f);
		final BufferedInputStream bir = new BufferedInputStream(fin);
		final long length = f.length();
		final byte[] bytes = new byte[(int)length];

		try {
			int offset = 0;
			int numRead = 0;
			// read may return fewer bytes than requested, so the loop keeps advancing offset until
			// the array is full or read returns -1 at end of stream.
			while ((offset < bytes.length)
					&& ((numRead = bir.read(bytes, offset, bytes.length - offset)) >= 0)) {
				offset += numRead;
			}
			// Fewer bytes than the expected length means the file ended early, which is reported
			// as an IOException and not as a partial array.
			if (offset < bytes.length) {
				throw new IOException("Could not completely read file "
						+ f.getName());
			}
		} finally {
			bir.close();
		}
		return bytes;
	}

	/**
	 * Shuts the running app down through the renderer.
	 */
	public void close() {
		mRenderer.stopApp();		
	}
	
	public boolean oldWriteState(String aFilename, GameState aGameState) {
		boolean result = false;
		try {
			File f = new File(mContext.getExternalFilesDir(null), aFilename);
			File d = f.getParentFile();
			while(!d.exists()) {
				if(!d.mkdirs()) return result;
			}

			FileOutputStream fout = new FileOutputStream (f);  
			BufferedOutputStream bor = new BufferedOutputStream(fout);

			try {
				final int length = aGameState.GetStateSize();
				final byte[] bytes = new byte[length];
				int i;
				for(i = 0; i < length; ++i) {
					bytes[i] = (byte)aGameState.GetChar(i);
				}
				bor.write(bytes);
			} finally {
				bor.close();
			}
			result = true;
		} catch (Exception e) {
		}
		
		return result;
	}
	/**
	 * Writes GetStateSize bytes, each char cast to a byte and so keeping only its low 8 bits, and
	 * replaces any existing file. Returns true only when the write and close both succeed; any
	 * exception, or failing to create the parent directory, gives false.
	 */
	public boolean writeState(String aFilename, GameState aGameState) {
		boolean result = false;
		try {
			File f = new File(mContext.getExternalFilesDir(null), aFilename);
			File d = f.getParentFile();
			while(!d.exists()) {
				// mkdirs returning false ends the method with false, so the loop never spins on a
				// directory that cannot be created.
				if(!d.mkdirs()) return result;
			}

			// The whole state is written with a single write of the prepared array.
			OutputStream fout = new FileOutputStream (f);  

			try {
				final int length = aGameState.GetStateSize();
				final byte[] bytes = new byte[length];
				int i;
				for(i = 0; i < length; ++i) {
					bytes[i] = (byte)aGameState.GetChar(i);
				}
				fout.write(bytes);
			} finally {
				fout.close();
			}
			result = true;
		} catch (Exception e) {
		}
		
		return result;
	}

	/**
	 * Runs once per rendered frame and works through the game's queues and change flags in order:
	 * sounds, achievements, settings, scores, save and class state, nag count, then dashboard or
	 * nag screen and leaderboard posting.
	 */
	public void onAppRendered(App aApp) {
		int soundId;
		boolean stateChanged;
		com.jalviza.dungeonraid.wrappers.Achievement achievement;
		Achievement ach;
		float ofProgression;
		
		Game game = mGame;
		if(game != null) {
			// Drains every queued sound; a negative id marks the queue as empty.
			while((soundId = game.GetNextSound()) >= 0) {
				DungeonRaidSingleton.getInstance().playSound(DungeonRaidJNI.GetSoundMapping(soundId));
			}
			// Drains achievements until ACH_NONE. For each locked one, the increment is added to
			// its current percentage and capped at 100: 80 plus 30 gives 110, sent as 100.
			// Unlocked achievements are skipped.
			while((achievement = game.GetNextAchievement(mAchievementAddAmount)) != com.jalviza.dungeonraid.wrappers.Achievement.ACH_NONE) {
				ach = mOFAchievements.get(mAchievements[achievement.swigValue()]);
				if(!ach.isUnlocked) {
					ofProgression = ach.percentComplete + mAchievementAddAmount[0];
					if(ofProgression >= 100.0f) {
						ofProgression = 100.0f;
					}
					ach.updateProgression(ofProgression, null);
				}
			}
			stateChanged = false;
			// One editor collects every changed setting, and it is committed once at the end if
			// anything changed.
			SharedPreferences.Editor editor = mSharedPreferences.edit();
			if(game.HasSoundStateChanged()) {
				editor.putBoolean(PREFS_SOUND, game.IsSoundEnabled());
				game.ClearSoundStateChange();
				stateChanged = true;
			}
			if(game.HasDifficultyChanged()) {
				editor.putInt(PREFS_DIFF, game.GetDifficulty());
				game.ClearDifficultyChange();
				stateChanged = true;
			}
			if(game.HasModeChanged()) {
				editor.putInt(PREFS_MODE, game.GetMode());
				stateChanged = true;
			}
			if(game.HasScorePageChanged()) {
				editor.putInt(PREFS_SCORE_PAGE, game.GetScorePage());
				stateChanged = true;
			}
			if(game.HasNameChanged()) {
				editor.putString(PREFS_NAME, game.GetName());
				game.ClearNameChange();
				stateChanged = true;
			}
			if(game.HasClockStateChanged()) {
				editor.putBoolean(PREFS_CLOCK, game.IsClockEnabled());
				stateChanged = true;
			}
			if(game.HasDimmingStateChanged()) {
				editor.putBoolean("dim", game.IsAttackDimmingEnabled());
				stateChanged = true;
			}
			if(game.HasHighFramerateStateChanged()) {
				editor.putBoolean("smooth", game.IsHighFramerate());
				stateChanged = true;
			}
			if(game.HasCurrentClassChanged()) {
				editor.putInt("ccla", game.GetCurrentClass().GetClass().swigValue());
				stateChanged = true;
			}
			// Each pass serialises one changed score type into the shared score buffer and writes
			// it to that type's file. An empty buffer is not written, and a type with no file name
			// is skipped but still counts as a change.
			while(game.HaveScoresChanged()) {
				game.SerialiseChangedScores();
				ScoreType scoreType = game.GetSerialisedScoreType();
				String scoreTypeString = null;
				if(scoreType.swigValue() == ScoreType.SCORE_EASY.swigValue()) scoreTypeString = "scea";
				else if(scoreType.swigValue() == ScoreType.SCORE_NORMAL.swigValue()) scoreTypeString = "scno";
				else if(scoreType.swigValue() == ScoreType.SCORE_HARD.swigValue()) scoreTypeString = "scha";
				else if(scoreType.swigValue() == ScoreType.SCORE_HARDER.swigValue()) scoreTypeString = "schr";
				else if(scoreType.swigValue() == ScoreType.SCORE_SPRINT.swigValue()) scoreTypeString = "scds";
				else if(scoreType.swigValue() == ScoreType.SCORE_PRETZEL.swigValue()) scoreTypeString = "scph";
				if(scoreTypeString != null) {
					if(game.GetScoreStateSize() != 0) {
						writeState(scoreTypeString, game.GetScoreState());
					}
				}
				stateChanged = true;
			}
			// When the save state has changed and is now empty, the save file is deleted rather
			// than written, so the next launch finds no save to restore.
			if(mSaveState.HasStateChanged()) {
				if(mSaveState.GetStateSize() != 0) {
					writeState(SAVE_STATE_FILE_NAME, mSaveState);
				} else {
					File f = new File(mContext.getExternalFilesDir(null), SAVE_STATE_FILE_NAME);
					f.delete();
				}
				// The trophy time is committed at once here, inside the save-state branch, as well
				// as being covered by the final commit.
				if(game.HasTimeToTrophyChanged()) {
					editor.putInt(PREFS_TROPHY, game.GetTimeToTrophy());
					editor.commit();
				}
				
				mSaveState.ClearStateChanged();
				stateChanged = true;
			}
			if(mClassState.HasStateChanged()) {
				// An empty class state writes nothing and leaves any existing class file in place.
				if(mClassState.GetStateSize() != 0) {
					writeState(CLASS_STATE_FILE_NAME, mClassState);
				}
				mClassState.ClearStateChanged();
				stateChanged = true;
			}
			if(game.HasNagScreenCountChanged()) {
				editor.putInt("nag", game.GetNagScreenCount());
				stateChanged = true;
			}
			if(stateChanged) {
				editor.commit();
			}
			
			// The dashboard takes precedence over the nag screen in the same frame. The cast
			// requires this view's context to be a DungeonRaidActivity.
			if(game.ShouldShowFeint()) {
				Dashboard.open();
			} else if (game.ShouldShowNagScreen()) {
				((DungeonRaidActivity)mContext).showNagScreen();
			}

			// Classic mode posts both score and turn count to a pair of leaderboards chosen by
			// difficulty; a difficulty with no branch posts nothing. Sprint and pretzel modes post
			// the score only.
			if(game.ShouldPostScore()) {
				GameMode mode = game.GetChallengeMode();
				final int score = game.GetScore();
				if(mode.swigValue() == GameMode.MODE_CLASSIC.swigValue()) {
					final int diff = game.GetDifficulty();
					final int turns = game.GetTurn();
					if(diff == Difficulty.DIFF_NORMAL.swigValue()) {
						new Score(score, null).submitTo(new Leaderboard("616324"), null);
						new Score(turns, null).submitTo(new Leaderboard("616334"), null);
					} else if(diff == Difficulty.DIFF_HARD.swigValue()) {
						new Score(score, null).submitTo(new Leaderboard("616344"), null);
						new Score(turns, null).submitTo(new Leaderboard("616354"), null);
					} else if(diff == Difficulty.DIFF_HARDER.swigValue()) {
						new Score(score, null).submitTo(new Leaderboard("616364"), null);
						new Score(turns, null).submitTo(new Leaderboard("616374"), null);
					}
				} else if(mode.swigValue() == GameMode.MODE_SPRINT.swigValue()) {
					new Score(score, null).submitTo(new Leaderboard("712357"), null);
				} else if(mode.swigValue() == GameMode.MODE_PRETZEL.swigValue()) {
					new Score(score, null).submitTo(new Leaderboard("712367"), null);
				}
			}
		}		
	}
	/**
	 * Replaces the placeholder entries with the fetched objects, keyed by resource id, and then
	 * restores class levels from their unlocked flags.
	 */
	private class OpenFeintAchievementsCB extends Achievement.ListCB {
		@Override
		public void onSuccess(List<Achievement> achievements) {
			for(Achievement achievement : achievements) {
				mOFAchievements.put(achievement.resourceID(), achievement);
			}
			loadFromAchievements();
		}
	}
	/**
	 * If ACH_CLASSY is unlocked, every class from index 1 up to CLASS_COUNT - 1 is set to level
	 * 10. Otherwise each class gets the highest level its achievements grant: master gives 10, the
	 * race achievement gives 5 and the base class gives 1, and a class with none keeps its level.
	 * FinishedLoadingClassesFromAchievements is called in every case where the game exists.
	 */
	private void loadFromAchievements() {
		Game game = mGame;
		if(game != null) {
			if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_CLASSY)) {
				for (int i = 1; i < ClassType.CLASS_COUNT.swigValue(); ++i) {
					game.SetClassLevel(ClassType.swigToEnum(i), 10);
				}
			} else {
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_RANGER)) {
					game.SetClassLevel(ClassType.CLASS_RANGER, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_ELF)) {
					game.SetClassLevel(ClassType.CLASS_RANGER, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_RANGER)) {
					game.SetClassLevel(ClassType.CLASS_RANGER, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_RAIDER)) {
					game.SetClassLevel(ClassType.CLASS_RAIDER, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_HALFLING)) {
					game.SetClassLevel(ClassType.CLASS_RAIDER, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_RAIDER)) {
					game.SetClassLevel(ClassType.CLASS_RAIDER, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_PRIEST)) {
					game.SetClassLevel(ClassType.CLASS_PRIEST, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_FAUN)) {
					game.SetClassLevel(ClassType.CLASS_PRIEST, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_PRIEST)) {
					game.SetClassLevel(ClassType.CLASS_PRIEST, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_BARBARIAN)) {
					game.SetClassLevel(ClassType.CLASS_BARBARIAN, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_ORC)) {
					game.SetClassLevel(ClassType.CLASS_BARBARIAN, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_BARBARIAN)) {
					game.SetClassLevel(ClassType.CLASS_BARBARIAN, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_MAGE)) {
					game.SetClassLevel(ClassType.CLASS_MAGE, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_CHANGELING)) {
					game.SetClassLevel(ClassType.CLASS_MAGE, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MAGE)) {
					game.SetClassLevel(ClassType.CLASS_MAGE, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_ROGUE)) {
					game.SetClassLevel(ClassType.CLASS_ROGUE, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_SAUREN)) {
					game.SetClassLevel(ClassType.CLASS_ROGUE, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_ROGUE)) {
					game.SetClassLevel(ClassType.CLASS_ROGUE, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_PALADIN)) {
					game.SetClassLevel(ClassType.CLASS_PALADIN, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_DRAGONKIN)) {
					game.SetClassLevel(ClassType.CLASS_PALADIN, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_PALADIN)) {
					game.SetClassLevel(ClassType.CLASS_PALADIN, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_WARRIOR)) {
					game.SetClassLevel(ClassType.CLASS_WARRIOR, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_DWARF)) {
					game.SetClassLevel(ClassType.CLASS_WARRIOR, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_WARRIOR)) {
					game.SetClassLevel(ClassType.CLASS_WARRIOR, 1);
				}
				if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_MASTER_ASSASSIN)) {
					game.SetClassLevel(ClassType.CLASS_ASSASSIN, 10);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_WEREWOLF)) {
					game.SetClassLevel(ClassType.CLASS_ASSASSIN, 5);
				} else if(achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement.ACH_ASSASSIN)) {
					game.SetClassLevel(ClassType.CLASS_ASSASSIN, 1);
				}
			}
			game.FinishedLoadingClassesFromAchievements();
		}
	}
	/**
	 * Uses the enum's numeric value as an index into mAchievements to find the id, then reads the
	 * unlocked flag of the mapped object.
	 */
	private boolean achievementUnlocked(com.jalviza.dungeonraid.wrappers.Achievement achievement) {
		return mOFAchievements.get(mAchievements[achievement.swigValue()]).isUnlocked;
	}
	
	/**
	 * Registers a fresh achievement object for every id in the table, including index 0.
	 */
	private void initAchievements() {
		for(int i = 0; i < mAchievements.length; ++i) {
			mOFAchievements.put(mAchievements[i], new Achievement(mAchievements[i]));
		}	
	}

	/**
	 * Returns the cached game, which is null until onAppInitialised has run.
	 */
	public Game game() {
		return mGame;
	}
}

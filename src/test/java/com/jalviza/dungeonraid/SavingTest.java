/*
 * Each test changes state through the game's setters or by playing, and lets a frame or the end of
 * a run write it. It then restarts the activity on the same files and preferences and checks what
 * the new game reads back. Preferences hold the settings. The files save, cla, scno, scds, scea
 * and scores2 hold the run, the class levels and the high-score tables.
 */
package com.jalviza.dungeonraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.jalviza.dungeonraid.wrappers.ClassType;
import com.jalviza.dungeonraid.wrappers.Difficulty;
import com.jalviza.dungeonraid.wrappers.DungeonRaidConstants;
import com.jalviza.dungeonraid.wrappers.Game;
import com.jalviza.dungeonraid.wrappers.GameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Settings, the saved run, class progress and high scores across restarts of the activity. */
@RunWith(RobolectricTestRunner.class)
public class SavingTest {
	@Test
	public void changedSettingsAreSavedAndRestoredAtTheNextStart() {
		AppDriver app = new AppDriver().start();
		SharedPreferences prefs = app.prefs();
		// The sound state that Start sets is not written back on the first frame.
		assertFalse(prefs.contains("sound"));
		Game game = app.game();
		// Start(false) turns sound off, which the next frame writes as "sound" false.
		game.Start(false);
		game.SetDifficulty(Difficulty.DIFF_HARDER.swigValue());
		game.SetMode(GameMode.MODE_PRETZEL.swigValue());
		game.SetScorePage(2);
		game.SetName("Ann");
		game.SetClockState(true);
		game.SetAttackDimmingState(false);
		game.SetHighFramerate(false);
		game.ForceSetCurrentClass(ClassType.CLASS_MAGE);
		game.SetTimeToTrophy(7);
		// One frame writes every changed setting to the preferences.
		app.frame();
		assertEquals(Difficulty.DIFF_HARDER.swigValue(), prefs.getInt("diff", 0));
		assertEquals("Ann", prefs.getString("name", ""));
		assertEquals(ClassType.CLASS_MAGE.swigValue(), prefs.getInt("ccla", 0));
		assertFalse(prefs.getBoolean("sound", true));
		// The time to trophy is saved with the run; a finished run counts a nag.
		app.playTurn().back();
		// A run played to its end lowers the time to trophy from 7 to 6 and counts one nag.
		assertEquals(6, prefs.getInt("tro", 0));
		assertEquals(1, prefs.getInt("nag", 0));

		game = app.restart().game();
		assertFalse(game.IsSoundEnabled());
		assertEquals(Difficulty.DIFF_HARDER.swigValue(), game.GetDifficulty());
		assertEquals(GameMode.MODE_PRETZEL.swigValue(), game.GetMode());
		assertEquals(2, game.GetScorePage());
		assertEquals("Ann", game.GetName());
		assertTrue(game.IsClockEnabled());
		assertFalse(game.IsAttackDimmingEnabled());
		assertFalse(game.IsHighFramerate());
		assertEquals(ClassType.CLASS_MAGE, game.GetCurrentClass().GetClass());
		assertEquals(6, game.GetTimeToTrophy());
		assertEquals(1, game.GetNagScreenCount());
	}

	@Test
	public void theRunInProgressIsSavedResumedAndDeletedWhenItEnds() {
		AppDriver app = new AppDriver().start().playTurn();
		// Kept so it can be written back, padded, further down.
		byte[] save = app.read("save");
		app.restart();
		// The restarted game resumes the saved run instead of showing the main menu.
		assertFalse(app.game().IsMainMenuActive());
		assertEquals(3, app.game().GetScore());
		assertEquals(1, app.game().GetTurn());
		app.back();
		// Ending the run with back deletes the save file.
		assertFalse(app.file("save").exists());

		// A file at the maximum size is skipped whole, though it starts with a run.
		app.write("save", Arrays.copyOf(save, DungeonRaidConstants.MAX_SAVE_STATE_SIZE));
		assertTrue(app.restart().game().IsMainMenuActive());
	}

	@Test
	public void classProgressIsSavedAndRestored() {
		AppDriver app = new AppDriver().start();
		app.game().ForceSetCurrentClass(ClassType.CLASS_RANGER);
		app.tap(0.5f, 0.1f).back();
		// One ranger run raises ranger's byte in "cla" from 0 to 1; a second run after a restart
		// raises it to 2.
		assertEquals(1, app.read("cla")[ClassType.CLASS_RANGER.swigValue()]);
		app.restart().tap(0.5f, 0.1f).back();
		assertEquals(2, app.read("cla")[ClassType.CLASS_RANGER.swigValue()]);
	}

	@Test
	public void eachScoreTableIsWrittenToItsFileAndReadBack() {
		AppDriver app = new AppDriver().start().playTurn().back();
		// One entry in the classic normal table; the stand-in's table starts with its count.
		assertEquals(1, app.read("scno")[0]);
		// After the restart the stored entry is read back, so a second run makes the count 2.
		app.restart().tap(0.5f, 0.1f).back();
		assertEquals(2, app.read("scno")[0]);
		// A run from the middle band goes into scds; nothing here writes scea.
		app.tap(0.5f, 0.5f).back();
		assertEquals(1, app.read("scds")[0]);
		assertFalse(app.file("scea").exists());
	}

	@Test
	public void theLegacyScoreFileIsReadOnlyWhenNoNewerFileExists() {
		AppDriver app = new AppDriver().start().playTurn().back();
		byte[] normal = app.read("scno");
		assertTrue(app.file("scno").delete());
		// The four classic tables one after another: easy (empty), normal, hard and harder (empty).
		byte[] legacy = new byte[normal.length + 3];
		// Offset 1 leaves byte 0 as the empty easy count, and the two trailing zero bytes are the
		// empty hard and harder counts.
		System.arraycopy(normal, 0, legacy, 1, normal.length);
		app.write("scores2", legacy);
		app.restart().tap(0.5f, 0.1f).back();
		// With no scno present, the legacy file is read: its one normal entry plus this run makes
		// 2.
		assertEquals(2, app.read("scno")[0]);

		assertTrue(app.file("scno").delete());
		// Any newer score file, even a one-byte empty easy table, causes the legacy file to be
		// ignored, so scno counts only this run.
		app.write("scea", new byte[1]);
		app.restart().tap(0.5f, 0.1f).back();
		assertEquals(1, app.read("scno")[0]);
	}
}

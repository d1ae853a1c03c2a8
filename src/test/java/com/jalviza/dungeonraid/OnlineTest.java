/*
 * Each test seeds achievement progress before start and plays runs through AppDriver. It reads
 * results back through Achievement.list, the log lines of one tag, the view's static achievement
 * map and the latest alert dialog. Every run is ended with back before anything is checked.
 */
package com.jalviza.dungeonraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import android.app.AlertDialog;

import com.jalviza.dungeonraid.wrappers.ClassType;
import com.jalviza.dungeonraid.wrappers.GameMode;
import com.openfeint.api.resource.Achievement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Achievements, leaderboards, the dashboard and the nag screen, through the OpenFeint stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
	/**
	 * Achievement resource ids, compared as strings against the progress map's keys.
	 */
	private static final String RANGER = "868622";
	private static final String MAGE = "868662";
	private static final String ELF = "868712";
	private static final String MASTER_RANGER = "868802";
	private static final String MASTER_PRIEST = "868822";
	private static final String CLASSY = "868952";

	private static Map<String, Float> progress() {
		final Map<String, Float> progress = new HashMap<String, Float>();
		// The map is returned right after list, so it holds what the callback has added by then.
		Achievement.list(new Achievement.ListCB() {
			public void onSuccess(List<Achievement> achievements) {
				for (Achievement achievement : achievements) {
					progress.put(achievement.resourceID(), achievement.percentComplete);
				}
			}
		});
		return progress;
	}

	private static void unlock(String aId) {
		// Progress of 100 counts as unlocked in these tests.
		new Achievement(aId).updateProgression(100.0f, null);
	}

	private static List<String> openFeintLog() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OpenFeint")) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void reportedProgressAddsUpToAtMostOneHundred() {
		AppDriver app = new AppDriver();
		// Seeded before start, so the game finds elf at 90 when it loads.
		new Achievement(ELF).updateProgression(90.0f, null);
		app.start();
		app.game().ForceSetCurrentClass(ClassType.CLASS_RANGER);
		app.tap(0.5f, 0.1f).back();
		Map<String, Float> progress = progress();
		assertEquals(100.0f, progress.get(RANGER), 0.0f);
		assertEquals(100.0f, progress.get(ELF), 0.0f);
		// Elf started at 90 and is capped at 100; master ranger stands at 10 after one ranger run
		// and reaches 20 after the second below.
		assertEquals(10.0f, progress.get(MASTER_RANGER), 0.0f);
		// An unlocked achievement is left alone: the elf one, reported again at level 2.
		Achievement elf = spy(achievements().get(ELF));
		// The spy replaces the view's entry, so any report made to the elf achievement would be
		// recorded on it.
		achievements().put(ELF, elf);
		app.tap(0.5f, 0.1f).back();
		assertEquals(20.0f, progress().get(MASTER_RANGER), 0.0f);
		verify(elf, never()).updateProgression(anyFloat(), any());
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Achievement> achievements() {
		try {
			// Static, so it is read with a null instance.
			Field field = DungeonRaidSurfaceView.class.getDeclaredField("mOFAchievements");
			field.setAccessible(true);
			return (Map<String, Achievement>) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void unlockedAchievementsSetTheClassLevelsAtStart() {
		AppDriver app = new AppDriver();
		// Unlocked before start, so the class levels are set at launch and written to "cla", one
		// byte per class.
		unlock(MASTER_PRIEST);
		unlock(ELF);
		unlock(RANGER);
		unlock(MAGE);
		byte[] levels = app.start().read("cla");
		// Here a master achievement gives level 10, elf with ranger gives 5, a class achievement
		// alone gives 1, and none gives 0.
		assertEquals(10, levels[ClassType.CLASS_PRIEST.swigValue()]);
		assertEquals(5, levels[ClassType.CLASS_RANGER.swigValue()]);
		assertEquals(1, levels[ClassType.CLASS_MAGE.swigValue()]);
		assertEquals(0, levels[ClassType.CLASS_ROGUE.swigValue()]);

		unlock(CLASSY);
		// After CLASSY is unlocked, a restart sets every class from ranger onward to 10.
		levels = app.restart().read("cla");
		for (int i = ClassType.CLASS_RANGER.swigValue(); i < ClassType.CLASS_COUNT.swigValue(); ++i) {
			assertEquals(10, levels[i]);
		}
	}

	@Test
	public void finishedRunsPostToTheBoardOfTheirModeAndDifficulty() {
		AppDriver app = new AppDriver().start();
		// Indexed by difficulty: difficulty 0 posts to no board, and each of the others posts to
		// two.
		String[][] boards = {{}, {"616324", "616334"}, {"616344", "616354"}, {"616364", "616374"}};
		for (int difficulty = 0; difficulty < boards.length; ++difficulty) {
			ShadowLog.clear();
			app.game().SetDifficulty(difficulty);
			app.playTurn().back();
			List<String> expected = new ArrayList<String>();
			for (int i = 0; i < boards[difficulty].length; ++i) {
				// The first board gets the run's score of 3, the second gets 1.
				expected.add("score " + (i == 0 ? 3 : 1) + " submitted to leaderboard " + boards[difficulty][i]);
			}
			assertEquals(expected, openFeintLog());
		}
		String[] challenges = {"712357", "712367"};
		// Mode values index challenges, so they must lie in 0..1; a mode run starts from the
		// middle band at y 0.5.
		for (int mode = GameMode.MODE_SPRINT.swigValue(); mode <= GameMode.MODE_PRETZEL.swigValue(); ++mode) {
			ShadowLog.clear();
			app.game().SetMode(mode);
			app.tap(0.5f, 0.5f).drag(0.05f, 0.5f, 0.25f, 0.5f, 0.42f, 0.5f).back();
			assertEquals(List.of("score 3 submitted to leaderboard " + challenges[mode]), openFeintLog());
		}
	}

	@Test
	public void theDashboardAndTheNagScreenOpenWhenTheGameAsks() {
		AppDriver app = new AppDriver().start();
		ShadowLog.clear();
		// The bottom band opens the dashboard and shows no dialog.
		app.tap(0.5f, 0.9f);
		assertEquals(List.of("dashboard opened"), openFeintLog());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Ending a run brings up the nag dialog, titled with the app name.
		app.tap(0.5f, 0.1f).back();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(app.activity.getString(R.string.app_name), org.robolectric.Shadows.shadowOf(dialog).getTitle());
	}
}

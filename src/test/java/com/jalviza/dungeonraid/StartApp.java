/*
 * Runs the app under Robolectric through AppDriver and plays the steps read from the "input"
 * system property. The steps are split on semicolons, and each is a verb followed by float
 * coordinates. After the start and after each step, report prints only what changed: sounds
 * played, the game's menu, score and turn, preferences, files, new OpenFeint log lines and a newly
 * shown dialog. The fields mPrefs, mFiles, mLogs and mDialog hold what the previous report saw, so
 * reports must run in step order to print differences.
 */
package com.jalviza.dungeonraid;

import android.app.Dialog;

import com.jalviza.dungeonraid.wrappers.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

/**
 * The app's start under Robolectric: mvn -B test -Dtest=StartApp -Dinput="tap 0.5 0.1; back".
 * Plays the input steps and prints what the app did after each one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	private AppDriver mApp;
	private Map<String, ?> mPrefs = new TreeMap<String, Object>();
	/**
	 * File name mapped to a hash of its bytes, as seen at the last report.
	 */
	private Map<String, Long> mFiles = new TreeMap<String, Long>();
	/**
	 * Index of the next OpenFeint log line to print, so earlier lines are not printed again.
	 */
	private int mLogs = 0;
	private Dialog mDialog = null;

	@Test
	public void run() throws Exception {
		mApp = new AppDriver().start();
		report("start");
		for (String step : System.getProperty("input", "").split(";")) {
			String[] words = step.trim().split("\\s+");
			// A blank step, such as the one after a trailing semicolon or an empty property,
			// splits to a single empty word and is skipped.
			if (words[0].isEmpty()) {
				continue;
			}
			// The words after the verb are coordinates: "tap 0.5 0.1" gives {0.5, 0.1}, and a word
			// that is not a number throws NumberFormatException.
			float[] points = new float[words.length - 1];
			for (int i = 1; i < words.length; ++i) {
				points[i - 1] = Float.parseFloat(words[i]);
			}
			// Both tap and drag hand all their points to drag.
			if (words[0].equals("tap") || words[0].equals("drag")) {
				mApp.drag(points);
			} else if (words[0].equals("back")) {
				mApp.back();
			} else if (words[0].equals("restart")) {
				mApp.restart();
			} else {
				throw new IllegalArgumentException("unknown step: " + step);
			}
			report(step.trim());
		}
	}

	private void report(String aStep) throws Exception {
		System.out.println("== " + aStep);
		// A finished activity ends the report early, so the snapshots of preferences, files, logs
		// and dialog stay as they were.
		if (mApp.activity.isFinishing()) {
			System.out.println("activity finished");
			return;
		}
		ShadowSoundPool pool = mApp.soundPool();
		StringBuilder sounds = new StringBuilder();
		// Walks every raw resource id by reflection and adds its name once per playback, so a
		// sound played twice prints twice; clearPlayed then starts the next step from zero.
		for (Field field : R.raw.class.getFields()) {
			int played = pool.getResourcePlaybacks(field.getInt(null)).size();
			for (int i = 0; i < played; ++i) {
				sounds.append(' ').append(field.getName());
			}
		}
		pool.clearPlayed();
		System.out.println("sounds:" + sounds);
		Game game = mApp.game();
		System.out.println("main menu: " + game.IsMainMenuActive() + ", score " + game.GetScore() + ", turn " + game.GetTurn());
		Map<String, ?> prefs = new TreeMap<String, Object>(mApp.prefs().getAll());
		for (Map.Entry<String, ?> entry : prefs.entrySet()) {
			// Only new keys or changed values print; a removed key prints nothing.
			if (!entry.getValue().equals(mPrefs.get(entry.getKey()))) {
				System.out.println("preference " + entry.getKey() + " = " + entry.getValue());
			}
		}
		mPrefs = prefs;
		Map<String, Long> files = new TreeMap<String, Long>();
		for (File f : mApp.file("").listFiles()) {
			// Files are compared by a hash of their contents, so rewriting the same bytes prints
			// nothing.
			files.put(f.getName(), (long) java.util.Arrays.hashCode(mApp.read(f.getName())));
			if (!files.get(f.getName()).equals(mFiles.get(f.getName()))) {
				System.out.println("file " + f.getName() + " written, " + f.length() + " bytes");
			}
		}
		for (String name : mFiles.keySet()) {
			if (!files.containsKey(name)) {
				System.out.println("file " + name + " deleted");
			}
		}
		mFiles = files;
		java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OpenFeint");
		for (; mLogs < logs.size(); ++mLogs) {
			System.out.println("OpenFeint: " + logs.get(mLogs).msg);
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dialog prints once, when it differs from the last one seen and is still showing; the
		// cast takes it to be an AlertDialog.
		if (dialog != null && dialog != mDialog && dialog.isShowing()) {
			System.out.println("dialog shown: " + org.robolectric.Shadows.shadowOf((android.app.AlertDialog) dialog).getMessage());
		}
		mDialog = dialog;
	}
}

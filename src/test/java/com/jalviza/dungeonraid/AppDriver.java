/*
 * A test creates a driver and calls launch or start, then chains frame, tap, drag, back and
 * restart; each input ends with a frame so the game has processed it. Touches go through the real
 * view's touch dispatch and back goes through the activity's key dispatch. The renderer callbacks
 * are called by hand with the given GL object. Files and preferences are read from the activity's
 * own locations, so they carry over a restart.
 */
package com.jalviza.dungeonraid;

import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalviza.dungeonraid.wrappers.Game;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.lang.reflect.Field;

import javax.microedition.khronos.opengles.GL10;

/**
 * Starts DungeonRaidActivity under Robolectric as a player would meet it: the splash loads, the GL
 * surface comes, frames run; input is given in viewport coordinates (0..1).
 */
class AppDriver {
	final int width;
	final int height;
	final GL10 gl;
	/**
	 * Set by launch; view stays null until the splash hands over to the game view.
	 */
	ActivityController<DungeonRaidActivity> controller;
	DungeonRaidActivity activity;
	DungeonRaidSurfaceView view;
	ProgressBar splashBar;
	TextView splashStage;

	AppDriver(int aWidth, int aHeight, GL10 aGl) {
		width = aWidth;
		height = aHeight;
		gl = aGl;
		// The OpenFeint stand-in keeps its progress for the process; each test begins with none.
		try {
			// Read by reflection from the Achievement class's private static field, then emptied.
			Field progress = com.openfeint.api.resource.Achievement.class.getDeclaredField("sProgress");
			progress.setAccessible(true);
			((java.util.Map<?, ?>) progress.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	AppDriver() {
		// A portrait 480x800 surface, which the game letterboxes to a 480x720 viewport at y 40.
		this(480, 800, mock(GL10.class));
	}

	/** Builds the activity, waits for the splash to hand over to the game view. */
	AppDriver launch() {
		// Created on its own first, so the splash views are caught before the content view is
		// replaced.
		controller = Robolectric.buildActivity(DungeonRaidActivity.class).create();
		activity = controller.get();
		splashBar = activity.findViewById(R.id.progressBar);
		splashStage = activity.findViewById(R.id.progressStageTextView);
		controller.start().postCreate(null).resume().visible();
		// Allows up to 20 seconds for the worker to load everything; each pass runs the
		// main-looper posts that carry progress and, finally, showGame.
		long end = SystemClock.uptimeMillis() + 20000;
		while (view == null) {
			if (SystemClock.uptimeMillis() > end) {
				throw new AssertionError("the splash never finished");
			}
			shadowOf(Looper.getMainLooper()).idle();
			View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			if (content instanceof DungeonRaidSurfaceView) {
				view = (DungeonRaidSurfaceView) content;
			} else {
				try {
					// A short sleep gives the loading thread time before the looper is idled
					// again.
					Thread.sleep(5);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
			}
		}
		return this;
	}

	/** Starts the app and gives it its surface and a first frame. */
	AppDriver start() {
		launch();
		// The renderer is driven by hand: surface creation uploads the textures, the size change
		// creates the App, and the frame runs its first process and render.
		view.getRenderer().onSurfaceCreated(gl, null);
		view.getRenderer().onSurfaceChanged(gl, width, height);
		return frame();
	}

	AppDriver frame() {
		view.getRenderer().onDrawFrame(gl);
		// Idling after the frame runs anything the frame posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	Game game() {
		return view.game();
	}

	private void touch(int aAction, float aX, float aY) {
		Game game = game();
		// Turns viewport fractions into view pixels; with the default size, (0.5, 0.1) gives x 0 +
		// 0.5*480 = 240 and y 40 + 0.1*720 = 112.
		float x = game.GetViewportX() + aX * game.GetViewportWidth();
		float y = game.GetViewportY() + aY * game.GetViewportHeight();
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, aAction, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Down at the first point, moves along the lines through the others, as a finger does; up; a frame. */
	AppDriver drag(float... aPoints) {
		touch(MotionEvent.ACTION_DOWN, aPoints[0], aPoints[1]);
		// Each segment is cut into 10 moves ending on its far point; from (0.05, 0.5) to (0.25,
		// 0.5), x goes 0.07, 0.09 and so on up to 0.25.
		for (int i = 2; i + 1 < aPoints.length; i += 2) {
			for (int step = 1; step <= 10; ++step) {
				touch(MotionEvent.ACTION_MOVE, aPoints[i - 2] + (aPoints[i] - aPoints[i - 2]) * step / 10,
						aPoints[i - 1] + (aPoints[i + 1] - aPoints[i - 1]) * step / 10);
			}
		}
		// Up is at the last pair, so with a single pair (a tap) the finger goes down and up at one
		// point with no moves.
		touch(MotionEvent.ACTION_UP, aPoints[aPoints.length - 2], aPoints[aPoints.length - 1]);
		return frame();
	}

	AppDriver tap(float aX, float aY) {
		return drag(aX, aY);
	}

	AppDriver back() {
		// Down then up, like a real key press; the activity acts on the down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return frame();
	}

	/** Destroys the activity and starts a new one on the same files and preferences. */
	AppDriver restart() {
		// The old activity is finished first; view is cleared so that launch waits for the new
		// activity's view and not the old one.
		controller.pause().stop().destroy();
		view = null;
		return start();
	}

	File file(String aName) {
		return new File(activity.getExternalFilesDir(null), aName);
	}

	byte[] read(String aName) {
		try {
			return java.nio.file.Files.readAllBytes(file(aName).toPath());
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	void write(String aName, byte[] aBytes) {
		try {
			java.nio.file.Files.write(file(aName).toPath(), aBytes);
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	android.content.SharedPreferences prefs() {
		return activity.getSharedPreferences("DungeonRaidPrefs", android.content.Context.MODE_PRIVATE);
	}

	/** A classic run (the menu's top band) with one turn of three cells, score 3. */
	AppDriver playTurn() {
		// A tap at x 0.5 in the top band starts the run, and the drag runs along row y 0.5.
		return tap(0.5f, 0.1f).drag(0.05f, 0.5f, 0.25f, 0.5f, 0.42f, 0.5f);
	}

	ShadowSoundPool soundPool() {
		try {
			// The SoundPool is a private field of the shared engine; it is read by reflection so
			// its shadow can list playbacks.
			Field field = SoundEngine.class.getDeclaredField("mSoundPool");
			field.setAccessible(true);
			return shadowOf((android.media.SoundPool) field.get(DungeonRaidSingleton.getInstance().mSoundEngine));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}

/*
 * Starts on the splash layout and puts a new TextureManager and SoundEngine in the shared
 * singleton. A worker thread loads them, posting stage names and progress back to the main looper.
 * When loading ends, a posted runnable swaps the splash for a DungeonRaidSurfaceView. The other
 * methods reach that view's game through game(), which is null until then. Resume and pause are
 * forwarded to the view and start or stop the once-a-second clock task, and back goes either to
 * the game or ends the activity.
 */
package com.jalviza.dungeonraid;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalviza.dungeonraid.wrappers.Game;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The start: shows the splash while the texture images and then the sounds load on a background
 * thread, then shows the game view.
 */
public class DungeonRaidActivity extends Activity implements SplashListener {
	static {
		// Every wrapper call needs the native library; it is loaded once, when this class is first
		// initialised.
		System.loadLibrary("dungeonraid");
	}

	/**
	 * Polling each second keeps the shown minute at most about a second late.
	 */
	private static final long CLOCK_CHECK_MS = 1000;

	private DungeonRaidSurfaceView mView = null;
	private ProgressBar mProgressBar;
	private TextView mStageTextView;
	/**
	 * Last time handed to the game; null makes the next check send the time again, e.g. after the
	 * clock is switched back on.
	 */
	private String mClockString = null;

	// Loading progress arrives as messages whose "progress" goes to the splash's bar.
	private final Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message aMessage) {
			setSplashProgress(aMessage.getData().getInt("progress"));
		}
	};

	// While the clock setting is on, the game is handed the time whenever the minute changes.
	private final Runnable mClockTask = new Runnable() {
		public void run() {
			Game game = game();
			if (game != null && game.IsClockEnabled()) {
				String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
				if (!time.equals(mClockString)) {
					mClockString = time;
					game.SetClockString(time);
				}
			} else {
				mClockString = null;
			}
			// Reposts itself whether the clock is on or off, so checks go on until onPause removes
			// it.
			mHandler.postDelayed(this, CLOCK_CHECK_MS);
		}
	};

	@Override
	protected void onCreate(Bundle aSavedInstanceState) {
		super.onCreate(aSavedInstanceState);
		setContentView(R.layout.splashscreen);
		mProgressBar = findViewById(R.id.progressBar);
		mStageTextView = findViewById(R.id.progressStageTextView);

		// Both managers are placed in the singleton before the thread starts, so the renderer and
		// view can find them; the thread only fills them.
		final DungeonRaidSingleton singleton = DungeonRaidSingleton.getInstance();
		singleton.mTextureManager = new TextureManager();
		singleton.mSoundEngine = new SoundEngine(getApplicationContext());
		new Thread(new Runnable() {
			public void run() {
				postStage("Loading textures");
				// Texture images load before sounds, and each reports its progress through
				// mHandler to the splash bar.
				singleton.mTextureManager.loadTextureImages(DungeonRaidActivity.this, mHandler);
				postStage("Loading sounds");
				singleton.mSoundEngine.init(mHandler);
				// showGame replaces the content view, so it is posted to run on the main thread.
				mHandler.post(new Runnable() {
					public void run() {
						showGame();
					}
				});
			}
		}).start();
	}

	private void postStage(final String aStage) {
		mHandler.post(new Runnable() {
			public void run() {
				setStage(aStage);
			}
		});
	}

	private Game game() {
		return (mView == null) ? null : mView.game();
	}

	private void showGame() {
		// Loading can end after the user has left, and no view is made for a finishing activity.
		if (isFinishing()) {
			return;
		}
		mView = new DungeonRaidSurfaceView(this);
		setContentView(mView);
	}

	public void setStage(String aStage) {
		mStageTextView.setText(aStage);
	}

	public void setSplashProgress(int aProgress) {
		mProgressBar.setProgress(aProgress);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mView != null) {
			mView.onResume();
		}
		// Posted rather than called; while loading, mView is still null, which the task treats as
		// clock off.
		mHandler.post(mClockTask);
	}

	@Override
	protected void onPause() {
		// Removed first so no clock check stays queued while paused; onResume posts it again.
		mHandler.removeCallbacks(mClockTask);
		if (mView != null) {
			mView.onPause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (mView != null) {
			mView.close();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int aKeyCode, KeyEvent aEvent) {
		if (aKeyCode == KeyEvent.KEYCODE_BACK) {
			Game game = game();
			// Before the game view exists, or on the main menu, back ends the activity; anywhere
			// else the game handles it.
			if (game == null || game.IsMainMenuActive()) {
				finish();
			} else {
				game.BackPressed();
			}
			// Back is always consumed here and never reaches the default handler.
			return true;
		}
		return super.onKeyDown(aKeyCode, aEvent);
	}

	/** Called from the GL thread when the game asks for the nag screen. */
	public void showNagScreen() {
		// The dialog is built and shown on the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(DungeonRaidActivity.this)
						.setTitle(R.string.app_name)
						.setMessage("Enjoying the game? Please rate it.")
						.setPositiveButton(android.R.string.ok, null)
						.show();
			}
		});
	}
}

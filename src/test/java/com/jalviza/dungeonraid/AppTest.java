/*
 * Each test starts the real activity through AppDriver. It checks the outcome through the game's
 * getters, the GL mock, the sound pool's shadow or the saved preferences. In both shown sizes the
 * viewport is 480x720, centred in the surface, and the expected numbers follow from that.
 */
package com.jalviza.dungeonraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.matches;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.atMost;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Looper;

import com.jalviza.dungeonraid.wrappers.Difficulty;
import com.jalviza.dungeonraid.wrappers.DungeonRaidJNI;
import com.jalviza.dungeonraid.wrappers.Font;
import com.jalviza.dungeonraid.wrappers.Game;
import com.jalviza.dungeonraid.wrappers.Texture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/** The start: splash, surface, touch, sounds, textures, fonts, back key, clock, close. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void splashShowsLoadingThenTheGameStartsOnTheSurface() {
		AppDriver app = new AppDriver().start();
		// The last progress of the loading: sound 37 of 38, named by the stage before it.
		assertEquals(97, app.splashBar.getProgress());
		assertEquals("Loading sounds", app.splashStage.getText().toString());
		Game game = app.game();
		// 480x800 is taller than the viewport, so the 80 spare rows split into 40 above and 40
		// below.
		assertEquals(0, game.GetViewportX());
		assertEquals(40, game.GetViewportY());
		assertEquals(480, game.GetViewportWidth());
		assertEquals(720, game.GetViewportHeight());
		assertTrue(game.IsMainMenuActive());
	}

	@Test
	public void fontsAreReadFromTheirMetrics() throws Exception {
		// Loading the activity class runs its static block, which loads the native library that
		// Font needs.
		Class.forName(DungeonRaidActivity.class.getName());
		Context context = RuntimeEnvironment.getApplication();
		Font font = FontFactory.readFont(context.getResources(), R.raw.font_menu, Texture.TEX_FONT_MENU);
		assertEquals(20, font.GetLineHeight());
		assertEquals(16, font.GetBase());
		assertEquals(Texture.TEX_FONT_MENU, font.GetTexture());
		font.delete();
	}

	@Test
	public void dragAcrossThreeCellsOfALetterBoxedViewportMakesATurn() {
		AppDriver app = new AppDriver(1000, 720, mock(GL10.class)).start();
		// A 1000x720 surface keeps the full height, so the 480-wide viewport is centred at (1000 -
		// 480) / 2 = 260.
		assertEquals(260, app.game().GetViewportX());
		// A tap in the top band leaves the main menu for a classic run.
		app.tap(0.5f, 0.1f);
		assertFalse(app.game().IsMainMenuActive());
		app.drag(0.05f, 0.5f, 0.25f, 0.5f, 0.42f, 0.5f);
		assertEquals(1, app.game().GetTurn());
		assertEquals(3, app.game().GetScore());
		// A drag over only two cells leaves the turn count at 1.
		app.drag(0.05f, 0.9f, 0.25f, 0.9f);
		assertEquals(1, app.game().GetTurn());
	}

	@Test
	public void everySoundFileIsLoadedAndQueuedSoundsPlayAtTheMusicVolume() {
		AppDriver app = new AppDriver().start();
		Set<Integer> ids = new HashSet<Integer>();
		for (int i = 0; i < com.jalviza.dungeonraid.wrappers.Sound.SOUND_COUNT.swigValue(); ++i) {
			// Mappings are gathered into a set, so a repeated mapping counts once.
			for (int j = 0; j < DungeonRaidJNI.GetSoundVariations(i); ++j) {
				ids.add(DungeonRaidJNI.GetSoundMapping(i));
			}
		}
		// 0 is left out of the 70 distinct mappings counted.
		ids.remove(0);
		assertEquals(70, ids.size());
		AudioManager audio = (AudioManager) app.activity.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		// Playback volume is the music stream's share of its maximum, e.g. 5 of 15 gives about
		// 0.333.
		float volume = 5f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		app.tap(0.5f, 0.1f);
		ShadowSoundPool pool = app.soundPool();
		// The tap that starts a run plays one click and the start sound.
		assertEquals(1, pool.getResourcePlaybacks(R.raw.click1).size());
		assertEquals(volume, pool.getResourcePlaybacks(R.raw.click1).get(0).leftVolume, 0.001f);
		assertTrue(pool.wasResourcePlayed(R.raw.start1));
	}

	@Test
	public void texturesAreBoundAndGivenTheirParametersOnGl10AndGl11() {
		GL10 gl10 = mock(GL10.class);
		// A second surface uploads again, from images decoded again.
		new AppDriver(480, 800, gl10).start().view.getRenderer().onSurfaceCreated(gl10, null);
		// A mock that also implements GL11, on which edge clamping and mipmap generation are
		// checked.
		GL10 gl11 = mock(GL10.class, withSettings().extraInterfaces(GL11.class));
		new AppDriver(480, 800, gl11).start();
		for (int i = 1; i <= Texture.TEX_COUNT.swigValue(); ++i) {
			verify(gl10, atLeastOnce()).glBindTexture(GL10.GL_TEXTURE_2D, i);
			verify(gl11, atLeastOnce()).glBindTexture(GL10.GL_TEXTURE_2D, i);
		}
		verify(gl10, times(12)).glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		verify(gl11, times(6)).glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		verify(gl11, times(6)).glTexParameterf(GL10.GL_TEXTURE_2D, GL11.GL_GENERATE_MIPMAP, 1.0f);

		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		bitmap.setPixel(0, 0, 0xFF112233);
		ByteBuffer rgba = new TextureManager().extract(bitmap);
		// Alpha moves from the top byte to the bottom: ARGB 0xFF112233 becomes RGBA 0x112233FF.
		assertEquals(0x112233FF, rgba.getInt(0));
	}

	@Test
	public void backKeyGoesToTheGameInARunAndLeavesFromTheMainMenu() {
		AppDriver app = new AppDriver().start();
		app.tap(0.5f, 0.1f);
		// From a run, the first back returns to the main menu without finishing; the second, from
		// the menu, finishes.
		app.back();
		assertFalse(app.activity.isFinishing());
		assertTrue(app.game().IsMainMenuActive());
		app.back();
		assertTrue(app.activity.isFinishing());
	}

	@Test
	public void theClockIsHandedToTheGameWhileItIsOn() {
		AppDriver app = new AppDriver().start();
		// The spy replaces the view's game, so calls from the clock task are recorded.
		Game game = spy(app.view.mGame);
		app.view.mGame = game;
		game.SetClockState(true);
		// Three seconds of looper time run the one-second task about three times; only the first
		// run and a minute change send the time.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
		// Once a minute: at most one minute boundary falls within these three seconds.
		verify(game, atLeastOnce()).SetClockString(matches("\\d\\d:\\d\\d"));
		verify(game, atMost(2)).SetClockString(matches("\\d\\d:\\d\\d"));
	}

	@Test
	public void framesAfterTheActivityIsDestroyedDoNothing() {
		AppDriver app = new AppDriver().start();
		app.game().SetDifficulty(Difficulty.DIFF_HARDER.swigValue());
		// Destroying closes the view; had the frame still run, it would have saved the difficulty
		// under "diff".
		app.controller.pause().stop().destroy();
		app.view.getRenderer().onDrawFrame(app.gl);
		assertFalse(app.prefs().contains("diff"));
	}
}

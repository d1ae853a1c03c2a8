/*
 * One test loads the native library, then opens every sound, font, texture, splash view and string
 * the code names. Finally it checks that each id in R resolves back to its own field name.
 */
package com.jalviza.dungeonraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jalviza.dungeonraid.wrappers.DungeonRaid;
import com.jalviza.dungeonraid.wrappers.Sound;
import com.jalviza.dungeonraid.wrappers.Texture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every resource the code names is shipped, under the id that R.java gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyNamedResourceIsShippedUnderItsRJavaId() throws Exception {
		Class.forName(DungeonRaidActivity.class.getName());
		Context context = RuntimeEnvironment.getApplication();
		Resources res = context.getResources();

		// Each sound file of the native sound table, as SoundEngine looks it up.
		SoundEngine engine = new SoundEngine(context);
		for (int i = 0; i < Sound.SOUND_COUNT.swigValue(); ++i) {
			// Variations are numbered from 1, e.g. a name "click" with two variations gives click1
			// and click2.
			for (int j = 1; j <= DungeonRaid.GetSoundVariations(i); ++j) {
				String name = DungeonRaid.GetSoundName(i) + j;
				assertEquals(name, R.raw.class.getField(name).getInt(null), engine.loadIdFromRawFolder(name));
			}
		}
		for (int font : new int[] {R.raw.font, R.raw.font_menu, R.raw.font_score}) {
			// read() returns -1 on an empty stream, so each font must have at least one byte.
			assertTrue(res.openRawResource(font).read() >= 0);
		}
		TextureManager textures = new TextureManager();
		for (int i = 1; i <= Texture.TEX_COUNT.swigValue(); ++i) {
			Bitmap bitmap = BitmapFactory.decodeResource(res, textures.getTextureResourceId(i));
			// x & (x - 1) is 0 for a power of two: 256 & 255 = 0, while 300 & 299 = 296.
			assertEquals(0, bitmap.getWidth() & (bitmap.getWidth() - 1));
			assertEquals(0, bitmap.getHeight() & (bitmap.getHeight() - 1));
		}
		View splash = LayoutInflater.from(context).inflate(R.layout.splashscreen, null);
		assertNotNull(splash.findViewById(R.id.splashLayoutRoot));
		assertNotNull(((ImageView) splash.findViewById(R.id.imageView1)).getDrawable());
		// A max of 100 makes the splash progress a percentage.
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getMax());
		assertNotNull(splash.findViewById(R.id.progressStageTextView));
		assertNotNull(res.getString(R.string.app_name));

		// Whatever is shipped carries R.java's name for its id (public.xml and R.java agree).
		int shipped = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				try {
					// Ids that do not resolve throw NotFoundException and are skipped; every id
					// that does resolve must keep its field's name.
					assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
					++shipped;
				} catch (Resources.NotFoundException e) {
				}
			}
		}
		// The count fixes how many ids resolve, so adding or dropping a resource changes it.
		assertEquals(87, shipped);
	}
}

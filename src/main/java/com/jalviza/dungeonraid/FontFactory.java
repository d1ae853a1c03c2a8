/*
 * Splits each line on whitespace. The first token names the line, and the remaining key=value
 * tokens are parsed as integers into a fresh map for that line. A common line sets the line height
 * and base and records the texture size. Each char line whose id is below the font's capacity is
 * then passed to AdjustCharacter together with that size.
 */
package com.jalviza.dungeonraid;

import android.content.res.Resources;
import android.util.Log;

import com.jalviza.dungeonraid.wrappers.Font;
import com.jalviza.dungeonraid.wrappers.Texture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Reads bitmap font metrics in the BMFont text form: a "common" line with lineHeight, base,
 * scaleW and scaleH, then one "char" line per character.
 */
public class FontFactory {
	public static Font readFont(Resources aResources, int aRawId, Texture aTexture) {
		Font font = new Font();
		font.SetTexture(aTexture);
		int scaleW = 0;
		int scaleH = 0;
		final int maxCharacters = font.GetMaxNumCharacters();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(aResources.openRawResource(aRawId)))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] tokens = line.trim().split("\\s+");
				HashMap<String, Integer> values = new HashMap<String, Integer>();
				// Starts at 1 to skip the line's name; tokens without '=' are ignored, and the
				// split limit of 2 keeps any later '=' inside the value.
				for (int i = 1; i < tokens.length; ++i) {
					String[] pair = tokens[i].split("=", 2);
					if (pair.length == 2) {
						values.put(pair[0], Integer.parseInt(pair[1]));
					}
				}
				if (tokens[0].equals("common")) {
					font.SetLineHeight(values.get("lineHeight"));
					font.SetBase(values.get("base"));
					// Kept for the char lines that follow; a char line read before any common line
					// gets 0 for both.
					scaleW = values.get("scaleW");
					scaleH = values.get("scaleH");
				} else if (tokens[0].equals("char")) {
					final int id = values.get("id");
					// Ids at or above the capacity are skipped, e.g. id 300 when the capacity is
					// 256.
					if (id < maxCharacters) {
						font.AdjustCharacter(id, values.get("x"), values.get("y"),
								values.get("width"), values.get("height"), scaleW, scaleH,
								values.get("xoffset"), values.get("yoffset"), values.get("xadvance"));
					}
				}
			}
		} catch (IOException e) {
			// A read error is only logged; the font comes back with whatever lines were read
			// before it.
			Log.d("FontFactory", "Error reading font " + aRawId);
		}
		return font;
	}
}

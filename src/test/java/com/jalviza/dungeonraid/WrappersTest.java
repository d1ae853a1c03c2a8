/*
 * Checks that the SWIG wrapper classes the app never calls still reach working native code. The
 * first test builds and frees each wrapper object, compares enum constants and reads the sound
 * count and a volume. The second test exercises GameState's byte store: values keep their low
 * eight bits, writes beyond its size are dropped, and a reset empties it.
 */
package com.jalviza.dungeonraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.jalviza.dungeonraid.wrappers.CharacterClass;
import com.jalviza.dungeonraid.wrappers.ClassType;
import com.jalviza.dungeonraid.wrappers.DungeonRaid;
import com.jalviza.dungeonraid.wrappers.FlawType;
import com.jalviza.dungeonraid.wrappers.Game;
import com.jalviza.dungeonraid.wrappers.GameState;
import com.jalviza.dungeonraid.wrappers.HelpMenu;
import com.jalviza.dungeonraid.wrappers.PerkType;
import com.jalviza.dungeonraid.wrappers.ScoreScreen;
import com.jalviza.dungeonraid.wrappers.Skill;
import com.jalviza.dungeonraid.wrappers.SkillType;
import com.jalviza.dungeonraid.wrappers.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wrappers' calls that the app itself does not make reach native functions that work. */
@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
	@Test
	public void wrapperObjectsAndConstantsReachTheNativeCore() throws Exception {
		// Forces DungeonRaidActivity's static initialisation before any wrapper call; both tests
		// repeat it because JUnit fixes no test order.
		Class.forName(DungeonRaidActivity.class.getName());
		Game game = new Game();
		new HelpMenu(game).delete();
		new Skill(game).delete();
		new ScoreScreen(game).delete();
		new Tile().delete();
		CharacterClass character = new CharacterClass();
		assertEquals(ClassType.CLASS_ADVENTURER, character.GetClass());
		character.delete();
		game.delete();
		// Each enum's COUNT and NONE constants must carry different values.
		assertNotEquals(SkillType.SKILL_COUNT.swigValue(), SkillType.SKILL_NONE.swigValue());
		assertNotEquals(PerkType.PERK_COUNT.swigValue(), PerkType.PERK_NONE.swigValue());
		assertNotEquals(FlawType.FLAW_COUNT.swigValue(), FlawType.FLAW_NONE.swigValue());
		assertEquals(70, DungeonRaid.GetTotalSoundCount());
		assertEquals(1.0f, DungeonRaid.GetSoundVolume(0), 0.0f);
	}

	@Test
	public void gameStateKeepsTheLowEightBitsUpToItsSize() throws Exception {
		Class.forName(DungeonRaidActivity.class.getName());
		GameState state = new GameState(2);
		// A file's byte -56 (read as signed) is the state's 200, as writeState stores it.
		state.WriteChar((short) -56);
		state.WriteChar((short) 7);
		// This third write goes past the size of 2 given to the constructor, so the size stays 2.
		state.WriteChar((short) 9);
		assertEquals(2, state.GetStateSize());
		assertEquals(200, state.GetChar(0));
		state.PutChar(1, (short) 300);
		// 300 keeps only its low eight bits: 300 - 256 = 44.
		assertEquals(44, state.GetChar(1));
		state.ClearStateChanged();
		// ResetStates brings the size to 0 and leaves the state flagged as changed, even right
		// after ClearStateChanged.
		state.ResetStates();
		assertEquals(0, state.GetStateSize());
		assertEquals(true, state.HasStateChanged());
		state.delete();
	}
}

/*
 * Checks the static data builders without an Android runtime. LevelCreator must give no levels for
 * enum names ordered before Barbarian, and 20 described levels for each name from Barbarian on,
 * with experience thresholds rising from 0 to 80000. CharacterVideoIdsHandler must map names to
 * video indexes.
 */
package com.beldevo.donotstarvecharacters;

import com.beldevo.donotstarvecharacters.dbs.LevelCreator;
import com.beldevo.donotstarvecharacters.handlers.CharacterVideoIdsHandler;
import com.beldevo.donotstarvecharacters.models.CharacterLevels;
import com.beldevo.donotstarvecharacters.models.CharacterName;
import com.beldevo.donotstarvecharacters.models.Level;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HandlersTest {

    @Test
    public void everyHeroHasTwentyLevelsWithTextsAndRisingExperience() {
        Set<String> texts = new HashSet<>();
        for (CharacterName name : CharacterName.values()) {
            CharacterLevels levels = LevelCreator.getLevels(name);
            // Relies on enum declaration order: every constant before Barbarian has no level
            // table.
            if (name.ordinal() < CharacterName.Barbarian.ordinal()) {
                assertNull(name.name(), levels);
                continue;
            }
            assertEquals(name, levels.getName());
            assertEquals(20, levels.getLevels().size());
            // A size of 20 read with keys 1 to 20 means the levels are keyed by level number, not
            // by a 0-based index.
            for (int lv = 1; lv <= 20; lv++) {
                Level level = levels.getLevels().get(lv);
                assertFalse(name + " " + lv, level.getInfo().isEmpty());
                assertFalse(name + " " + lv, level.getVnInfo().isEmpty());
                // Set.add returns false on a repeat, so apart from the placeholder "No data."
                // every English level text must be unique across all heroes.
                assertTrue(name + " " + lv, level.getInfo().equals("No data.") || texts.add(level.getInfo()));
            }
        }
        assertEquals(20, LevelCreator.lvNumbers.size());
        // Level 1 needs no experience; each later threshold must be strictly higher than the one
        // before it.
        assertEquals(0, (int) LevelCreator.lvNumbers.get(1));
        for (int lv = 2; lv <= 20; lv++) {
            assertTrue(LevelCreator.lvNumbers.get(lv) > LevelCreator.lvNumbers.get(lv - 1));
        }
        assertEquals(80000, (int) LevelCreator.lvNumbers.get(20));
    }

    @Test
    public void videoIndexFollowsTheCharacterAndFallsBackToWilson() {
        assertEquals(0, CharacterVideoIdsHandler.getVideoId("Wilson"));
        assertEquals(4, CharacterVideoIdsHandler.getVideoId("WX78"));
        assertEquals(10, CharacterVideoIdsHandler.getVideoId("Webber"));
        // A known constant without its own video, here "Monk", gets index 0, the same as Wilson.
        assertEquals(0, CharacterVideoIdsHandler.getVideoId("Monk"));
        try {
            // A spelling that is not an exact constant name throws instead of falling back.
            CharacterVideoIdsHandler.getVideoId("WX-78");
            throw new AssertionError("an unknown name must throw");
        } catch (IllegalArgumentException expected) {
            // valueOf needs the constant's exact name
        }
    }
}

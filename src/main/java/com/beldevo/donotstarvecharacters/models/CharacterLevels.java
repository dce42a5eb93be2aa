/*
 * Stores one character's level details, keyed by level number 1 to 20 and filled from a list in
 * order.
 */
package com.beldevo.donotstarvecharacters.models;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CharacterLevels {
    private CharacterName name;
    private Map<Integer, Level> levels;
    private final int MAX_LEVEL = 20;

    public CharacterLevels(CharacterName name, List<Level> levels) {
        this.name = name;
        this.levels = new HashMap<>();
        // Level numbers start at 1, list indices at 0
        for (int i = 1; i <= MAX_LEVEL; i++) {
            // A list under twenty entries throws IndexOutOfBoundsException; entries past the
            // twentieth are ignored.
            this.levels.put(i, levels.get(i - 1));
        }
    }

    public CharacterName getName() {
        return name;
    }

    public Map<Integer, Level> getLevels() {
        return levels;
    }

}

/*
 * Maps each listed character enum constant to a video id string, and answers lookups with that
 * id's position in VIDEO_IDS rather than the id itself. The static block fills the map once at
 * class load. It can read VIDEO_IDS because that list is declared, and so initialized, before the
 * block.
 */
package com.beldevo.donotstarvecharacters.handlers;

import com.beldevo.donotstarvecharacters.models.CharacterName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handling character video ids
 */
public class CharacterVideoIdsHandler {
    /**
     * Order matters: the static block picks entries by index, and getVideoId returns positions in
     * this list.
     */
    public static List<String> VIDEO_IDS = new ArrayList<>(Arrays.asList(
            "bcpP9LhPJJs",
            "AZYimgQl9QA",
            "9IIn1Z_q97E",
            "RY-VWdUrAB0",
            "G51cr4fbFgM",
            "6BNfkD6hr44",
            "IPRPX8-z_CI",
            "zq7Lct0NMMI",
            "LGA0Xefik1c",
            "M0rSnlT2zyY",
            "1yTICOhVQxY"
    ));

    private static Map<CharacterName, String> ID_MAP = new HashMap<>();

    static {
        putData(CharacterName.Wilson, VIDEO_IDS.get(0));
        putData(CharacterName.Willow, VIDEO_IDS.get(1));
        putData(CharacterName.Wolfgang, VIDEO_IDS.get(2));
        putData(CharacterName.Wendy, VIDEO_IDS.get(3));
        putData(CharacterName.WX78, VIDEO_IDS.get(4));
        putData(CharacterName.Wickerbottom, VIDEO_IDS.get(5));
        putData(CharacterName.Woodie, VIDEO_IDS.get(6));
        putData(CharacterName.Wes, VIDEO_IDS.get(7));
        putData(CharacterName.Maxwell, VIDEO_IDS.get(8));
        putData(CharacterName.Wigfrid, VIDEO_IDS.get(9));
        putData(CharacterName.Webber, VIDEO_IDS.get(10));
    }

    /**
     * Returns an index into VIDEO_IDS, not the id: Willow maps to entry 1, so the result is 1. A
     * constant with no mapping falls back to Wilson's index, 0. valueOf throws
     * IllegalArgumentException for a name that matches no constant.
     */
    public static int getVideoId(String charName) {
        CharacterName name = CharacterName.valueOf(charName);
        String videoId = ID_MAP.get(name);

        return videoId == null ?
                VIDEO_IDS.indexOf(ID_MAP.get(CharacterName.Wilson)) :
                VIDEO_IDS.indexOf(videoId);
    }

    private static void putData(CharacterName key, String value) {
        ID_MAP.put(key, value);
    }
}

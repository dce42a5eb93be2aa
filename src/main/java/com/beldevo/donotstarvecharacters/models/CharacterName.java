/*
 * Fixed set of character identifiers that CharacterLevels uses to label its level data.
 */
package com.beldevo.donotstarvecharacters.models;

public enum CharacterName {
    Wilson, Willow, Wolfgang, Wendy, WX78, Wickerbottom,
    Woodie, Wes, Maxwell, Wigfrid, Webber, Barbarian,
    Druid, Paladin, Cleric, ShadowKnight, Wizard, Monk
}

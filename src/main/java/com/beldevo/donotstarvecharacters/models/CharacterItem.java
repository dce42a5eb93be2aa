/*
 * Holds one character record as plain fields, each with a getter and a setter, plus three derived
 * getters that turn the health, hunger and sanity min/max pairs into display text. The long
 * constructor fills every field except id, which stays 0 until setId is called. No getter exposes
 * id, so comparing items getter by getter, as DatabaseTest does, ignores it.
 */
package com.beldevo.donotstarvecharacters.models;

/**
 * One character as DatabaseCreator builds it and DatabaseHandler stores it. The texts come in
 * English and Vietnamese ("Vn") pairs; image1 to image6 are the hero progress values.
 */
public class CharacterItem {
    /**
     * Written only by setId; both constructors leave it 0.
     */
    private int id;
    private String name;
    /**
     * Kept as plain ints; this class never reads or checks them.
     */
    private int avatar;
    private int picture;
    /**
     * Mod label as text. DatabaseTest's filter checks treat the value "HERO" as one of the mods
     * that the flags select.
     */
    private String mod;
    /**
     * Each stat is a min/max pair; a max of 0 or below means the stat has one value, and getStat
     * then shows the min alone.
     */
    private int minHealth;
    private int maxHealth;
    private int minHunger;
    private int maxHunger;
    private int minSanity;
    private int maxSanity;
    /**
     * Free text kept as given; only the three stat pairs get formatted.
     */
    private String otherNumbers;
    private String otherNumbersVn;
    private String nickname;
    private String nicknameVn;
    private String motto;
    private String mottoVn;
    private String perk;
    private String perkVn;
    /**
     * Each list of ids is kept as one string; this class never splits or parses it.
     */
    private String specialItemIds;
    private String startingItemIds;
    private String personalInformation;
    private String personalInformationVn;
    private String unlocking;
    private String unlockingVn;
    private String specialPower;
    private String specialPowerVn;
    private String disadvantage;
    private String disadvantageVn;
    private String origin;
    private String originVn;
    /**
     * image1 to image6 have no range check; each getter returns exactly what the constructor or
     * its setter stored.
     */
    private int image1;
    private int image2;
    private int image3;
    private int image4;
    private int image5;
    private int image6;

    /**
     * Leaves every String null and every int 0, so getHealth on such an item returns "0" until the
     * setters fill it.
     */
    public CharacterItem() {
    }

    /**
     * Arguments are taken positionally in field order. Many neighbours share a type, such as the
     * String pairs or the six image ints, so swapping two of them still compiles and stores the
     * values under the wrong fields.
     */
    public CharacterItem(String name, int avatar, int picture, String mod, int minHealth,
            int maxHealth, int minHunger, int maxHunger, int minSanity, int maxSanity,
            String otherNumbers, String otherNumbersVn, String nickname, String nicknameVn,
            String motto, String mottoVn, String perk, String perkVn, String specialItemIds,
            String startingItemIds, String personalInformation, String personalInformationVn,
            String unlocking, String unlockingVn, String specialPower, String specialPowerVn,
            String disadvantage, String disadvantageVn, String origin, String originVn, int image1,
            int image2, int image3, int image4, int image5, int image6) {
        this.name = name;
        this.avatar = avatar;
        this.picture = picture;
        this.mod = mod;
        this.minHealth = minHealth;
        this.maxHealth = maxHealth;
        this.minHunger = minHunger;
        this.maxHunger = maxHunger;
        this.minSanity = minSanity;
        this.maxSanity = maxSanity;
        this.otherNumbers = otherNumbers;
        this.otherNumbersVn = otherNumbersVn;
        this.nickname = nickname;
        this.nicknameVn = nicknameVn;
        this.motto = motto;
        this.mottoVn = mottoVn;
        this.perk = perk;
        this.perkVn = perkVn;
        this.specialItemIds = specialItemIds;
        this.startingItemIds = startingItemIds;
        this.personalInformation = personalInformation;
        this.personalInformationVn = personalInformationVn;
        this.unlocking = unlocking;
        this.unlockingVn = unlockingVn;
        this.specialPower = specialPower;
        this.specialPowerVn = specialPowerVn;
        this.disadvantage = disadvantage;
        this.disadvantageVn = disadvantageVn;
        this.origin = origin;
        this.originVn = originVn;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
    }

    /**
     * A stat as the list shows it: the min alone, or "min- max" when max is above 0.
     */
    private static String getStat(int min, int max) {
        // The empty-string prefix forces string concatenation, turning min into its decimal text,
        // e.g. 150 into "150".
        String stat = "" + min;
        // Only a strictly positive max adds the range, so a max of 0 or a negative max leaves the
        // min alone. Min and max are never compared with each other.
        if (max > 0) {
            // The separator is a dash then one space, with no space before the dash: 150 and 300
            // give "150- 300", the exact text HomeActivityTest expects in rows and toasts.
            stat += "- " + max;
        }
        return stat;
    }

    public String getHealth() {
        // Example: minHealth 150 with maxHealth 300 gives "150- 300"; minHealth 300 with maxHealth
        // 0 gives "300".
        return getStat(minHealth, maxHealth);
    }

    public String getHunger() {
        // Same rule for hunger, e.g. 300 with a max of 0 gives "300".
        return getStat(minHunger, maxHunger);
    }

    public String getSanity() {
        // Same rule for sanity, e.g. 200 with a max of 0 gives "200".
        return getStat(minSanity, maxSanity);
    }

    /**
     * The only way to give an item its id, since the constructors never set it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * No setter here validates its input; null text and any int are stored as given.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public int getPicture() {
        return picture;
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public String getMod() {
        return mod;
    }

    public void setMod(String mod) {
        this.mod = mod;
    }

    public int getMinHealth() {
        return minHealth;
    }

    /**
     * A new min is not checked against the max; getStat prints whatever pair it finds.
     */
    public void setMinHealth(int minHealth) {
        this.minHealth = minHealth;
    }

    public int getMaxHealth() {
        return maxHealth;
    }

    /**
     * Setting the max to 0 switches getHealth from the "min- max" form to the min alone.
     */
    public void setMaxHealth(int maxHealth) {
        this.maxHealth = maxHealth;
    }

    public int getMinHunger() {
        return minHunger;
    }

    public void setMinHunger(int minHunger) {
        this.minHunger = minHunger;
    }

    public int getMaxHunger() {
        return maxHunger;
    }

    public void setMaxHunger(int maxHunger) {
        this.maxHunger = maxHunger;
    }

    public int getMinSanity() {
        return minSanity;
    }

    public void setMinSanity(int minSanity) {
        this.minSanity = minSanity;
    }

    public int getMaxSanity() {
        return maxSanity;
    }

    public void setMaxSanity(int maxSanity) {
        this.maxSanity = maxSanity;
    }

    /**
     * Returned as stored, with no formatting, unlike getHealth, getHunger and getSanity.
     */
    public String getOtherNumbers() {
        return otherNumbers;
    }

    public void setOtherNumbers(String otherNumbers) {
        this.otherNumbers = otherNumbers;
    }

    public String getOtherNumbersVn() {
        return otherNumbersVn;
    }

    public void setOtherNumbersVn(String otherNumbersVn) {
        this.otherNumbersVn = otherNumbersVn;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNicknameVn() {
        return nicknameVn;
    }

    public void setNicknameVn(String nicknameVn) {
        this.nicknameVn = nicknameVn;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getMottoVn() {
        return mottoVn;
    }

    public void setMottoVn(String mottoVn) {
        this.mottoVn = mottoVn;
    }

    public String getPerk() {
        return perk;
    }

    public void setPerk(String perk) {
        this.perk = perk;
    }

    public String getPerkVn() {
        return perkVn;
    }

    public void setPerkVn(String perkVn) {
        this.perkVn = perkVn;
    }

    /**
     * Returns the whole id string; callers split it themselves if they need single ids.
     */
    public String getSpecialItemIds() {
        return specialItemIds;
    }

    public void setSpecialItemIds(String specialItemIds) {
        this.specialItemIds = specialItemIds;
    }

    /**
     * Same single-string form as the special item ids.
     */
    public String getStartingItemIds() {
        return startingItemIds;
    }

    public void setStartingItemIds(String startingItemIds) {
        this.startingItemIds = startingItemIds;
    }

    public String getPersonalInformation() {
        return personalInformation;
    }

    public void setPersonalInformation(String personalInformation) {
        this.personalInformation = personalInformation;
    }

    public String getPersonalInformationVn() {
        return personalInformationVn;
    }

    public void setPersonalInformationVn(String personalInformationVn) {
        this.personalInformationVn = personalInformationVn;
    }

    public String getUnlocking() {
        return unlocking;
    }

    public void setUnlocking(String unlocking) {
        this.unlocking = unlocking;
    }

    public String getUnlockingVn() {
        return unlockingVn;
    }

    public void setUnlockingVn(String unlockingVn) {
        this.unlockingVn = unlockingVn;
    }

    public String getSpecialPower() {
        return specialPower;
    }

    public void setSpecialPower(String specialPower) {
        this.specialPower = specialPower;
    }

    public String getSpecialPowerVn() {
        return specialPowerVn;
    }

    public void setSpecialPowerVn(String specialPowerVn) {
        this.specialPowerVn = specialPowerVn;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public void setDisadvantage(String disadvantage) {
        this.disadvantage = disadvantage;
    }

    public String getDisadvantageVn() {
        return disadvantageVn;
    }

    public void setDisadvantageVn(String disadvantageVn) {
        this.disadvantageVn = disadvantageVn;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Every English text field has a Vn twin with its own getter and setter, and the two are never
     * kept in step automatically.
     */
    public String getOriginVn() {
        return originVn;
    }

    public void setOriginVn(String originVn) {
        this.originVn = originVn;
    }

    public int getImage1() {
        return image1;
    }

    public void setImage1(int image1) {
        this.image1 = image1;
    }

    public int getImage2() {
        return image2;
    }

    public void setImage2(int image2) {
        this.image2 = image2;
    }

    public int getImage3() {
        return image3;
    }

    public void setImage3(int image3) {
        this.image3 = image3;
    }

    public int getImage4() {
        return image4;
    }

    public void setImage4(int image4) {
        this.image4 = image4;
    }

    public int getImage5() {
        return image5;
    }

    public void setImage5(int image5) {
        this.image5 = image5;
    }

    public int getImage6() {
        return image6;
    }

    /**
     * Like every image setter, it replaces the value with no check and no side effect.
     */
    public void setImage6(int image6) {
        this.image6 = image6;
    }
}

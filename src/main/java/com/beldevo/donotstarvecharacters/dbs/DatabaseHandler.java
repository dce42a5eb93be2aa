/*
 * Stores character records in a single SQLite table and reads them back as CharacterItem objects.
 * The open-helper base class creates the table through onCreate on first access and rebuilds it
 * through onUpgrade when the version rises. addItem maps each getter to a column. getAllItems
 * builds a SELECT from two private helpers: one turns mod flags into a WHERE clause of OR'd
 * equality tests, the other turns sort flags into an ORDER BY over the minimum stat columns. It
 * then maps each cursor row back through the setters. The column-name constants are the only link
 * between the insert, the query and the row mapping.
 */
package com.beldevo.donotstarvecharacters.dbs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.beldevo.donotstarvecharacters.models.CharacterItem;
import com.beldevo.donotstarvecharacters.models.Mods;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Passed to the open-helper base; raising it makes the base call onUpgrade on devices that
     * already have the database, which drops and recreates the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so changing it opens a new, empty database rather than
     * renaming the existing one.
     */
    private static final String DATABASE_NAME = "com.beldevo.donotstarvecharacter";
    // CharacterItem table name
    private static final String TABLE_CHARACTERS = "characters";
    // CharacterItem Table Columns names
    public static final String KEY111_ID = "char_id";
    /**
     * Only the string values reach SQL, and each must match the same name in the CREATE TABLE
     * statement, in addItem and in the cursor reads of getAllItems.
     */
    public static final String KEY222_AVATAR = "char_avatar";
    public static final String KEY333_NAME = "char_name";
    public static final String KEY444_PICTURE = "char_picture";
    public static final String KEY555_MOD = "char_mod";
    public static final String KEY611_MAX_HEALTH = "char_max_health";
    public static final String KEY666_MIN_HEALTH = "char_min_health";
    public static final String KEY711_MAX_HUNGER = "char_max_hunger";
    public static final String KEY777_MIN_HUNGER = "char_min_hunger";
    public static final String KEY811_MAX_SANITY = "char_max_sanity";
    public static final String KEY888_MIN_SANITY = "char_min_sanity";
    public static final String KEY900_OTHER_NUMBERS = "char_other_numbers";
    public static final String KEY900_OTHER_NUMBERS_VN = "char_other_numbers_vn";
    public static final String KEY910_NICKNAME = "char_nickname";
    public static final String KEY910_NICKNAME_VN = "char_nickname_vn";
    public static final String KEY920_MOTTO = "char_motto";
    public static final String KEY920_MOTTO_VN = "char_motto_vn";
    public static final String KEY921_PERK = "char_perk";
    public static final String KEY921_PERK_VN = "char_perk_vn";
    public static final String KEY930_SPECIAL_ITEM_IDS = "char_special_items";
    public static final String KEY940_STARTING_ITEM_IDS = "char_starting_items";
    public static final String KEY950_PERSONAL_INFOR = "char_personal_information";
    public static final String KEY950_PERSONAL_INFOR_VN = "char_personal_information_vn";
    public static final String KEY951_UNLOCKING = "char_unlocking";
    public static final String KEY951_UNLOCKING_VN = "char_unlocking_vn";
    public static final String KEY960_SPECIAL_POWER = "char_special_power";
    public static final String KEY960_SPECIAL_POWER_VN = "char_special_power_vn";
    public static final String KEY970_DISADVANTAGE = "char_disadvantage";
    public static final String KEY970_DISADVANTAGE_VN = "char_disadvantage_vn";
    public static final String KEY980_ORIGIN = "char_origin";
    public static final String KEY980_ORIGIN_VN = "char_origin_vn";
    public static final String KEY990_IMAGE_1 = "char_image_1";
    public static final String KEY991_IMAGE_2 = "char_image_2";
    public static final String KEY992_IMAGE_3 = "char_image_3";
    public static final String KEY993_IMAGE_4 = "char_image_4";
    public static final String KEY994_IMAGE_5 = "char_image_5";
    public static final String KEY995_IMAGE_6 = "char_image_6";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is INTEGER PRIMARY KEY, so SQLite makes it an alias of the rowid and
        // assigns it when an insert leaves it out. Stats, avatar, picture and image fields are
        // INTEGER; the mod and every descriptive field, including each _VN twin, are TEXT.
        String CREATE_ITEMS_TABLE = "CREATE TABLE " + TABLE_CHARACTERS + "("
                + KEY111_ID + " INTEGER PRIMARY KEY, "
                + KEY333_NAME + " TEXT, "
                + KEY222_AVATAR + " INTEGER, "
                + KEY444_PICTURE + " INTEGER, "
                + KEY555_MOD + " TEXT, "
                + KEY666_MIN_HEALTH + " INTEGER, "
                + KEY611_MAX_HEALTH + " INTEGER, "
                + KEY777_MIN_HUNGER + " INTEGER, "
                + KEY711_MAX_HUNGER + " INTEGER, "
                + KEY888_MIN_SANITY + " INTEGER, "
                + KEY811_MAX_SANITY + " INTEGER, "
                + KEY900_OTHER_NUMBERS + " TEXT, "
                + KEY900_OTHER_NUMBERS_VN + " TEXT, "
                + KEY910_NICKNAME + " TEXT, "
                + KEY910_NICKNAME_VN + " TEXT, "
                + KEY920_MOTTO + " TEXT, "
                + KEY920_MOTTO_VN + " TEXT, "
                + KEY921_PERK + " TEXT, "
                + KEY921_PERK_VN + " TEXT, "
                + KEY930_SPECIAL_ITEM_IDS + " TEXT, "
                + KEY940_STARTING_ITEM_IDS + " TEXT, "
                + KEY950_PERSONAL_INFOR + " TEXT, "
                + KEY950_PERSONAL_INFOR_VN + " TEXT, "
                + KEY951_UNLOCKING + " TEXT, "
                + KEY951_UNLOCKING_VN + " TEXT, "
                + KEY960_SPECIAL_POWER + " TEXT, "
                + KEY960_SPECIAL_POWER_VN + " TEXT, "
                + KEY970_DISADVANTAGE + " TEXT, "
                + KEY970_DISADVANTAGE_VN + " TEXT, "
                + KEY980_ORIGIN + " TEXT, "
                + KEY980_ORIGIN_VN + " TEXT, "
                + KEY990_IMAGE_1 + " INTEGER, "
                + KEY991_IMAGE_2 + " INTEGER, "
                + KEY992_IMAGE_3 + " INTEGER, "
                + KEY993_IMAGE_4 + " INTEGER, "
                + KEY994_IMAGE_5 + " INTEGER, "
                + KEY995_IMAGE_6 + " INTEGER"
                + ")";
        // Run by the base class once per database file, when the file is first created.
        db.execSQL(CREATE_ITEMS_TABLE);
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION; every stored row is discarded
     * rather than migrated, because the table is dropped and rebuilt empty through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHARACTERS);
        // Create tables again
        onCreate(db);
    }

    // Adding new CharacterItem
    public void addItem(CharacterItem item) {
        // Inserts one row per call. KEY111_ID is never put, so SQLite assigns the next rowid, and
        // two calls with the same item store two separate rows.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Columns are matched by name, so the order of these puts does not need to follow the
        // column order in onCreate.
        values.put(KEY333_NAME, item.getName());
        values.put(KEY222_AVATAR, item.getAvatar());
        values.put(KEY444_PICTURE, item.getPicture());
        values.put(KEY555_MOD, item.getMod());
        values.put(KEY666_MIN_HEALTH, item.getMinHealth());
        values.put(KEY611_MAX_HEALTH, item.getMaxHealth());
        values.put(KEY777_MIN_HUNGER, item.getMinHunger());
        values.put(KEY711_MAX_HUNGER, item.getMaxHunger());
        values.put(KEY888_MIN_SANITY, item.getMinSanity());
        values.put(KEY811_MAX_SANITY, item.getMaxSanity());
        values.put(KEY900_OTHER_NUMBERS, item.getOtherNumbers());
        values.put(KEY900_OTHER_NUMBERS_VN, item.getOtherNumbersVn());
        values.put(KEY910_NICKNAME, item.getNickname());
        values.put(KEY910_NICKNAME_VN, item.getNicknameVn());
        values.put(KEY920_MOTTO, item.getMotto());
        values.put(KEY920_MOTTO_VN, item.getMottoVn());
        values.put(KEY921_PERK, item.getPerk());
        values.put(KEY921_PERK_VN, item.getPerkVn());
        values.put(KEY930_SPECIAL_ITEM_IDS, item.getSpecialItemIds());
        values.put(KEY940_STARTING_ITEM_IDS, item.getStartingItemIds());
        values.put(KEY950_PERSONAL_INFOR, item.getPersonalInformation());
        values.put(KEY950_PERSONAL_INFOR_VN, item.getPersonalInformationVn());
        values.put(KEY951_UNLOCKING, item.getUnlocking());
        values.put(KEY951_UNLOCKING_VN, item.getUnlockingVn());
        values.put(KEY960_SPECIAL_POWER, item.getSpecialPower());
        values.put(KEY960_SPECIAL_POWER_VN, item.getSpecialPowerVn());
        values.put(KEY970_DISADVANTAGE, item.getDisadvantage());
        values.put(KEY970_DISADVANTAGE_VN, item.getDisadvantageVn());
        values.put(KEY980_ORIGIN, item.getOrigin());
        values.put(KEY980_ORIGIN_VN, item.getOriginVn());
        values.put(KEY990_IMAGE_1, item.getImage1());
        values.put(KEY991_IMAGE_2, item.getImage2());
        values.put(KEY992_IMAGE_3, item.getImage3());
        values.put(KEY993_IMAGE_4, item.getImage4());
        values.put(KEY994_IMAGE_5, item.getImage5());
        values.put(KEY995_IMAGE_6, item.getImage6());

        // Inserting Row
        db.insert(TABLE_CHARACTERS, null, values);
    }

    // Getting All Items
    public List<CharacterItem> getAllItems(boolean isCommon, boolean isRog, boolean isHero, boolean orderHealth, String healthDesc, boolean orderHunger, String hungerDesc, boolean orderSanity, String sanityDesc) {
        // Returns an empty list, never null, when no row matches.
        List<CharacterItem> items = new ArrayList<CharacterItem>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CHARACTERS + " ";
        // Both helpers return either an empty string or a clause ending in a space. Appended after
        // the space that ends the SELECT, this gives valid SQL whichever of the two clauses are
        // present.
        String where = generateWhereClouse(isCommon, isRog, isHero);
        String order = generateOrderClouse(orderHealth, healthDesc, orderHunger, hungerDesc, orderSanity, sanityDesc);
        // Example: isCommon with orderHunger and "DESC" gives "SELECT  * FROM characters WHERE
        // char_mod = 'NORMAL' ORDER BY char_min_hunger DESC ".
        selectQuery += where + order;

        SQLiteDatabase db = this.getWritableDatabase();
        // No bind arguments are passed, so every value the query needs is already inlined by the
        // two helpers.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst is false for an empty result, so this do-while body runs only when at
            // least one row exists.
            do {
                CharacterItem newItem = new CharacterItem();

                // Integer columns are read as text and then parsed. Every INTEGER column in a row
                // must therefore hold a value, because a NULL comes back as a null string and
                // parseInt then throws NumberFormatException.
                newItem.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY111_ID))));
                newItem.setName(cursor.getString(cursor.getColumnIndex(KEY333_NAME)));
                newItem.setAvatar(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY222_AVATAR))));
                newItem.setPicture(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY444_PICTURE))));
                newItem.setMod(cursor.getString(cursor.getColumnIndex(KEY555_MOD)));
                newItem.setMinHealth(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY666_MIN_HEALTH))));
                newItem.setMaxHealth(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY611_MAX_HEALTH))));
                newItem.setMinHunger(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY777_MIN_HUNGER))));
                newItem.setMaxHunger(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY711_MAX_HUNGER))));
                newItem.setMinSanity(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY888_MIN_SANITY))));
                newItem.setMaxSanity(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY811_MAX_SANITY))));
                // Text columns are copied exactly as read, so a NULL stored value arrives in the
                // item as null.
                newItem.setOtherNumbers(cursor.getString(cursor.getColumnIndex(KEY900_OTHER_NUMBERS)));
                newItem.setOtherNumbersVn(cursor.getString(cursor.getColumnIndex(KEY900_OTHER_NUMBERS_VN)));
                newItem.setNickname(cursor.getString(cursor.getColumnIndex(KEY910_NICKNAME)));
                newItem.setNicknameVn(cursor.getString(cursor.getColumnIndex(KEY910_NICKNAME_VN)));
                newItem.setMotto(cursor.getString(cursor.getColumnIndex(KEY920_MOTTO)));
                newItem.setMottoVn(cursor.getString(cursor.getColumnIndex(KEY920_MOTTO_VN)));
                newItem.setPerk(cursor.getString(cursor.getColumnIndex(KEY921_PERK)));
                newItem.setPerkVn(cursor.getString(cursor.getColumnIndex(KEY921_PERK_VN)));
                newItem.setSpecialItemIds(cursor.getString(cursor.getColumnIndex(KEY930_SPECIAL_ITEM_IDS)));
                newItem.setStartingItemIds(cursor.getString(cursor.getColumnIndex(KEY940_STARTING_ITEM_IDS)));
                newItem.setPersonalInformation(cursor.getString(cursor.getColumnIndex(KEY950_PERSONAL_INFOR)));
                newItem.setPersonalInformationVn(cursor.getString(cursor.getColumnIndex(KEY950_PERSONAL_INFOR_VN)));
                newItem.setUnlocking(cursor.getString(cursor.getColumnIndex(KEY951_UNLOCKING)));
                newItem.setUnlockingVn(cursor.getString(cursor.getColumnIndex(KEY951_UNLOCKING_VN)));
                newItem.setSpecialPower(cursor.getString(cursor.getColumnIndex(KEY960_SPECIAL_POWER)));
                newItem.setSpecialPowerVn(cursor.getString(cursor.getColumnIndex(KEY960_SPECIAL_POWER_VN)));
                newItem.setDisadvantage(cursor.getString(cursor.getColumnIndex(KEY970_DISADVANTAGE)));
                newItem.setDisadvantageVn(cursor.getString(cursor.getColumnIndex(KEY970_DISADVANTAGE_VN)));
                newItem.setOrigin(cursor.getString(cursor.getColumnIndex(KEY980_ORIGIN)));
                newItem.setOriginVn(cursor.getString(cursor.getColumnIndex(KEY980_ORIGIN_VN)));
                newItem.setImage1(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY990_IMAGE_1))));
                newItem.setImage2(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY991_IMAGE_2))));
                newItem.setImage3(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY992_IMAGE_3))));
                newItem.setImage4(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY993_IMAGE_4))));
                newItem.setImage5(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY994_IMAGE_5))));
                newItem.setImage6(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY995_IMAGE_6))));


                // Adding CharacterItem to list
                items.add(newItem);
            } while (cursor.moveToNext());
        }

        // Closed after the loop, so the cursor is released on both the empty and the non-empty
        // path.
        cursor.close();
        // return CharacterItem list
        return items;
    }

    /**
     * Sort keys always follow the fixed priority health, then hunger, then sanity, and each uses
     * only the min column, so the max columns never affect order. The direction strings are
     * inserted verbatim, so each must be ASC, DESC or empty; empty leaves SQLite's default
     * ascending order.
     */
    private String generateOrderClouse(boolean orderHealth, String healthDesc, boolean orderHunger, String hungerDesc, boolean orderSanity, String sanityDesc) {
        String order = "";
        if (orderHealth || orderHunger || orderSanity) {
            // Example: orderHealth with "ASC" and orderSanity with "DESC", with hunger off. Health
            // appends "char_min_health ASC " and hunger is skipped. Sanity sees orderHealth and
            // adds ", " first, giving "ORDER BY char_min_health ASC , char_min_sanity DESC ".
            order = "ORDER BY ";
            if (orderHealth) {
                order += KEY666_MIN_HEALTH + " " + healthDesc + " ";
            }
            if (orderHunger) {
                // A comma is needed only when an earlier key was written, and health is hunger's
                // only possible predecessor.
                if (orderHealth) {
                    order += ", ";
                }
                order += KEY777_MIN_HUNGER + " " + hungerDesc + " ";
            }
            if (orderSanity) {
                // Sanity can follow either earlier key, so either one calls for the separator.
                if (orderHunger || orderHealth) {
                    order += ", ";
                }
                order += KEY888_MIN_SANITY + " " + sanityDesc + " ";
            }
        }
        // Empty when no sort flag is set, which leaves the row order unspecified by SQL.
        return order;
    }

    /**
     * Each selected flag adds an equality test on the mod column. Only the first selected flag
     * omits the leading "OR ". Example: isCommon alone gives "WHERE char_mod = 'NORMAL' ".
     */
    private String generateWhereClouse(boolean isCommon, boolean isRog, boolean isHero) {
        String where = "";
        // With no flag set the clause stays empty and every row is returned, not none.
        if (isCommon || isRog || isHero) {
            where = "WHERE ";
            // The Mods value is quoted, so SQLite reads it as the text the rows store.
            if (isCommon) {
                where += KEY555_MOD + " = '" + Mods.NORMAL + "' ";
            }
            if (isRog) {
                if (isCommon) {
                    where += "OR ";
                }
                where += KEY555_MOD + " = '" + Mods.ROG + "' ";
            }
            // With all three flags the result holds three equality tests joined by two ORs.
            // Nothing else is combined with them, so no parentheses are needed.
            if (isHero) {
                if (isRog || isCommon) {
                    where += "OR ";
                }
                where += KEY555_MOD + " = '" + Mods.HERO + "' ";
            }
        }
        return where;
    }

    // Getting items Count
    public int getCount() {
        // Counts by running an unfiltered SELECT of every column and reading the cursor's row
        // count, so the result is the total number of rows in the table.
        String countQuery = "SELECT  * FROM " + TABLE_CHARACTERS;
        // A readable database is enough here, whereas getAllItems opens the writable one for the
        // same kind of read.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int counter = cursor.getCount();
        cursor.close();
        return counter;
    }
}

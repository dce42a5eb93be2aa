/*
 * Seeds a fresh DatabaseHandler before each test through DatabaseCreator.initDatabase and closes
 * it afterwards. The tests then check the query that sorts by chosen stats and filters by mod
 * flags, and check that a second seeding reads back every stored field unchanged. The harness's
 * @Before runs first and empties DatabaseCreator.allItems, so each seeding starts from an empty
 * list.
 */
package com.beldevo.donotstarvecharacters;

import com.beldevo.donotstarvecharacters.dbs.DatabaseCreator;
import com.beldevo.donotstarvecharacters.dbs.DatabaseHandler;
import com.beldevo.donotstarvecharacters.models.CharacterItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class DatabaseTest extends AppHarness {
    private DatabaseHandler db;

    @Before
    public void seed() {
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        DatabaseCreator.initDatabase(db);
    }

    @After
    public void close() {
        db.close();
    }

    /** Asserts the rows never rise on the keys, compared in order: the first, then the next on ties. */
    private static void assertDescending(List<CharacterItem> rows, String... keys) throws Exception {
        // With all three mod flags false, every sort query returns all 18 seeded rows.
        assertEquals(18, rows.size());
        for (int i = 1; i < rows.size(); i++) {
            // Keys act like ORDER BY columns: a later key is checked only while the earlier ones
            // tie, and the break stops at the first strict drop. Example: a min health of 150 then
            // 150 ties, so min hunger is compared next; 200 then 150 stops there.
            for (String key : keys) {
                // Keys are getter names looked up by reflection; each must be a public no-arg
                // getter returning an int, or the Integer cast fails.
                Method get = CharacterItem.class.getMethod(key);
                int before = (Integer) get.invoke(rows.get(i - 1));
                int now = (Integer) get.invoke(rows.get(i));
                assertTrue(key + " rises at row " + i, before >= now);
                if (before > now) {
                    break;
                }
            }
        }
    }

    @Test
    public void orderByOneTwoOrThreeStatsDescending() throws Exception {
        // Argument order read off these calls: three mod flags, then a use flag and a direction
        // for health, hunger and sanity in turn. Here only health is used.
        assertDescending(db.getAllItems(false, false, false, true, "desc", false, "desc", false, "desc"),
                "getMinHealth");
        // Health is off, so hunger is the first key and sanity breaks ties.
        assertDescending(db.getAllItems(false, false, false, false, "desc", true, "desc", true, "desc"),
                "getMinHunger", "getMinSanity");
        assertDescending(db.getAllItems(false, false, false, true, "desc", true, "desc", true, "desc"),
                "getMinHealth", "getMinHunger", "getMinSanity");
        assertDescending(db.getAllItems(false, false, false, true, "desc", false, "desc", true, "desc"),
                "getMinHealth", "getMinSanity");
    }

    @Test
    public void modFlagsKeepTheRowsOfEveryChosenMod() {
        // The third mod flag alone keeps 7 rows; the first two together keep 11, and the loop
        // checks that none of those has mod "HERO".
        assertEquals(7, db.getAllItems(false, false, true, false, null, false, null, false, null).size());
        List<CharacterItem> rows = db.getAllItems(true, true, false, true, "desc", false, null, false, null);
        assertEquals(11, rows.size());
        for (CharacterItem row : rows) {
            assertTrue(row.getName(), !"HERO".equals(row.getMod()));
        }
    }

    @Test
    public void storedRowsReadBackEveryFieldAndSeedingRunsOnce() throws Exception {
        // Copies the seeded objects before the second initDatabase, so they can be compared with
        // what that call leaves in the list.
        List<CharacterItem> seeded = new ArrayList<>(DatabaseCreator.allItems);
        List<CharacterItem> kept = DatabaseCreator.allItems;
        // A second seeding must not add rows, since the count stays 18. It must refill the same
        // list object with new items read from the database, which assertNotSame and the getter
        // loop then check.
        DatabaseCreator.initDatabase(db);
        assertEquals(18, db.getCount());
        assertSame(kept, DatabaseCreator.allItems);
        assertEquals(18, DatabaseCreator.allItems.size());
        for (int i = 0; i < seeded.size(); i++) {
            CharacterItem read = DatabaseCreator.allItems.get(i);
            assertNotSame(seeded.get(i), read);
            for (Method get : CharacterItem.class.getMethods()) {
                // Every public no-arg getter is compared, including the derived getHealth,
                // getHunger and getSanity and the inherited getClass.
                if (get.getName().startsWith("get") && get.getParameterTypes().length == 0) {
                    assertEquals(get.getName(), get.invoke(seeded.get(i)), get.invoke(read));
                }
            }
        }
    }
}

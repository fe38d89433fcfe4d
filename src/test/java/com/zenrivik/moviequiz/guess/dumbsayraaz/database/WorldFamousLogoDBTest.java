/*
 * Checks how a database comes into being when a Tbl_Level_Group is built with the current version.
 * A new file must be seeded with group, level and logo rows that match the V2 resource arrays. A
 * hand-built version-1 file must keep its own rows, gain the seeded ones and end with the stated
 * is_locked values. Each test uses its own file name, so the default database is not touched, and
 * reads the result through the static database_helper.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.zenrivik.moviequiz.guess.dumbsayraaz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class WorldFamousLogoDBTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void freshDatabaseIsSeededFromTheArrays() {
        // No file of this name exists yet, so the helper takes its create path.
        new Tbl_Level_Group(context, "fresh.db", null, WorldFamousLogoDB.DATABASE_VERSION);
        SQLiteDatabase db = Tbl_Level_Group.database_helper;
        Resources res = context.getResources();

        assertEquals(res.getStringArray(R.array.LevelGroupNameDBV2).length, DatabaseUtils.queryNumEntries(db, "Tbl_level_group"));

        String[] levelNames = res.getStringArray(R.array.LevelNameDBV2);
        int[] levelGroupIds = res.getIntArray(R.array.levelgroupidDBV2);
        // seenGroups.add is true only the first time a group id appears, so the first level of
        // each group must have is_locked 1 and every later one 0; for example, group ids 1, 1, 2
        // expect 1, 0, 1.
        HashSet<Integer> seenGroups = new HashSet<Integer>();
        Cursor levels = db.rawQuery("select level_name, level_group_id, is_locked from Tbl_level order by level_id", null);
        assertEquals(levelNames.length, levels.getCount());
        for (int i = 0; levels.moveToNext(); i++) {
            assertEquals(levelNames[i], levels.getString(0));
            assertEquals(levelGroupIds[i], levels.getInt(1));
            assertEquals(seenGroups.add(levelGroupIds[i]) ? 1 : 0, levels.getInt(2));
        }
        levels.close();

        String[] logoNames = res.getStringArray(R.array.LogonameDBV2);
        int[] levelIds = res.getIntArray(R.array.level_idDBV2);
        Cursor logos = db.rawQuery("select logo_name, level_id, point, point_received, is_solved from Tbl_logo order by logo_id", null);
        assertEquals(logoNames.length, logos.getCount());
        for (int i = 0; logos.moveToNext(); i++) {
            assertEquals(logoNames[i], logos.getString(0));
            assertEquals(levelIds[i], logos.getInt(1));
            // Every seeded logo starts with point and point_received both 500 and is_solved 0.
            assertEquals(500, logos.getInt(2));
            assertEquals(500, logos.getInt(3));
            assertEquals(0, logos.getInt(4));
        }
        logos.close();
    }

    @Test
    public void version1DatabaseIsUpgradedAndItsOldGroupUnlocked() {
        File file = context.getDatabasePath("old.db");
        // getDatabasePath names the file that the helper later opens as "old.db"; its directory
        // may not exist yet, hence mkdirs.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL(WorldFamousLogoDB.query_create_table_level);
        old.execSQL(WorldFamousLogoDB.query_create_table_logo);
        // Two levels in group id 9, both with is_locked 0, plus one logo are rows that the upgrade
        // must keep.
        for (int i = 1; i <= 2; i++) {
            ContentValues level = new ContentValues();
            level.put("level_group_id", 9);
            level.put("level_name", "Old " + i);
            level.put("is_locked", 0);
            old.insert("Tbl_level", null, level);
        }
        ContentValues logo = new ContentValues();
        logo.put("level_id", 1);
        logo.put("logo_name", "METROPOLIS");
        old.insert("Tbl_logo", null, logo);
        // With user version 1 stored in the file, the helper sees an older version and calls
        // onUpgrade(db, 1, 2) instead of onCreate.
        old.setVersion(1);
        old.close();

        new Tbl_Level_Group(context, "old.db", null, WorldFamousLogoDB.DATABASE_VERSION);
        SQLiteDatabase db = Tbl_Level_Group.database_helper;
        Resources res = context.getResources();

        assertEquals(res.getStringArray(R.array.LevelGroupNameDBV2).length, DatabaseUtils.queryNumEntries(db, "Tbl_level_group"));
        // The old rows are kept and the seeded rows added: 2 old levels plus every seeded level,
        // and 1 old logo plus every seeded logo.
        assertEquals(2 + res.getStringArray(R.array.LevelNameDBV2).length, DatabaseUtils.queryNumEntries(db, "Tbl_level"));
        assertEquals(1 + res.getStringArray(R.array.LogonameDBV2).length, DatabaseUtils.queryNumEntries(db, "Tbl_logo"));
        // After the upgrade, level_id 1 has is_locked 1 while level_id 2 keeps 0.
        assertEquals(1, DatabaseUtils.longForQuery(db, "select is_locked from Tbl_level where level_id=1", null));
        assertEquals(0, DatabaseUtils.longForQuery(db, "select is_locked from Tbl_level where level_id=2", null));
    }
}

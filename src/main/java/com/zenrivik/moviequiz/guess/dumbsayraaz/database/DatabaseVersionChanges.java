/*
 * Seeds the level-group, level and logo tables from resource arrays during a database upgrade.
 * onupgradeDB2 loads every array into the shared static lists, inserts group rows, level rows and
 * logo rows in that order, and finally sets the lock flag on the lowest-numbered level of each
 * group. Each insert helper pairs its arrays purely by index, so the resource arrays feeding one
 * table must stay aligned and equally long. The static lists and res are overwritten on every call
 * and stay readable afterwards by other code.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenrivik.moviequiz.guess.dumbsayraaz.R;

import java.util.ArrayList;
import java.util.Arrays;

public class DatabaseVersionChanges {

    /**
     * Set only by the constructor; onupgradeDB2 takes its own Context parameter of the same name,
     * which shadows this field, so creating an instance has no effect on the upgrade.
     */
    private static Context fContext;
    public static Resources res;

    public static ArrayList<String> array_levelGroupName, array_levelGroupImage, array_levelGrouplockImage, arraylevelname;

    public static ArrayList<String> arraylogoimage, arraylogoname, arrayFirsthint, arraySecondhint, arraysimilarchar;

    public DatabaseVersionChanges(Context context) {
        fContext = context;
    }

    public static void onupgradeDB2(SQLiteDatabase db, Context fContext) {

        res = fContext.getResources();

        /*----------------------------------------------Tbl_level_group-----------------------------------------------------------*/
        array_levelGroupName = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.LevelGroupNameDBV2)));
        array_levelGroupImage = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.LevelGroupImageDBV2)));
        array_levelGrouplockImage = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.LevelGrouplockImageDBV2)));

        insertTblLevelGroup(array_levelGroupName, array_levelGroupImage, array_levelGrouplockImage, db);

        /*-----------------------------------------------Tbl_level------------------------------------------------------------------*/

        int[] array_levelgroupid = res.getIntArray(R.array.levelgroupidDBV2);

        arraylevelname = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.LevelNameDBV2)));

        int[] array_levelpoint = res.getIntArray(R.array.level_pointDBV2);
        insertTblLevel_DBV2(array_levelgroupid, arraylevelname, array_levelpoint, db);

        /*----------------------------------Tbl_logo----------------------------------------------------------------------------------*/
        int[] arraylevelid = res.getIntArray(R.array.level_idDBV2);

        arraylogoname = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.LogonameDBV2)));

        arrayFirsthint = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.firsthintDBV2)));

        arraySecondhint = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.secondhintDBV2)));

        int[] array_unlocklevel = res.getIntArray(R.array.unlocklevelDBV2);

        arraylogoimage = new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.logoimageDBV2)));

        arraysimilarchar=new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.similar_characterDBV2)));

        insertTbl_logoDBV2(arraylevelid, arraylogoname, arrayFirsthint, arraySecondhint, array_unlocklevel, arraylogoimage,arraysimilarchar, db);

        // Must run after the level insert, since it reads the rows just written to Tbl_level.
        UnlockLevelOFGroup(db);
    }


    /*----------------------------------Tbl_level_group-----------------------------------------------------*/
    public static void insertTblLevelGroup(ArrayList<String> array_LevelGroupName, ArrayList<String> array_LevelGroupImage, ArrayList<String> array_LevelGrouplockImage, SQLiteDatabase db) {
        // Loops by the image list's size but indexes the name and lock-image lists too, so a
        // shorter one throws IndexOutOfBoundsException.
        for (int i = 0; i < array_LevelGroupImage.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(Tbl_Level_Group.LEVEL_GROUP_NAME, array_LevelGroupName.get(i));
            Log.i("levelgroupname", array_LevelGroupName.get(i));
            values.put(Tbl_Level_Group.LEVEL_GROUP_IMAGE, array_LevelGroupImage.get(i));
            values.put(Tbl_Level_Group.LEVEL_GROUP_lockIMAGE, array_LevelGrouplockImage.get(i));
            // Every new group starts with 0 points and islocked 1; nothing in this upgrade unlocks
            // a group.
            values.put(Tbl_Level_Group.Group_point, 0);
            values.put(Tbl_Level_Group.Is_locked, 1);

            db.insert(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, null, values);
        }
    }


    /*----------------------------------------Tbl_level-----------------------------------------------------*/
    public static void insertTblLevel_DBV2(int[] arrayLevelGroupID, ArrayList<String> array_LevelName, int[] arrayLevelPoint, SQLiteDatabase db) {

        // Loops by the name count; the group-id and point arrays must be at least as long or
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < array_LevelName.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("level_group_id", arrayLevelGroupID[i]);
            values.put("level_name", array_LevelName.get(i));
            // Levels are inserted with is_locked 0; UnlockLevelOFGroup later sets it to 1 on each
            // group's first level.
            values.put("is_locked", 0);
            values.put("level_point", arrayLevelPoint[i]);
            values.put("active_indicator", 1);

            db.insert("Tbl_level", null, values);
        }
    }

    /*----------------------------------------Tbl_logo-----------------------------------------------------*/
    public static void insertTbl_logoDBV2(int[] arrayLevelId, ArrayList<String> arrayLogoName, ArrayList<String> arrayFirstHint, ArrayList<String> array_SecondHint, int[] arryUnlockLevel, ArrayList<String> array_LogoImage, ArrayList<String> arraysim_char,SQLiteDatabase db) {
        // Loops by the image list's size and reads the same index from the other six sources,
        // which must be at least as long.
        for (int i = 0; i < array_LogoImage.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("level_id", arrayLevelId[i]);
            values.put("logo_name", arrayLogoName.get(i));
            values.put("first_hint", arrayFirstHint.get(i));
            values.put("second_hint", array_SecondHint.get(i));
            values.put("unlock_level", arryUnlockLevel[i]);
            values.put("logo_image", array_LogoImage.get(i));
            // Every logo starts with 500 in both point and point_received and is_solved 0.
            values.put("point", 500);
            values.put("is_solved", 0);
            values.put("point_received", 500);
            values.put("fitst_hint_point",0);
            values.put("second_hint_point",0);
            values.put("fb_life_line_point",0);
            values.put("similar_character",arraysim_char.get(i));

            db.insert("Tbl_logo", null, values);
        }
    }
    public static void UnlockLevelOFGroup(SQLiteDatabase db) {

        // In SQLite a bare column beside a single min() takes its value from the row holding that
        // minimum, so LevelIsLockStatus is the first level's own flag.
        String getFirstLevelOfEachGroup = "select min(lv.level_id) as level_id, level_group_id ,lv.is_locked as LevelIsLockStatus from Tbl_level lv group by lv.level_group_id;";
        Log.i("gettwolevel", getFirstLevelOfEachGroup);
        Cursor cursor = db.rawQuery(getFirstLevelOfEachGroup, null);

        if (cursor.moveToFirst()) {
            do {
                int level_id = cursor.getInt(cursor.getColumnIndex("level_id"));
                int LevelIsLockStatus = cursor.getInt(cursor.getColumnIndex("LevelIsLockStatus"));

                // Only a first level still at 0 is changed; for example, if group 2 holds levels
                // 5, 6 and 7, all at 0, level 5 is set to 1 while 6 and 7 stay 0.
                if (LevelIsLockStatus == 0) {
                    Log.i("levelid=", level_id + "");
                    String where_clause = "level_id=" + level_id;
                    ContentValues values = new ContentValues();
                    values.put("is_locked", 1);
                    db.update("Tbl_level", values, where_clause, null);
                }
            } while (cursor.moveToNext());
        }

        cursor.close();
    }
}

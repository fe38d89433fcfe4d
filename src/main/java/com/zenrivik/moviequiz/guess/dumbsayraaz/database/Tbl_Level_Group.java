/*
 * Owns the Tbl_level_group table: creating it, reading every row into Model_group objects, seeding
 * rows, and switching groups between locked and unlocked. The constructor opens a writable
 * database through the parent class and stores it in the static database_helper, which every
 * method here then uses, so an instance must be built before any query runs, and all instances
 * share the handle opened last.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenrivik.moviequiz.guess.dumbsayraaz.Model.Model_group;

import java.util.ArrayList;

public class Tbl_Level_Group extends WorldFamousLogoDB {

    public static SQLiteDatabase database_helper;
    public static final String TABLENAME_LEVEL_GROUP = "Tbl_level_group";
    public static final String LEVEL_GROUP_ID = "level_group_id";
    public static final String LEVEL_GROUP_NAME = "level_group_name";
    public static final String LEVEL_GROUP_IMAGE = "level_group_image";
    public static final String LEVEL_GROUP_lockIMAGE = "level_group_lockimage";


    public static final String Group_point = "group_point";
    public static final String Is_locked = "islocked";

    /**
     * IF NOT EXISTS leaves an existing table untouched, so a column added to this statement never
     * reaches installed databases without a separate ALTER.
     */
    public static final String query_create_table_levelgroup = "CREATE TABLE IF NOT EXISTS " + TABLENAME_LEVEL_GROUP + "(" + LEVEL_GROUP_ID + " integer primary key autoincrement ," + LEVEL_GROUP_NAME + " text ," + LEVEL_GROUP_IMAGE + " text ," + Group_point + " integer ," + Is_locked + " integer ," + LEVEL_GROUP_lockIMAGE + " text );";

    public static String get_group_image = "SELECT * FROM Tbl_level_group";

    public Tbl_Level_Group(Context context, String name,
                           SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

        database_helper = getWritableDatabase();

        // Executed on each construction; the IF NOT EXISTS clause makes repeats harmless.
        database_helper.execSQL(query_create_table_levelgroup);

        Log.i("create_levelgroup:", query_create_table_levelgroup);

    }

    /**
     * Despite the name, returns full rows with every column, not only images.
     */
    public ArrayList<Model_group> getGroupImage() {
        ArrayList<Model_group> getGroupImage = new ArrayList<Model_group>();
        // Selects all columns, and each value below is fetched by column name, so column order in
        // the table does not matter.
        Cursor cursor = database_helper.rawQuery(get_group_image, null);
        if (cursor.moveToFirst()) {
            do {
                Model_group model_groupimage = new Model_group();
                model_groupimage.setLevel_group_id(cursor.getInt(cursor.getColumnIndex(LEVEL_GROUP_ID)));
                model_groupimage.setLevel_group_image(cursor.getString(cursor.getColumnIndex(LEVEL_GROUP_IMAGE)));
                model_groupimage.setLevel_group_name(cursor.getString(cursor.getColumnIndex(LEVEL_GROUP_NAME)));
                model_groupimage.setGroup_points(cursor.getInt(cursor.getColumnIndex(Group_point)));
                model_groupimage.setIslocked(cursor.getInt(cursor.getColumnIndex(Is_locked)));
                model_groupimage.setLevel_group_lockimage(cursor.getString(cursor.getColumnIndex(LEVEL_GROUP_lockIMAGE)));
                getGroupImage.add(model_groupimage);


            } while (cursor.moveToNext());

        } else {
            // An empty table yields null rather than an empty list, so callers must check for null
            // before iterating.
            getGroupImage = null;
        }

        cursor.close();

        return getGroupImage;
    }

    /*----------------------------------Tbl_level_group-----------------------------------------------------*/
    public void insertTblLevelGroup(ArrayList<String> array_LevelGroupName, ArrayList<String> array_LevelGroupImage, ArrayList<String> array_LevelGrouplockImage) {
        // Same rules as the static seeding helper in DatabaseVersionChanges: the loop count comes
        // from the image list, and the name and lock-image lists must be at least as long.
        for (int i = 0; i < array_LevelGroupImage.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(Tbl_Level_Group.LEVEL_GROUP_NAME, array_LevelGroupName.get(i));
            Log.i("levelgroupname", array_LevelGroupName.get(i));
            values.put(Tbl_Level_Group.LEVEL_GROUP_IMAGE, array_LevelGroupImage.get(i));
            values.put(Tbl_Level_Group.LEVEL_GROUP_lockIMAGE, array_LevelGrouplockImage.get(i));
            values.put(Tbl_Level_Group.Group_point, 0);
            values.put(Tbl_Level_Group.Is_locked, 1);

            database_helper.insert(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, null, values);
        }
    }

    /**
     * A null where clause updates every row, resetting all groups to group_point 0 and islocked 1
     * (locked) before the first is unlocked.
     */
    public void ResetTbl_Level_Group() {
        ContentValues values = new ContentValues();

        values.put(Tbl_Level_Group.Group_point, 0);
        values.put(Tbl_Level_Group.Is_locked, 1);
        database_helper.update(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, values, null, null);

        //When reset Tbl_level_group then update first row of level_group is active
        UpdateToUnlockLevelGroup();
    }

    public void UpdateToUnlockLevelGroup() {

        // Without GROUP BY the aggregate returns exactly one row, so the loop body runs once; on
        // an empty table that row holds NULL.
        String getFirstGroupID = "select min(" + LEVEL_GROUP_ID + ") as First_levelGroupID from " + TABLENAME_LEVEL_GROUP + ";";

        Cursor cursor = database_helper.rawQuery(getFirstGroupID, null);

        if (cursor.moveToFirst()) {
            do {
                int levelGroupID = cursor.getInt(cursor.getColumnIndex("First_levelGroupID"));
                Log.i("levelGroupID=", levelGroupID + "");
                // The id is an int concatenated into the clause, so only that single group row is
                // updated.
                String where_clause = LEVEL_GROUP_ID + "=" + levelGroupID;
                ContentValues values = new ContentValues();

                values.put(Tbl_Level_Group.Is_locked, 0);
                database_helper.update(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, values, where_clause, null);
            } while (cursor.moveToNext());
        } else {
            Log.i("Nodate", "No date in datavase");
        }

        cursor.close();


    }

    /**
     * Targets the group whose autoincrement id is 3 regardless of its position, and unlike
     * UnlockGroupLevel it leaves group_point unchanged.
     */
    public void Unlock3rdGroup() {

        String where_clause = LEVEL_GROUP_ID + "=3";
        ContentValues values = new ContentValues();

        values.put(Tbl_Level_Group.Is_locked, 0);
        database_helper.update(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, values, where_clause, null);
    }

    /**
     * Besides setting islocked to 0 (unlocked), this also clears the group's points to 0.
     */
    public void UnlockGroupLevel(int LevelGroupID) {
        // If no group has that id, the update changes zero rows and nothing signals it.
        String where_clause = LEVEL_GROUP_ID + "=" + LevelGroupID;
        ContentValues values = new ContentValues();

        values.put(Tbl_Level_Group.Is_locked, 0);
        values.put(Tbl_Level_Group.Group_point, 0);
        database_helper.update(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, values, where_clause, null);
    }

}

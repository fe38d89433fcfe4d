package com.zenrivik.moviequiz.guess.dumbsayraaz.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game's database helper. A new database gets the version-1 tables and is then brought up
 * as an upgrade from version 1, so a fresh install is seeded as an upgraded one is.
 */
public class WorldFamousLogoDB extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "WorldFamousLogo.db";
    public static final int DATABASE_VERSION = 2;

    public static final String query_create_table_level = "CREATE TABLE IF NOT EXISTS Tbl_level(level_id integer primary key autoincrement ,level_group_id integer ,level_name text ,is_locked integer ,level_point integer ,active_indicator integer );";

    public static final String query_create_table_logo = "CREATE TABLE IF NOT EXISTS Tbl_logo(logo_id integer primary key autoincrement ,level_id integer ,logo_name text ,first_hint text ,second_hint text ,unlock_level integer ,logo_image text ,point integer ,is_solved integer ,point_received integer ,fitst_hint_point integer ,second_hint_point integer ,fb_life_line_point integer ,similar_character text );";

    private Context fContext;

    public WorldFamousLogoDB(Context context, String name,
                             SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        fContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(query_create_table_level);
        db.execSQL(query_create_table_logo);

        onUpgrade(db, 1, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            // Tbl_Level_Group's own CREATE runs only after getWritableDatabase returns.
            db.execSQL(Tbl_Level_Group.query_create_table_levelgroup);
            DatabaseVersionChanges.onupgradeDB2(db, fContext);
        }
    }
}

/*
 * Builds the start screen: a Tbl_Level_Group helper on the game database supplies the group rows
 * through getGroupImage, and each row's name becomes one line of a plain list that fills the
 * screen.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenrivik.moviequiz.guess.dumbsayraaz.Model.Model_group;
import com.zenrivik.moviequiz.guess.dumbsayraaz.database.Tbl_Level_Group;
import com.zenrivik.moviequiz.guess.dumbsayraaz.database.WorldFamousLogoDB;

import java.util.ArrayList;

/**
 * The start: opens (and on first run seeds) the game database and lists the level groups.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tbl_Level_Group tbl_level_group = new Tbl_Level_Group(this, WorldFamousLogoDB.DATABASE_NAME, null, WorldFamousLogoDB.DATABASE_VERSION);

        ArrayList<String> groupNames = new ArrayList<String>();
        ArrayList<Model_group> groups = tbl_level_group.getGroupImage();
        // getGroupImage returns null rather than an empty list when the group table has no rows,
        // so without this check the for-each loop would throw.
        if (groups != null) {
            for (Model_group group : groups) {
                groupNames.add(group.getLevel_group_name());
            }
        }

        // Because the list is set as the entire content view, it is child 0 of
        // android.R.id.content, which is where MainActivityTest looks for it.
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, groupNames));
        setContentView(listView);
    }
}

/*
 * Tests Tbl_Level_Group under Robolectric against the default game database. The seeded group rows
 * must match the three V2 resource arrays in order, and appended groups must come back after them.
 * Reset and the two unlock methods must change is_locked and group_point only as stated. Each test
 * builds a new helper in setUp, then reads and writes rows directly through the static
 * Tbl_Level_Group.database_helper handle.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.res.Resources;

import com.zenrivik.moviequiz.guess.dumbsayraaz.Model.Model_group;
import com.zenrivik.moviequiz.guess.dumbsayraaz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Tbl_Level_GroupTest {

    private Tbl_Level_Group tbl_level_group;

    @Before
    public void setUp() {
        // The tests rely on this construction leaving the static database_helper open on this
        // database, since setAllGroups and the direct delete use it.
        tbl_level_group = new Tbl_Level_Group(RuntimeEnvironment.getApplication(), WorldFamousLogoDB.DATABASE_NAME, null, WorldFamousLogoDB.DATABASE_VERSION);
    }

    /**
     * Passing a null where clause updates every group row, which gives each test a known starting
     * value for both columns.
     */
    private static void setAllGroups(int groupPoint, int isLocked) {
        ContentValues values = new ContentValues();
        values.put(Tbl_Level_Group.Group_point, groupPoint);
        values.put(Tbl_Level_Group.Is_locked, isLocked);
        Tbl_Level_Group.database_helper.update(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, values, null, null);
    }

    @Test
    public void getGroupImageGivesTheSeededGroupsThenNullWhenEmpty() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] names = res.getStringArray(R.array.LevelGroupNameDBV2);
        String[] images = res.getStringArray(R.array.LevelGroupImageDBV2);
        String[] lockImages = res.getStringArray(R.array.LevelGrouplockImageDBV2);

        ArrayList<Model_group> groups = tbl_level_group.getGroupImage();
        assertEquals(names.length, groups.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], groups.get(i).getLevel_group_name());
            assertEquals(images[i], groups.get(i).getLevel_group_image());
            assertEquals(lockImages[i], groups.get(i).getLevel_group_lockimage());
        }

        // Once every row is deleted, getGroupImage must give null rather than an empty list.
        Tbl_Level_Group.database_helper.delete(Tbl_Level_Group.TABLENAME_LEVEL_GROUP, null, null);
        assertNull(tbl_level_group.getGroupImage());
    }

    @Test
    public void insertTblLevelGroupAddsTheGroups() {
        int before = tbl_level_group.getGroupImage().size();

        // The three lists are parallel: index i of the names, images and lock images together form
        // one group.
        tbl_level_group.insertTblLevelGroup(new ArrayList<String>(Arrays.asList("Westerns", "Musicals")),
                new ArrayList<String>(Arrays.asList("group_westerns", "group_musicals")),
                new ArrayList<String>(Arrays.asList("group_westerns_lock", "group_musicals_lock")));

        ArrayList<Model_group> groups = tbl_level_group.getGroupImage();
        // Taking the count first keeps the test valid however many groups are seeded; the two new
        // rows must follow at indices before and before + 1.
        assertEquals(before + 2, groups.size());
        assertEquals("Westerns", groups.get(before).getLevel_group_name());
        assertEquals("group_musicals_lock", groups.get(before + 1).getLevel_group_lockimage());
    }

    @Test
    public void resetLocksEveryGroupButTheFirst() {
        // Every group starts unlocked at 700 points, so reset must visibly change both columns.
        setAllGroups(700, 0);

        tbl_level_group.ResetTbl_Level_Group();

        for (Model_group group : tbl_level_group.getGroupImage()) {
            assertEquals(0, group.getGroup_points());
            // After reset, every group has 0 points, group id 1 keeps is_locked 0, and every other
            // group has 1.
            assertEquals(group.getLevel_group_id() == 1 ? 0 : 1, group.getIslocked());
        }
    }

    @Test
    public void unlockChangesOnlyTheGivenGroup() {
        setAllGroups(700, 1);

        // Unlock3rdGroup clears is_locked only for group id 3 and leaves all points, including
        // group 3's, at 700.
        tbl_level_group.Unlock3rdGroup();
        for (Model_group group : tbl_level_group.getGroupImage()) {
            assertEquals(group.getLevel_group_id() == 3 ? 0 : 1, group.getIslocked());
            assertEquals(700, group.getGroup_points());
        }

        setAllGroups(700, 1);
        tbl_level_group.UnlockGroupLevel(2);
        for (Model_group group : tbl_level_group.getGroupImage()) {
            assertEquals(group.getLevel_group_id() == 2 ? 0 : 1, group.getIslocked());
            // Unlike Unlock3rdGroup, UnlockGroupLevel(2) also zeroes group 2's points; the other
            // groups keep 700.
            assertEquals(group.getLevel_group_id() == 2 ? 0 : 700, group.getGroup_points());
        }
    }
}

/*
 * Mutable holder for one Tbl_level_group row: Tbl_Level_Group.getGroupImage creates one per cursor
 * row and fills every field through the setters below, reading each column by name.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.Model;

public class Model_group {

     /**
      * Read from the table's autoincrement key, so it follows insertion order.
      */
     int level_group_id;
     String level_group_name;
     String level_group_image;
     /**
      * Filled from the group_point column, which the insert, reset and UnlockGroupLevel paths all
      * set to 0.
      */
     int  group_points;
     int islocked;
    /**
     * Filled from level_group_lockimage, which is seeded from the LevelGrouplockImageDBV2 resource
     * array, index-aligned with the group's name and image.
     */
    String level_group_lockimage;

    public String getLevel_group_lockimage() {
        return level_group_lockimage;
    }

    public void setLevel_group_lockimage(String level_group_lockimage) {
        this.level_group_lockimage = level_group_lockimage;
    }


    public int getGroup_points() {
        return group_points;
    }

    public void setGroup_points(int group_points) {
        this.group_points = group_points;
    }

    /**
     * islocked carries the stored int as is: insert and reset write 1 (locked), the unlock paths 0.
     */
    public int getIslocked() {
        return islocked;
    }

    public void setIslocked(int islocked) {
        this.islocked = islocked;
    }

    public int getLevel_group_id() {
        return level_group_id;
    }

    public void setLevel_group_id(int level_group_id) {
        this.level_group_id = level_group_id;
    }

    public String getLevel_group_image() {
        return level_group_image;
    }

    public void setLevel_group_image(String level_group_image) {
        this.level_group_image = level_group_image;
    }

    public String getLevel_group_name() {
        return level_group_name;
    }

    public void setLevel_group_name(String level_group_name) {
        this.level_group_name = level_group_name;
    }
}

/*
 * Plain mutable holder for one level's data, read and written through paired getters and setters
 * with no checks or conversions; the fields have package access, so classes in the same package
 * can also touch them directly.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.Model;

public class Model_Level {

    int level_id;
    String level_name;
    String level_image;
    String total_remain_logo;
    String received_points;

    int level_point;
    String activeIndicator;
    int Islock;

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so the order
     * has no effect.
     */
    int star;

    public String getReceived_points() {
        return received_points;
    }

    public void setReceived_points(String received_points) {
        this.received_points = received_points;
    }



    public String getTotal_remain_logo() {
        return total_remain_logo;
    }

    public void setTotal_remain_logo(String total_remain_logo) {
        this.total_remain_logo = total_remain_logo;
    }



    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_image() {
        return level_image;
    }

    public void setLevel_image(String level_image) {
        this.level_image = level_image;
    }

    public int getLevel_point() {
        return level_point;
    }

    public void setLevel_point(int level_point) {
        this.level_point = level_point;
    }

    public String getActiveIndicator() {
        return activeIndicator;
    }

    public void setActiveIndicator(String activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

    public int getIslock() {
        return Islock;
    }

    /**
     * The lowercase parameter differs from the capitalised field only by case, so the assignment
     * needs no this prefix and still writes the field.
     */
    public void setIslock(int islock) {
        Islock = islock;
    }
}

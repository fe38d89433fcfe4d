/*
 * Mutable holder for one logo entry, with no logic beyond getters and setters. The V2 upgrade
 * seeds Tbl_logo rows whose columns line up with many of these fields, but code moving data
 * between a row and this object must map the names itself, since several spellings differ.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.Model;

public class Model_logo {

    int logo_id;
    /**
     * Points at a Tbl_level row; the V2 seed takes it from the level_idDBV2 array at the same
     * index as the logo.
     */
    int level_id;
    /**
     * The seed writes 500 into point for each new logo.
     */
    int point;
    /**
     * Kept as an int rather than a boolean; every seeded logo starts at 0.
     */
    int is_solved;
    int logostar;

    public String getSimilarcharacter() {
        return similarcharacter;
    }

    public void setSimilarcharacter(String similarcharacter) {
        this.similarcharacter = similarcharacter;
    }

    /**
     * Seeded per logo from the similar_characterDBV2 string array.
     */
    String similarcharacter;

    public int getLogostar() {
        return logostar;
    }

    public void setLogostar(int logostar) {
        this.logostar = logostar;
    }

    public int getLogo_id() {
        return logo_id;
    }

    public void setLogo_id(int logo_id) {
        this.logo_id = logo_id;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getIs_solved() {
        return is_solved;
    }

    public void setIs_solved(int is_solved) {
        this.is_solved = is_solved;
    }

    public int getPoint_received() {
        return point_received;
    }

    public void setPoint_received(int point_received) {
        this.point_received = point_received;
    }


    /**
     * Also seeded with 500, equal to point, when a logo is inserted; declaring it after its
     * accessors has no effect.
     */
    int point_received;

    int first_hint_point;
    /**
     * Mapping code must use each spelling as it stands: this field is secon_hint_point, while the
     * seed writes the columns fitst_hint_point and second_hint_point, both starting at 0 like
     * fb_life_line_point.
     */
    int secon_hint_point;
    /**
     * Seeded from the unlocklevelDBV2 int array.
     */
    int unlock_level;
    int fb_life_line_point;
    String logo_name;
    String first_hint;
    String second_hint;
    String country_name;
    String capital;
    /**
     * Population and total_area are text, so no numeric parsing or formatting happens in this
     * class.
     */
    String population;
    String total_area;
    String slogan;
    /**
     * Seeded from logoimageDBV2, whose length decides how many logos the V2 upgrade inserts.
     */
    String logo_image;

    public int getFirst_hint_point() {
        return first_hint_point;
    }

    public void setFirst_hint_point(int first_hint_point) {
        this.first_hint_point = first_hint_point;
    }

    public int getSecon_hint_point() {
        return secon_hint_point;
    }

    public void setSecon_hint_point(int secon_hint_point) {
        this.secon_hint_point = secon_hint_point;
    }

    public int getUnlock_level() {
        return unlock_level;
    }

    public void setUnlock_level(int unlock_level) {
        this.unlock_level = unlock_level;
    }

    public int getFb_life_line_point() {
        return fb_life_line_point;
    }

    public void setFb_life_line_point(int fb_life_line_point) {
        this.fb_life_line_point = fb_life_line_point;
    }

    public String getLogo_name() {
        return logo_name;
    }

    public void setLogo_name(String logo_name) {
        this.logo_name = logo_name;
    }

    public String getFirst_hint() {
        return first_hint;
    }

    public void setFirst_hint(String first_hint) {
        this.first_hint = first_hint;
    }

    public String getSecond_hint() {
        return second_hint;
    }

    public void setSecond_hint(String second_hint) {
        this.second_hint = second_hint;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getTotal_area() {
        return total_area;
    }

    public void setTotal_area(String total_area) {
        this.total_area = total_area;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public void setLogo_image(String logo_image) {
        this.logo_image = logo_image;
    }
}

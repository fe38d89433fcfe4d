/*
 * Compares two yyyy-MM-dd date strings and names the first one's order relative to the second.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.controller;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Controller {

    public static String compareDate(String DBDate, String TodayDate) {
        SimpleDateFormat sdf;
        Date d_DBDate, d_TodayDate;
        String s = "";

        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");

            d_DBDate = sdf.parse(DBDate);
            d_TodayDate = sdf.parse(TodayDate);

            // A DB date one day later than today gives After, one day earlier Before, the same day
            // Equal.
            if ((d_DBDate.compareTo(d_TodayDate)) > 0) {
                s = "After";
            } else if ((d_DBDate.compareTo(d_TodayDate)) < 0) {
                s = "Before";
            } else if ((d_DBDate.compareTo(d_TodayDate)) == 0) {
                s = "Equal";
            } else {
                s = "";
            }

        } catch (Exception e) {

        }

        return s;
    }
}

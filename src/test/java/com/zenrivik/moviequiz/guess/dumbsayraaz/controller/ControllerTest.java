/*
 * Pins what Controller.compareDate returns when its first year-month-day date is later than,
 * earlier than or the same as the second.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.controller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ControllerTest {

    @Test
    public void compareDateTellsTheOrderOfTwoDays() {
        assertEquals("After", Controller.compareDate("2026-12-18", "2026-12-17"));
        assertEquals("Before", Controller.compareDate("2026-11-30", "2026-12-17"));
        assertEquals("Equal", Controller.compareDate("2026-12-17", "2026-12-17"));
        // A first date in another format gives an empty string.
        assertEquals("", Controller.compareDate("17 December", "2026-12-17"));
    }
}

/* Stand-in for Android-PickerView's LunarCalendar, which no registry serves: converts through the lunar library (cn.6tail:lunar). */
package com.bigkoo.pickerview.utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

public class LunarCalendar {

    /** @return {year, month, day} of the solar date */
    public static int[] lunarToSolar(int year, int month, int day, boolean isLeap) {
        // counted from the month's first day, so that day 30 of a 29-day month is the day after its 29th
        boolean leap = isLeap && LunarYear.fromYear(year).getLeapMonth() == month;
        Solar solar = Lunar.fromYmd(year, leap ? -month : month, 1).getSolar().next(day - 1);
        return new int[]{solar.getYear(), solar.getMonth(), solar.getDay()};
    }

}

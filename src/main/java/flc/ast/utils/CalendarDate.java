/*
 * Gives the lunar month and day of a date as Chinese text. The constructor turns the date into a
 * Calendar in the default time zone and takes its Lunar day once; toString then joins the month
 * and the day.
 */
package flc.ast.utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;

/**
 * 某一天的农历日期，如“冬月初十”
 */
public class CalendarDate {

    private final Lunar mLunar;

    public CalendarDate(Date date) {
        // 按本机时区的公历日取农历日：Lunar.fromDate按东八区换算
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        mLunar = Solar.fromCalendar(calendar).getLunar();
    }

    @Override
    public String toString() {
        return mLunar.getMonthInChinese() + "月" + mLunar.getDayInChinese();
    }
}

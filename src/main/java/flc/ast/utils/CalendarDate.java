package flc.ast.utils;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * 某一天的农历日期，如“冬月初十”
 */
public class CalendarDate {

    private final Lunar mLunar;

    public CalendarDate(Date date) {
        mLunar = Lunar.fromDate(date);
    }

    @Override
    public String toString() {
        return mLunar.getMonthInChinese() + "月" + mLunar.getDayInChinese();
    }
}

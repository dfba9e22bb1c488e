/*
 * Plain JUnit checks of the three date helpers against the device clock and fixed text.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import util.DateNumbers;
import util.DateUtils;
import utils.DateUtil;

public class DateRulesTest {
    private static String format(String pattern, Calendar day) {
        return new SimpleDateFormat(pattern).format(day.getTime());
    }

    @Test
    public void todayIsKnownPaddedOrNot() {
        Calendar day = Calendar.getInstance();
        // Both the padded and unpadded forms of today must be recognised.
        assertTrue(DateUtils.isToday(format("yyyy年MM月dd日", day)));
        assertTrue(DateUtils.isToday(format("yyyy年M月d日", day)));
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(DateUtils.isToday(format("yyyy年M月d日", day)));
        // Text that is not a date counts as not today.
        assertFalse(DateUtils.isToday("明天"));
    }

    @Test
    public void dayLabelsAreTodayTomorrowOrTheWeekDay() {
        Calendar day = Calendar.getInstance();
        assertEquals("今天", DateUtil.getDateTitle(format("yyyy-MM-dd", day)));
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("明天", DateUtil.getDateTitle(format("yyyy-MM-dd", day)));
        // A fixed past date checks the week-day branch, whatever today is.
        assertEquals("周三", DateUtil.getDateTitle("2024-05-01"));
    }

    @Test
    public void dateNumbersLoseLeadingZeros() {
        assertEquals("5", DateNumbers.parse("05"));
        assertEquals("10", DateNumbers.parse("10"));
        // An all-zero number keeps one zero rather than becoming empty.
        assertEquals("0", DateNumbers.parse("00"));
    }
}

package com.renvovik.marketbundle.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommonUtilsTest {

    /** A changed amount shows without its sign and trimmed; a zero amount (or none) hides its row. */
    @Test
    public void changedAmountsAndZero() {
        assertEquals("5", CommonUtils.getChangeAmountAbsString("-5.00"));
        assertEquals("12.5", CommonUtils.getChangeAmountAbsString("12.50"));
        assertEquals("0", CommonUtils.getChangeAmountAbsString(null));
        assertTrue(CommonUtils.isPriceZero("0.00"));
        assertTrue(CommonUtils.isPriceZero(null));
        assertTrue(CommonUtils.isPriceZero("-0.001"));
        assertFalse(CommonUtils.isPriceZero("0.01"));
    }

    /** The discount sent to the server keeps its decimal, rounded half up. */
    @Test
    public void pointValueKeepsItsDecimals() {
        assertEquals("8.0", CommonUtils.getPointValue("8", 1));
        assertEquals("8.3", CommonUtils.getPointValue("8.25", 1));
        assertEquals("8.26", CommonUtils.getPointValueTrimZero("8.256", 2));
    }

    @Test
    public void formatAndEmptyList() {
        assertEquals("共3件", CommonUtils.getStringFormat("共%s件", "3"));
        assertTrue(CommonUtils.isEmpty((java.util.List<String>) null));
        assertTrue(CommonUtils.isEmpty(new java.util.ArrayList<String>()));
    }
}

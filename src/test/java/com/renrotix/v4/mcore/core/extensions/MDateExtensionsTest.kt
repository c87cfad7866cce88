/*
 * Checks that mFormatDate turns 2024-03-04 into 04/03/2024 and hands back unchanged a date it
 * cannot read.
 */
package com.renrotix.v4.mcore.core.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

class MDateExtensionsTest {

    @Test
    fun formatsADateAndReturnsWhatItCannotReadAsItIs() {
        assertEquals("04/03/2024", mFormatDate("2024-03-04", MDate.yyyyMMDD.value, "dd/MM/yyyy"))
        assertEquals("0000-00-00", mFormatDate("0000-00-00", MDate.yyyyMMDD.value, "dd/MM/yyyy"))
    }
}

/*
 * Checks that SeparatorThousand groups "1500000.9" as "1,500,000" under the US locale, dropping
 * the fraction, and that ClearNonNumber keeps only the digits.
 */
package id.co.ixmerix.cardealersid.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class SeparatorThousandTest {

    @Test
    public void groupsThousandsAndDropsTheFraction() {
        Locale.setDefault(Locale.US);
        assertEquals("1,500,000", new SeparatorThousand("1500000.9").separate());
    }

    @Test
    public void clearNonNumberKeepsOnlyDigits() {
        assertEquals("1500000", new ClearNonNumber("Rp 1,500,000").clearString());
    }
}

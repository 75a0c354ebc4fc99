/*
 * Formats a numeric string as a whole number with comma thousand separators and no currency sign.
 */
package id.co.ixmerix.cardealersid.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class SeparatorThousand {

    private String nominal;

    public SeparatorThousand(String nominal) {
        this.nominal = nominal;
    }

    public String separate(){
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

        // Parsing as a double accepts decimals, and the int cast drops the fraction, so
        // "1500000.75" becomes 1500000 and prints as "1,500,000". Non-numeric text throws
        // NumberFormatException.
        int number = (int) Double.parseDouble(nominal);
        decimalFormatSymbols.setCurrencySymbol("");
        decimalFormatSymbols.setMonetaryDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(',');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.setMaximumFractionDigits(0);

        return String.valueOf(decimalFormat.format(number));
    }
}

/*
 * Strips every character outside 0-9, so "Rp. 1.500.000" becomes "1500000".
 */
package id.co.ixmerix.cardealersid.utils;

public class ClearNonNumber {

    private String numberString;

    public ClearNonNumber(String numberString) {
        this.numberString = numberString;
    }
    public String clearString() {

        return numberString.replaceAll("[^0-9]","");
    }
}

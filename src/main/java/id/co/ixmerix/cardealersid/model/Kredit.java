/*
 * Plain holder for four display strings: an image reference, a tenor, a TDP value and an
 * instalment amount. The constructor fills all four at once, and each setter later replaces one
 * without checks.
 */
package id.co.ixmerix.cardealersid.model;

public class Kredit {
    private String img;
    private String tenor;
    private String tdp;
    private String angsuran;

    /**
     * Arguments go in field order (img, tenor, tdp, angsuran), and all four are Strings, so
     * swapped arguments still compile. Any may be null, since nothing is validated.
     */
    public Kredit(String img, String tenor, String tdp, String angsuran) {
        this.img = img;
        this.tenor = tenor;
        this.tdp = tdp;
        this.angsuran = angsuran;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTenor() {
        return tenor;
    }

    public void setTenor(String tenor) {
        this.tenor = tenor;
    }

    public String getTdp() {
        return tdp;
    }

    public void setTdp(String tdp) {
        this.tdp = tdp;
    }

    public String getAngsuran() {
        return angsuran;
    }

    public void setAngsuran(String angsuran) {
        this.angsuran = angsuran;
    }
}

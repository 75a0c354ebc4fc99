/*
 * Mutable record for one salesperson: name, branch, a car count, a rating and a photo reference.
 * The values come only through the constructor or setters, with no checks on their ranges.
 */
package id.co.ixmerix.cardealersid.model;

public class SalesRating {
    private String name;
    private String cabang;
    private Integer mobil;
    private Float rating;
    private String photo;

    /**
     * The photo comes last in the argument list, though its getter comes first in the class. The
     * Integer and Float are boxed, so null is accepted and would throw only when a caller unboxes
     * it.
     */
    public SalesRating(String name, String cabang, Integer mobil, Float rating, String photo) {
        this.name = name;
        this.cabang = cabang;
        this.mobil = mobil;
        this.rating = rating;
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCabang() {
        return cabang;
    }

    public void setCabang(String cabang) {
        this.cabang = cabang;
    }

    public Integer getMobil() {
        return mobil;
    }

    public void setMobil(Integer mobil) {
        this.mobil = mobil;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }
}

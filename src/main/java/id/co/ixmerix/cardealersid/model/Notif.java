package id.co.ixmerix.cardealersid.model;

/**
 * Plain holder built by hand. A status of "0" paints the row's read marker red.
 */
public class Notif {
    private String notif;
    private String time;
    private String status;

    public Notif(String notif, String time, String status) {
        this.notif = notif;
        this.time = time;
        this.status = status;
    }

    public String getNotif() {
        return notif;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}

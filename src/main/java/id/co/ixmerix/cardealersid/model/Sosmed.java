/*
 * Holds one social media entry as three strings: the platform, the account and the icon. The
 * constructor sets all three, and each setter replaces one.
 */
package id.co.ixmerix.cardealersid.model;

public class Sosmed {
    /**
     * These fields have package access, not private, so other classes in the model package can
     * read or write them directly without the setters.
     */
    String sosmed;
    String sosmedakun;
    String sosmedikon;

    public Sosmed(String sosmed, String sosmedakun, String sosmedikon) {
        this.sosmed = sosmed;
        this.sosmedakun = sosmedakun;
        this.sosmedikon = sosmedikon;
    }

    public String getSosmed() {
        return sosmed;
    }

    public void setSosmed(String sosmed) {
        this.sosmed = sosmed;
    }

    public String getSosmedakun() {
        return sosmedakun;
    }

    public void setSosmedakun(String sosmedakun) {
        this.sosmedakun = sosmedakun;
    }

    public String getSosmedikon() {
        return sosmedikon;
    }

    public void setSosmedikon(String sosmedikon) {
        this.sosmedikon = sosmedikon;
    }
}

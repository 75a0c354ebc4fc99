/*
 * Holds shared keys, request codes, URLs, status characters and prices used across the app. Most
 * values are final instance fields, so callers read them through an instance, as CustomBinding
 * does with new Constants(). Only the three error codes are static, and they are what
 * NetworkCallback passes to onFailure.
 */
package id.co.ixmerix.cardealersid.utils;

public class Constants {

    public final Integer REQUESTCODE_CAMERA = 200;
    public final Integer REQUESTCODE_GALLERY = 300;
    public final String PHOTO_CAMERA = "Camera";
    public final String PHOTO_GALLERY = "Gallery";
    public final String PHOTO_CANCEL = "Cancel";
    public final String SPIDUSER = "SPIDUSER";
    public final String SPLOGINUSER = "SPLOGINUSER";
    public final String SALESPROFILE = "SALESPROFILE";
    public final String SALESID = "SALESID";
    public final String PROMOHISTORY = "PROMOHISTORY";
    public final String PROMOPROGRESS = "PROMOPROGRESS";
    public final String STAGE = "STAGE";
    public final String WITHCREDENTIAL = "WITHCREDENTIAL";
    public final String NOWITHCREDENTIAL = "NOWITHCREDENTIAL";
    public final String VERIFYID = "VERIFYID";
    public final String PHONE = "PHONE";
    public final String IDDEALER = "IDDEALER";
    public final String NIK = "NIK";
    public final String NAME = "NAME";
    public final String UID = "UID";
    public final String CODE = "CODE";
    public final String REK = "REK";
    public final String TOTAL = "TOTAL";
    public final String LOADING = "Loading ...";
    /**
     * Image URL bases are completed by appending a relative path, as CustomBinding's image
     * adapters do. BASE_URL ends in a slash, which Retrofit requires of a base URL.
     */
    public final String BASE_URL = "https://salesportal.example/api/";
    public final String BASE_IMG_URL = "https://salesportal.example/img/load/256/256/png2/";
    public final String BASE_IMG_URL_PRODUCT = "https://salesportal.example/img/load/310/150/png2/";
    public final String BASE_IMG_URL_PHOTO_SALE = "https://salesportal.example/img/load/200/200/png2/";
    public final String BASE_CHAT_URL = "https://salesportal.example/chatsales?type=profilsales&id=";
    public final char CLEAR = '1';
    public final char PENDING = '0';
    public final String ERRORCONNECT = "Koneksi Error";
    public final Integer PROMO30 = 100000;
    public final Integer PROMO10 = 50000;
    public final String HARI30 = "30";
    public final String HARI10 = "10";
    // Navigasi Manage Fragment
    public final String NAVMANAGE = "NAVMANAGE";
    /**
     * Sequential indices 0 to 5, one per section; keep them distinct when adding a section.
     */
    public final Integer NAVDASHBOARD = 0;
    public final Integer NAVFOTO = 1;
    public final Integer NAVKATALOG = 2;
    public final Integer NAVRATING = 3;
    public final Integer NAVPROMO = 4;
    public final Integer NAVPENJUALAN = 5;

    public final String LOGIN = "LOGIN";
    public final String LOGINFORGET = "LOGINFORGET";
    public final String LOGINFORGETCOM = "LOGINFORGERCOM";

    /**
     * Read by NetworkCallback as onFailure codes; being static, they need no instance.
     */
    public static int ERROR_TIMEOUT = 1;
    /**
     * Has no initializer and so is 0, distinct from 1 and -1.
     */
    public static int ERROR_NOINTERNET;
    public static int ERROR_UNKNOWN = -1;

    public final boolean BENAR = true;

}

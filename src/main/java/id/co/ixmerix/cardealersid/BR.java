/*
 * Same id table as the other BR class: 0 (_all) stands for all properties, and each named variable
 * has an id from 1 to 8.
 */
package id.co.ixmerix.cardealersid;

public class BR {
  public static final int _all = 0;

  public static final int dashboard = 8;

  public static final int foto = 2;

  public static final int history = 6;

  public static final int model = 5;

  public static final int onprogress = 4;

  public static final int profile = 3;

  public static final int trandet = 7;

  public static final int uid = 1;
}

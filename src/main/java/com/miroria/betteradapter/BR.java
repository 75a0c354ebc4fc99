/*
 * Integer ids for the bindable names used by data binding; _all is 0, meaning every property, and
 * the others run 1 to 8.
 */
package com.miroria.betteradapter;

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

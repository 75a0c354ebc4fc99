package id.co.ixmerix.cardealersid.model;

/**
 * Plain holder; its presenters only declare it, so it has no fields yet.
 */
public class Promo {
}

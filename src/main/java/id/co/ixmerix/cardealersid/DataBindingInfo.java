/*
 * Empty class with no fields or methods; unused warnings are suppressed.
 */
package id.co.ixmerix.cardealersid;

@SuppressWarnings("unused")
public class DataBindingInfo {

}

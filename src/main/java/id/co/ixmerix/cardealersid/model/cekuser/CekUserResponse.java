/*
 * Has no fields, so Gson reading into it skips every JSON key.
 */
package id.co.ixmerix.cardealersid.model.cekuser;

public class CekUserResponse{
}

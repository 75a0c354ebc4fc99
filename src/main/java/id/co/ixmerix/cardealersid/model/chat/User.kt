/*
 * Mutable chat user record; every field has a default, allowing no-argument construction, and it
 * implements java.io.Serializable.
 */
package id.co.ixmerix.cardealersid.model.chat

import java.io.Serializable

data class User(
    var uid: String = "",
    var username: String = "Car Dealer User",
    var phone: String? = "0",
    var photo: String = ""
) : Serializable

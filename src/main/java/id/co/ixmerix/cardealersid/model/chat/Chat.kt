/*
 * One chat message; default values give Firebase its no-argument constructor.
 */
package id.co.ixmerix.cardealersid.model.chat

data class Chat(
    var data :String?=null,
    var uid: String="",
    var type :String? = null,
    var timeMillis:Long = 0
)

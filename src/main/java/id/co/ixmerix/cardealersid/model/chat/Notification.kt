/*
 * Notification message whose sender defaults to an empty string when omitted.
 */
package id.co.ixmerix.cardealersid.model.chat

data class Notification(var message:String , var sender:String = "")

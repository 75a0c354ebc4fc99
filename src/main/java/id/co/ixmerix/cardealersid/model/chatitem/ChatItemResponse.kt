/*
 * Holds one chat item decoded from JSON with Gson, carrying a car's details and pricing along with
 * the sales contact and payment option attached to it. Every field is a nullable String defaulting
 * to null, so a key missing from the payload leaves that property null.
 */
package id.co.ixmerix.cardealersid.model.chatitem

import com.google.gson.annotations.SerializedName

data class ChatItemResponse(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("fuel")
    val fuel: String? = null,
    @SerializedName("promo_price")
    val promoPrice: String? = null,
    @SerializedName("num_passanger")
    val numPassanger: String? = null,
    @SerializedName("credit_amout")
    val creditAmout: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("dp")
    val dp: String? = null,
    @SerializedName("firebase_uuid")
    val firebaseUuid: String? = null,
    @SerializedName("transmission_type")
    val transmissionType: String? = null,
    @SerializedName("car")
    val car: String? = null,
    @SerializedName("sales_name")
    val salesName: String? = null,
    @SerializedName("nTenor")
    val nTenor: String? = null,
    @SerializedName("carmodel")
    val carmodel: String? = null,
    @SerializedName("payment_name")
    val paymentName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("engine_capacity")
    val engineCapacity: String? = null,
    @SerializedName("sales_id")
    val salesId: String? = null,
    @SerializedName("payment_img")
    val paymentImg: String? = null
)

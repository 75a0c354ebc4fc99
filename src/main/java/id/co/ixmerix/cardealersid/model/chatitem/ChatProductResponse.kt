/*
 * Describes a chat product as a Gson-mapped data class; each @SerializedName fixes the JSON key,
 * so renaming a property leaves the wire format unchanged.
 */
package id.co.ixmerix.cardealersid.model.chatitem

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so a missing key gives null, and numeric
 * values such as price or dp stay text.
 */
data class ChatProductResponse(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("fuel")
    val fuel: String? = null,

    @SerializedName("num_passanger")
    val numPassanger: String? = null,

    @SerializedName("credit_amout")
    val creditAmout: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("dp")
    val dp: String? = null,

    @SerializedName("transmission_type")
    val transmissionType: String? = null,

    @SerializedName("car")
    val car: String? = null,

    @SerializedName("nTenor")
    val nTenor: String? = null,

    @SerializedName("carmodel")
    val carmodel: String? = null,

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("engine_capacity")
    val engineCapacity: String? = null,

    @SerializedName("payment_img")
    val paymentImg: String? = null,

    @SerializedName("price")
    val price: String? = null
)

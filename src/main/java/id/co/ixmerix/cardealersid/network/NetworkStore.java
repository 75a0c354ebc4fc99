/*
 * Declares the backend's REST endpoints as a Retrofit interface, each returning an RxJava
 * Observable of a Gson-parsed response model. Form-encoded POSTs send @Field strings, multipart
 * POSTs send RequestBody parts plus a file part, and GET or DELETE calls identify records through
 * @Path ids. Calls made after login carry the session token in a header named token; checkUser,
 * doRegister, doLogin, getDealers and doChangePassword send none. Implementations come from a
 * Retrofit built by NetworkClient, and NetworkCallback subscribers can consume the Observables as
 * success, failure code and finish.
 */
package id.co.ixmerix.cardealersid.network;

import id.co.ixmerix.cardealersid.model.catalog.ProductResponse;
import id.co.ixmerix.cardealersid.model.cekuser.CekUserResponse;
import id.co.ixmerix.cardealersid.model.dealers.DealerResponse;
import id.co.ixmerix.cardealersid.model.fotopenjualan.FotoPenjualanResponse;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.penjualan.TransactionResponse;
import id.co.ixmerix.cardealersid.model.productkredit.KreditProductResponse;
import id.co.ixmerix.cardealersid.model.profile.ProfileResponse;
import id.co.ixmerix.cardealersid.model.promo.PromoResponse;
import id.co.ixmerix.cardealersid.model.promoitem.PromoItemResponse;
import id.co.ixmerix.cardealersid.model.register.RegisterResponse;
import id.co.ixmerix.cardealersid.model.salesrating.SalesRatingResponse;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.model.transaction.TransactionDetResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path rather than
 * replacing it: a base ending in api/ plus product/{idProduct} with id 7 requests api/product/7.
 * Several records share one path and differ only by method: foto_penjualan, transaction and promo
 * accept GET and POST, while kredit/{id} takes POST to edit and DELETE to remove. With the RxJava
 * call adapter nothing is sent until subscription, the call runs on the subscribing thread, each
 * subscription sends the request again, and a non-2xx status arrives as an HttpException in
 * onError.
 */
public interface NetworkStore {

    // Cek User
    @FormUrlEncoded
    @POST("check_user")
    Observable<CekUserResponse> checkUser(@Field("phone") String phone);

    // Register
    @FormUrlEncoded
    @POST("register")
    Observable<RegisterResponse> doRegister(@Field("phone_number") String phone, @Field("code") String code,
                                            @Field("name") String name, @Field("sales") String sales,
                                            @Field("uid") String uid, @Field("nik") String nik);

    // Login
    @FormUrlEncoded
    @POST("login")
    Observable<Response> doLogin(@Field("username") String phone, @Field("password") String password);

        // All Katalog by Sales
    @GET("product")
    Observable<ProductResponse> getCatalog(@Header("token") String token);

        // Catalog Product and Kredit Detail
    @GET("product/{idProduct}")
    Observable<KreditProductResponse> getKreditProduct(@Header("token") String token, @Path("idProduct") String idProduct);

    // Profile Sales
    @GET("profile")
    Observable<ProfileResponse>  getProfile(@Header("token") String token);

    // Profile Other
    @GET("profile/{id}")
    Observable<ProfileResponse>  getProfileOther(@Header("token") String token, @Path("id") String id);

    // Profile Update
    @Multipart
    @POST("profile")
    Observable<StatusResponse> editProfile(@Header("token") String token, @Part MultipartBody.Part photo,
                                            @Part("name") RequestBody name, @Part("about") RequestBody about,
                                            @Part("dealerid") RequestBody dealerid, @Part("acc_fb") RequestBody feisbuk,
                                            @Part("acc_twitter") RequestBody tiwter, @Part("acc_insta") RequestBody insta,
                                            @Part("acc_wa") RequestBody wa, @Part("acc_line") RequestBody line,
                                            @Part("acc_linkedin") RequestBody linkedIn);

    @FormUrlEncoded
    @POST("profile")
    Observable<StatusResponse> editProfile2(@Header("token") String token, @Field("name") String name,
                                            @Field("about") String about, @Field("dealerid") String dealerid,
                                            @Field("acc_fb") String feisbuk, @Field("acc_twitter") String tiwter,
                                            @Field("acc_insta") String insta, @Field("acc_wa") String wa,
                                            @Field("acc_line") String line, @Field("acc_linkedin") String linkedIn);

    // Sales Rating
    @GET("sales_rating")
    Observable<SalesRatingResponse>  getSalesRating(@Header("token") String token);

    // List Dealers
    @GET("list_dealers")
    Observable<DealerResponse> getDealers();

    // Payment Method
    @GET("list_payment_method")
    Observable<PaymentMethodResponse> getListPaymentMethod(@Header("token") String token);

    // Forget Password
    @FormUrlEncoded
    @POST("forgot_password")
    Observable<Response> doChangePassword(@Field("forgot_token") String token, @Field("new_code") String newCode);

    //Show Photo Transaction
    @GET("foto_penjualan")
    Observable<FotoPenjualanResponse> getPhotoTransaction(@Header("token") String token);

    //Add Photo Transaction
    @Multipart
    @POST("foto_penjualan")
    Observable<StatusResponse> addPhotoTransaction(@Header("token") String token, @Part MultipartBody.Part photo, @Part("deskripsi") RequestBody deskripsi);
    //Delete Photo Transaction
    @DELETE("foto_penjualan/{id}")
    Observable<StatusResponse> deletePhotoTransaction(@Header("token") String token, @Path("id") String idTransaction);

    // Show list transaction
    @GET("transaction")
    Observable<TransactionResponse> getTransaction(@Header("token") String token);

    // Show detail transaction
    @GET("transaction/{id}")
    Observable<TransactionDetResponse> getTransactionDetail(@Header("token") String token, @Path("id") String idTransaction);

    // Add Transaction
    @FormUrlEncoded
    @POST("transaction")
    Observable<StatusResponse> addTransaction(@Header("token") String token, @Field("buyer_id") String buyerId,
                                              @Field("buyer_name") String buyerName, @Field("buyer_mobile") String buyerMobile,
                                              @Field("buyer_address") String buyerAddress, @Field("carmodelid") String carmodelid,
                                              @Field("transactions_payment") String transactions_payment);

    // Show Promo
    @GET("promo")
    Observable<PromoResponse> getPromo(@Header("token") String token);

    // Show Promo Detail
    @GET("promo/{id}")
    Observable<PromoItemResponse> getPromoDetail(@Header("token") String token, @Path("id") String id);

    // Add Promo
    @FormUrlEncoded
    @POST("promo")
    Observable<StatusResponse> addPromo(@Header("token") String token, @Field("promo_price") String promo_price,
                                        @Field("idDagangan") String idDagangan, @Field("promo_days")String promo_days,
                                        @Field("payment_method") String payment_method, @Field("fraction_dp") String fraction_dp,
                                        @Field("angsuran") String angsuran, @Field("nTenor") String nTenor,
                                        @Field("tdp") String tdp, @Field("nego") String nego);


    // konfirmasi transfer. Tambah Promo
    @Multipart
    @POST("konfirmasi/iklan")
    Observable<StatusResponse> addPromoPay(@Header("token") String token, @Part("unique_id") RequestBody unique_id, @Part MultipartBody.Part photo);

    //Konfirmasi Transfer. Tambah Penjualan
    @Multipart
    @POST("konfirmasi/penjualan")
    Observable<StatusResponse> addSalePay(@Header("token") String token, @Part("id_transaction") RequestBody id_transaction, @Part MultipartBody.Part photo);

    // Kredit
    @FormUrlEncoded
    @POST("kredit")
    Observable<StatusResponse> addKredit(@Header("token") String token, @Field("idDagangan") String idDagangan,
                                         @Field("payment_method") String payment_method, @Field("fraction_dp") String fraction_dp,
                                         @Field("tdp") String tdp, @Field("nTenor") String nTenor,
                                         @Field("angsuran") String angsuran);

    // Kredit
    @FormUrlEncoded
    @POST("kredit/{id}")
    Observable<StatusResponse> editKredit(@Header("token") String token, @Path("id") String id,
                                         @Field("idDagangan") String idDagangan,
                                         @Field("payment_method") String payment_method, @Field("fraction_dp") String fraction_dp,
                                         @Field("tdp") String tdp, @Field("nTenor") String nTenor,
                                         @Field("angsuran") String angsuran);

    // Kredit
    @DELETE("kredit/{id}")
    Observable<StatusResponse> deleteKredit(@Header("token") String token,
                                            @Path("id") String idKredit);


}

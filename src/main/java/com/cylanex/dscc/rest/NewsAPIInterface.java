/*
 * Retrofit service: each method maps to one HTTP endpoint relative to the client's base URL and
 * returns a Call that the caller executes or enqueues. Every method except the two media downloads
 * takes the Authorization header value from the caller and sends it as is. Form-encoded methods
 * send plain fields, and multipart methods send RequestBody parts plus an optional file part.
 * Typed results are parsed by the client's converter, while ResponseBody results are left for the
 * caller to read and close.
 */
package com.cylanex.dscc.rest;

import com.cylanex.dscc.models.Device;
import com.cylanex.dscc.models.LoggedInUser;
import com.cylanex.dscc.models.News;
import com.cylanex.dscc.models.NewsFeedResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface NewsAPIInterface {
    /**
     * The username and password go out as form fields, and the response is parsed into a
     * LoggedInUser.
     */
    @FormUrlEncoded
    @POST("login/")
    Call<LoggedInUser> registerAdmin(@Header("Authorization") String authorization,
                                     @Field("username") String username,
                                     @Field("password") String password);

    /**
     * This shares subscribers/ with getRegisterPhone; only the form field differs, and here the
     * reply is parsed into a Device.
     */
    @FormUrlEncoded
    @POST("subscribers/")
    Call<Device> registerDevice(@Header("Authorization") String authorization, @Field("fcm_key") String fcm_key);

    @FormUrlEncoded
    @POST("subscribers/")
    Call<ResponseBody> getRegisterPhone(@Header("Authorization") String authorization, @Field("phone_number") String phone_number);

    /**
     * The phone number and code are sent as multipart parts, and the raw reply body is returned
     * for the caller to inspect.
     */
    @Multipart
    @POST("userverify/")
    Call<ResponseBody> getPhoneVerified(@Header("Authorization") String authorization, @Part("phone_number") String phonenumber, @Part("verify_code") String verifycode);

    /**
     * The text goes out as the form field "message", and the caller receives the raw reply body.
     */
    @FormUrlEncoded
    @POST("newsmessage/")
    Call<ResponseBody> sendSMS(@Header("Authorization") String authorization, @Field("message") String message);

    /**
     * The five send methods all post to usernews/. This one is the only one with a "text" part;
     * the media variants send "sub_text" plus a file part.
     */
    @Multipart
    @POST("usernews/")
    Call<News> sendTextNews(@Header("Authorization") String authorization,
                            @Part("title") RequestBody title,
                            @Part("sub_title") RequestBody subTitle,
                            @Part("text") RequestBody text);

    /**
     * A MultipartBody.Part without a name in the annotation carries its own form name and
     * filename, which the caller sets when it builds the part.
     */
    @Multipart
    @POST("usernews/")
    Call<News> sendImageNews(@Header("Authorization") String authorization,
                            @Part("title") RequestBody title,
                            @Part("sub_title") RequestBody subTitle,
                            @Part("sub_text") RequestBody subText,
                            @Part MultipartBody.Part image);

    @Multipart
    @POST("usernews/")
    Call<News> sendAudioNews(@Header("Authorization") String authorization,
                             @Part("title") RequestBody title,
                             @Part("sub_title") RequestBody subTitle,
                             @Part("sub_text") RequestBody subText,
                             @Part MultipartBody.Part audio);

    @Multipart
    @POST("usernews/")
    Call<News> sendVideoNews(@Header("Authorization") String authorization,
                             @Part("title") RequestBody title,
                             @Part("sub_title") RequestBody subTitle,
                             @Part("sub_text") RequestBody subText,
                             @Part MultipartBody.Part video);

    @Multipart
    @POST("usernews/")
    Call<News> sendDocumentNews(@Header("Authorization") String authorization,
                                @Part("title") RequestBody title,
                                @Part("sub_title") RequestBody subTitle,
                                @Part("sub_text") RequestBody subText,
                                @Part MultipartBody.Part document);

    /**
     * The page number is passed as a string in the "page" query parameter.
     */
    @GET("usernews/")
    Call<NewsFeedResponse> getNewsList(@Header("Authorization") String authorization,
                                       @Query("page") String page);

    /**
     * This overload takes no page and calls usernewsfull/ instead; Java picks between the two by
     * argument count.
     */
    @GET("usernewsfull/")
    Call<NewsFeedResponse> getNewsList(@Header("Authorization") String authorization);

    /**
     * The timestamp string is sent unchanged as the updated_gt query parameter; getOlderNews does
     * the same with updated_lt.
     */
    @GET("usernews/")
    Call<NewsFeedResponse> getNewerNews(@Header("Authorization") String authorization,
                                        @Query("updated_gt") String timestamp);

    @GET("usernews/")
    Call<NewsFeedResponse> getOlderNews(@Header("Authorization") String authorization,
                                        @Query("updated_lt") String timestamp);

    @Streaming
    @GET("media/{lastpath}")
    Call<ResponseBody> getMediaFile(@Path("lastpath") String filename);

    /**
     * Three separate path parameters keep the slashes between segments, which a single encoded
     * value would turn into %2F.
     */
    @Streaming
    @GET("media/cache/{path1}/{path2}/{filename}")
    Call<ResponseBody> getThumbNail(@Path("path1") String path1, @Path("path2") String path2, @Path("filename") String filename);
}

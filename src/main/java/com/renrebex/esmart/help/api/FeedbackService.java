package com.renrebex.esmart.help.api;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Only content travels in the form body, percent-encoded by Retrofit; sno, phone, origin and
 * openid go in the URL query.
 */
public interface FeedbackService {
    @POST("app/feedback/create")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @FormUrlEncoded Observable<SendFeedbackResponseBean> sendFeedback(
            @Query("sno") String sno,
            @Query("phone") String phone,
            @Field("content") String content,
            @Query("origin") int origin,
            @Query("openid") String wxOpenId);
}

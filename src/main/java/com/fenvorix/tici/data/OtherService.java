package com.fenvorix.tici.data;

import io.reactivex.Observable;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Endpoints outside the app's server, called by their full URL.
 */
public interface OtherService {
    //百度翻译
    @FormUrlEncoded
    @POST
    Observable<TransBean> baiduTrans(@Url String url, @FieldMap Map<String, String> params);
}

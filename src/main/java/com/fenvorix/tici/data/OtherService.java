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

    //百度OCR鉴权，取 access_token
    @FormUrlEncoded
    @POST
    Observable<OcrTokenBean> baiduOcrToken(@Url String url, @FieldMap Map<String, String> params);

    //百度OCR通用文字识别（高精度版），图片为 base64
    @FormUrlEncoded
    @POST
    Observable<OcrResultBean> accurateBasic(@Url String url, @FieldMap Map<String, String> params);
}

/*
 * Builds one Retrofit instance on the configured base address when the class loads, with Gson
 * conversion and RxJava 2 call adapters, and hands out service proxies from it.
 */
package com.fenvorix.tici.base;

import com.fenvorix.tici.data.MainService;
import com.fenvorix.tici.data.OtherService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on Cons.BASE_URL; OtherService passes full URLs, so it shares it.
 */
public class NetWorkApi {
    /**
     * Retrofit rejects a base address that does not end in "/", so a tici.base_url without the
     * slash fails here at class load.
     */
    private static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Cons.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * Each call builds a new proxy, while the Retrofit behind them is shared.
     */
    public static MainService getMainService() {
        return retrofit.create(MainService.class);
    }

    public static OtherService getOtherService() {
        return retrofit.create(OtherService.class);
    }
}

/*
 * Builds, once per process, the NetPageService implementation. It runs on a copy of the shared
 * OkHttp client, reads bodies with the shared Gson, and uses Rx calls that run on OkHttp's own
 * threads.
 */
package com.prirevik.fd.base.net;

import com.prirevik.fd.framework.net.RequestManager;
import com.prirevik.http.NetworkManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the app's HTTP client. Each request goes to RequestManager's global domain as it is
 * when the request is made, so calls created before the domain is set still reach it.
 */
public class KApi {
    /**
     * Created when the class loads, so every caller shares one client and one service.
     */
    public static final KApi instance = new KApi();

    private final NetPageService netPageService;

    private KApi() {
        OkHttpClient client = NetworkManager.getInstance().getOkHttpClient().newBuilder()
                .addInterceptor(chain -> {
                    // The domain is read on each request, and HttpUrl.get throws on a domain that
                    // isn't a valid http or https URL, which fails that call. Only the scheme,
                    // host and port are replaced; the path and query built by Retrofit stay as
                    // they are.
                    HttpUrl domain = HttpUrl.get(RequestManager.getInstance().getGlobalDomain());
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        // Retrofit needs a base URL to resolve the relative paths; the interceptor above replaces
        // its scheme, host and port on every request.
        netPageService = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(NetworkManager.getInstance().getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build()
                .create(NetPageService.class);
    }

    public static KApi getInstance() {
        return instance;
    }

    public NetPageService getNetPageService() {
        return netPageService;
    }
}

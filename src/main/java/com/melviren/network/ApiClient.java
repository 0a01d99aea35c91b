/*
 * Builds a Retrofit client whose calls return raw response text through StringConverterFactory.
 */
package com.melviren.network;

import okhttp3.OkHttpClient;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public class ApiClient {

    /**
     * Both methods target "." relative to the base URL, so requests go to the base URL itself;
     * postForm sends the map as form fields and getForm sends it as query parameters.
     */
    public interface ApiService {
        @FormUrlEncoded
        @POST(".")
        Call<String> postForm(@FieldMap Map<String, String> stringMap);

        @GET(".")
        Call<String> getForm(@QueryMap Map<String, String> stringMap);
    }

    private static ApiService service;

    /**
     * Each call builds a new OkHttpClient with a 30-second write timeout, leaving connect and read
     * at OkHttp defaults, and overwrites the static service. Retrofit requires strUrl to end with
     * "/" and throws IllegalArgumentException otherwise.
     */
    public static ApiService createService(String strUrl) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(strUrl);
        retrofitBuilder.addConverterFactory(new StringConverterFactory());
        retrofitBuilder.client(client);
        Retrofit restAdapter = retrofitBuilder.build();

        service = restAdapter.create(ApiService.class);
        return service;
    }
}

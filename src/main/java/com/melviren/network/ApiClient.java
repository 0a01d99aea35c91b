package com.melviren.network;

import j.F;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import n.G;
import n.b_2;
import n.a.c_2;
import n.a.d_2;
import n.a.e_2;
import n.a.l_2;
import n.a.r;

public class ApiClient {

    public interface ApiService {
        @d_2
        @l_2(".")
        b_2<String> postForm(@c_2 Map<String, String> stringMap);

        @e_2(".")
        b_2<String> getForm(@r Map<String, String> stringMap);
    }

    private static ApiService service;

    /**
     * Each call builds a fresh client and adapter from strUrl and overwrites the static service,
     * so the most recent call wins; the returned instance is the one stored.
     */
    public static ApiService createService(String strUrl) {
        F.a_2 builder = new F().r();
        builder.b(30L, TimeUnit.SECONDS);
        F client = builder.a();

        G.a_2 retrofitBuilder = new G.a_2();
        retrofitBuilder.a(strUrl);
        retrofitBuilder.a(new StringConverterFactory());
        retrofitBuilder.a(client);
        G restAdapter = retrofitBuilder.a();

        service = restAdapter.a(ApiService.class);
        return service;
    }
}

/*
 * Turns a Retrofit response body into a String for StringConverterFactory.
 */
package com.melviren.network;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

class ResponseStringConverter implements Converter<ResponseBody, String> {

    final StringConverterFactory factory;

    ResponseStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    /**
     * ResponseBody.string() reads the whole body into memory and closes it, so the body can be
     * read only once.
     */
    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }
}

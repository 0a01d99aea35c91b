/*
 * Wraps a String as an OkHttp request body labelled text/plain, for StringConverterFactory.
 */
package com.melviren.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

class StringBodyConverter implements Converter<String, RequestBody> {

    final StringConverterFactory factory;

    StringBodyConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public RequestBody convert(String value) {

        // With no charset in the media type, OkHttp encodes the text as UTF-8.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}

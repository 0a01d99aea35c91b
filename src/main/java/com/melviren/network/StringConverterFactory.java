/*
 * Retrofit converter factory that handles only String request and response bodies and declines
 * every other type.
 */
package com.melviren.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class StringConverterFactory extends Converter.Factory
{
    /**
     * Returning null makes Retrofit try the next registered factory; ApiClient registers only this
     * one, so a method with a non-String body type finds no converter and Retrofit rejects it.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
    {
        if (String.class.equals(type))
        {
            return new ResponseStringConverter(this);
        }

        return null; // let someone else handle it
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
    {
        if (String.class.equals(type))
        {
            return new StringBodyConverter(this);
        }

        return null; // let someone else handle it
    }
}

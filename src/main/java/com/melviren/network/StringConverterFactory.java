package com.melviren.network;

import j.M;
import j.P;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import n.G;
import n.j_2;

/**
 * Types are matched with equals, so only the plain String type gets a converter. Both directions
 * use the same test, so requests and responses stay symmetric.
 */
public final class StringConverterFactory extends j_2.a_2
{
    @Override
    public j_2<P, ?> a(Type type, Annotation[] annotations, G retrofit)
    {
        if (String.class.equals(type))
        {
            return new ResponseStringConverter(this);
        }

        return null; // let someone else handle it
    }

    @Override
    public j_2<?, M> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, G retrofit)
    {
        if (String.class.equals(type))
        {
            return new StringBodyConverter(this);
        }

        return null; // let someone else handle it
    }
}

package com.melviren.network;

import j.P;

import n.j_2;

/**
 * Built only by StringConverterFactory, and only when the requested type is exactly String.
 */
class ResponseStringConverter implements j_2<P, String> {

    final StringConverterFactory factory;

    ResponseStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public String a(P value) {
        return value.e();
    }
}

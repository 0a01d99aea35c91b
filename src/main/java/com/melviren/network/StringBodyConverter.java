package com.melviren.network;

import j.C;
import j.M;

import n.j_2;

/**
 * Built only for String values; every string is sent tagged as text/plain.
 */
class StringBodyConverter implements j_2<String, M> {

    final StringConverterFactory factory;

    StringBodyConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public M a(String value) {

        return M.a(C.b("text/plain"), value);
    }
}

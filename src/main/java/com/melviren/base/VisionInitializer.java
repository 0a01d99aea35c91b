/*
 * Cloud Vision request initializer built with the given key string. Before each request it adds
 * the app's package name and signing-certificate hash as the X-Android-Package and X-Android-Cert
 * headers.
 */
package com.melviren.base;

import com.google.api.services.vision.v1.VisionRequest;
import com.google.api.services.vision.v1.VisionRequestInitializer;

import com.melviren.net.SignatureUtils;

class VisionInitializer extends VisionRequestInitializer {

    final BaseActivity activity;

    VisionInitializer(BaseActivity activity, String param) {
        super(param);
        this.activity = activity;
    }

    @Override
    protected void initializeVisionRequest(VisionRequest<?> request) throws java.io.IOException {
        // super runs first, so the base initializer's key handling is applied before the headers
        // are added.
        super.initializeVisionRequest(request);
        String packageName = activity.getPackageName();
        request.getRequestHeaders().set("X-Android-Package", packageName);
        String sig = SignatureUtils.getSignatureHash(activity.getPackageManager(), packageName);
        request.getRequestHeaders().set("X-Android-Cert", sig);
    }
}

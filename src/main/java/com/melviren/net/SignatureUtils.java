/*
 * Returns the SHA-1 fingerprint of a package's first signing certificate as lowercase hex. It
 * returns null when the package is unknown, has no signatures, or SHA-1 is unavailable.
 */
package com.melviren.net;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {

    public static String getSignatureHash(PackageManager pm, String packageName) {
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Only the first certificate is hashed; any further signers are ignored.
            if (info != null && info.signatures != null && info.signatures.length != 0) {
                if (info.signatures[0] != null) {
                    return computeSha1(info.signatures[0]);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    private static String computeSha1(Signature sign) {
        byte[] bytes = sign.toByteArray();

        try {
            MessageDigest mDigest = MessageDigest.getInstance("SHA1");
            byte[] result = mDigest.digest(bytes);

            // The 20 digest bytes become 40 lowercase hex characters through Guava's base16
            // encoding.
            return BaseEncoding.base16().lowerCase().encode(result);

        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}

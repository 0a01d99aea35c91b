/*
 * Produces a short hash for each certificate the app is signed with, combining the package name
 * with the certificate's text form. getAppSignatures fetches the signatures through the wrapped
 * context's package manager, using flag 64 (GET_SIGNATURES). It runs each signature through
 * computeHash and collects the ones that succeed. Any exception yields whatever was collected,
 * possibly an empty list.
 */
package com.melviren.net;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class SignatureHelper extends ContextWrapper {
    public static final String TAG = "a";

    public SignatureHelper(Context c) {
        super(c);
    }

    // 11-character Base64 hash of the package name and signing certificate
    @TargetApi(19)
    private static String computeHash(String packageName, String signature) {
        String hash = packageName + " " + signature;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(hash.getBytes(StandardCharsets.UTF_8));
            // Only the first 9 bytes of the 32-byte SHA-256 digest are kept; 72 bits encode to
            // exactly 12 Base64 characters.
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, 9);
            // Flags 3 combine NO_PADDING (1) and NO_WRAP (2), so no "=" or line break is added;
            // the substring then keeps 11 of the 12 characters.
            String base64Hash = Base64.encodeToString(hashSignature, 3);
            base64Hash = base64Hash.substring(0, 11);
            return base64Hash;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "No Such Algorithm Exception", e);
            return null;
        }
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> signatures = new ArrayList<>();

        try {
            String packageName = this.getPackageName();
            Signature[] signatures1 = this.getPackageManager().getPackageInfo(packageName, 64).signatures;
            Signature[] signatureArray = signatures1;
            int count = signatures1.length;

            for (int index = 0; index < count; ++index) {
                Signature signature = signatureArray[index];
                String hash = computeHash(packageName, signature.toCharsString());
                if (hash != null) {
                    signatures.add(String.format("%s", new Object[]{hash}));
                }
            }

            return signatures;
        } catch (Exception e) {
            Log.e(TAG, "Package not found", e);
            return signatures;
        }
    }
}

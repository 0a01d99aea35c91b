/*
 * Click handler that opens the profile's cz_blog_external_url in an external viewer through an
 * ACTION_VIEW intent.
 */
package com.melviren.friends;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import org.json.JSONObject;

class ExternalUrlClickListener implements View.OnClickListener {
    final MyProfileFragment editFragment;
    final JSONObject json;

    ExternalUrlClickListener(MyProfileFragment fragment, JSONObject object) {
        this.editFragment = fragment;
        this.json = object;
    }

    @Override
    public void onClick(View btnSave) {
        try {
            boolean hasUrl = this.json.has("cz_blog_external_url");
            // The intent is only sent when the key exists and URLUtil accepts the string, so a
            // missing or malformed URL makes the click do nothing.
            if (hasUrl && URLUtil.isValidUrl(this.json.optString("cz_blog_external_url"))) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(this.json.optString("cz_blog_external_url")));
                this.editFragment.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, such as no installed app able to handle the URL, is printed rather than
            // thrown.
            e.printStackTrace();
        }

    }
}

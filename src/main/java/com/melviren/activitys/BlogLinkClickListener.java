/*
 * Click handler for one blog entry on the profile screen. It opens the entry's
 * "cz_blog_external_url" with an ACTION_VIEW intent.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import org.json.JSONObject;

class BlogLinkClickListener implements View.OnClickListener {
    final MyProfileActivityNew activity;
    final JSONObject blog;

    BlogLinkClickListener(MyProfileActivityNew mpan, JSONObject blogObject) {
        this.activity = mpan;
        this.blog = blogObject;
    }

    @Override
    public void onClick(View v) {
        try {
            // Only a URL that is present and passes URLUtil.isValidUrl is launched. A missing or
            // malformed value makes the click do nothing, and a failure to start the activity is
            // caught and printed.
            if (this.blog.has("cz_blog_external_url") && URLUtil.isValidUrl(this.blog.optString("cz_blog_external_url"))) {
                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse(this.blog.optString("cz_blog_external_url")));
                this.activity.startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

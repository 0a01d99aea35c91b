/*
 * Filter for OtherUserProfileNewActivity that keeps only InstaPicInfo items whose media type is
 * exactly "IMAGE"; the match is case-sensitive, and a null media type throws.
 */
package com.melviren.activitys;

import com.melviren.models.InstaPicInfo;

class InstaPicImageFilter implements OtherUserProfileNewActivity.ItemFilter<InstaPicInfo> {
    final OtherUserProfileNewActivity activity;

    InstaPicImageFilter(OtherUserProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean apply(InstaPicInfo type) {
        return type.getMedia_type().equals("IMAGE");
    }
}

/*
 * Runnable that fills the other-user screen's interest and looking-for lists from a response's
 * data object, then marks the selected interests and the liked looking-for entries. Each optional
 * key has its own try, so a bad list leaves the other untouched. An error reading data hides
 * progress and skips the marking.
 */
package com.melviren.activitys;

import org.json.JSONObject;
import com.google.gson.Gson;

class OtherUserProfileDataParser implements Runnable
{
    final OtherUserProfileNewActivity activity;
    final JSONObject data;

    OtherUserProfileDataParser(OtherUserProfileNewActivity activity, JSONObject data)
    {
        this.activity=activity;
        this.data=data;
    }

    @Override
    public void run()
    {
        try
        {
            JSONObject jsonObject = data.getJSONObject("data");
            if (jsonObject.has("myInterests"))
            {
                try
                {
                    // The previous list object is emptied before the field points to the parsed
                    // list, so a parse failure leaves the emptied list in place.
                    activity.myInterests.clear();
                    activity.myInterests = new Gson().fromJson(jsonObject.getString("myInterests"), new SelInterestListTypeToken(this).getType());
                }

                catch (Exception e) { e.printStackTrace(); }
            }

            if (jsonObject.has("myLookingForSelections"))
            {
                try
                {
                    activity.myLookingFor.clear();
                    activity.myLookingFor=new Gson().fromJson(jsonObject.getString("myLookingForSelections"), new SelLookingForListTypeToken(this).getType());
                }

                catch (Exception e) { e.printStackTrace(); }
            }

            activity.markSelectedInterests();
            activity.markLikedLookingFor();
        }

        catch (Exception e)
        {
            e.printStackTrace();
            activity.hideProgress();
        }
    }
}

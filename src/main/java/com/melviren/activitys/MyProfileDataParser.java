/*
 * Runnable that reads interest and looking-for selections from a profile response's data object
 * into the profile activity, then refreshes both chip groups. Each optional key is parsed in its
 * own try, so a bad list does not stop the other. A missing data object skips both refreshes and
 * hides progress instead.
 */
package com.melviren.activitys;

import com.google.gson.Gson;
import org.json.JSONObject;

class MyProfileDataParser implements Runnable
{
    final MyProfileActivityNew activity;
    final JSONObject data;

    MyProfileDataParser(MyProfileActivityNew activity, JSONObject data)
    {
        this.activity=activity;
        this.data=data;
    }
    @Override
    public void run()
    {
        try
        {
            JSONObject obj = data.getJSONObject("data");
            if (obj.has("myInterests"))
            {
                try
                {
                    // The old list is emptied before the field is reassigned, so if parsing
                    // throws, the field keeps that now-empty list.
                    activity.selectedInterests.clear();
                    activity.selectedInterests = new Gson().fromJson(obj.getString("myInterests"), new MyInterestsTypeToken(this).getType());
                }

                catch (Exception e) {e.printStackTrace();}
            }

            if (obj.has("myLookingForSelections"))
            {
                try
                {
                    activity.selectedLookingFor.clear();
                    activity.selectedLookingFor = new Gson().fromJson(obj.getString("myLookingForSelections"), new SelLookingForTypeToken(this).getType());
                }

                catch (Exception e) {e.printStackTrace();}
            }

            activity.refreshInterestChips();
            activity.refreshLookingForChips();
        }

        catch (Exception e)
        {
            e.printStackTrace();
            activity.hideProgress();
        }
    }
}

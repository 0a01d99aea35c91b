/*
 * Rebuilds the interest picker of AddIntrestActivity from a JSON array. The activity's interests
 * list and the interestFlow container are emptied. Then each entry becomes an unselected
 * InterestModel plus a chip view wired to an InterestClickListener that holds the same index. The
 * list and the chips share indexes, and the listeners rely on that. Because it touches views, it
 * has to run on the UI thread.
 */
package com.melviren.activitys;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melviren.models.InterestModel;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InterestsLoader implements Runnable {
    final AddIntrestActivity activity;
    final JSONArray interests;

    InterestsLoader(AddIntrestActivity addIntrestActivity, JSONArray jSONArray) {
        activity = addIntrestActivity;
        interests = jSONArray;
    }

    @Override
    public void run() {
        try {
            if (activity.interests == null) {
                activity.interests = new ArrayList<>();
            }
            // Clearing both the list and the views first keeps a repeated run from adding a second
            // copy of every interest.
            activity.interests.clear();
            activity.binding.interestFlow.removeAllViews();
            for (int i = 0; i < interests.length(); i++) { // Iterate directly over JSONArray
                JSONObject interestObj = interests.getJSONObject(i);
                // The keys depend on interestType and the language. Type 0 with language code "de"
                // in any case reads "cz_biz_intr_name_DE". Any other type with another language
                // reads "cz_priv_intr_name". The id key follows the same type choice.
                String interestProperty = activity.interestType == 0 ? (Utils.getLanguageCode().equalsIgnoreCase("DE") ? "cz_biz_intr_name_DE" : "cz_biz_intr_name") : (Utils.getLanguageCode().equalsIgnoreCase("DE") ? "cz_priv_intr_name_DE" : "cz_priv_intr_name");
                String name = interestObj.getString(interestProperty);
                int id = interestObj.getInt(activity.interestType == 0 ? "cz_biz_intr_id" : "cz_priv_intr_id");

                InterestModel interest = new InterestModel(id, false, name);
                activity.interests.add(interest); // Maintain interests list

                // UI logic
                boolean[] isSelected = new boolean[]{false}; // Track selection

                View view = activity.getLayoutInflater().inflate(R.layout.intrest_textview, null);
                TextView textView = (TextView) view.findViewById(R.id.tvText);
                textView.setAllCaps(true);
                textView.setText(name);
                textView.setBackgroundResource(R.drawable.rounded_cell_with_border); // Default border
                textView.setTextColor(Color.parseColor("#FFFFFF")); // Default white text
                // The tag holds the same index, but the click listener uses its own position
                // field, not this tag.
                textView.setTag(i); // Set index as tag

                textView.setOnClickListener(new InterestClickListener(this, isSelected, i, textView));
                activity.binding.interestFlow.addView(view);
            }
        } catch (JSONException e) {
            // A missing key or a non-object entry ends the loop here. Entries added before it stay
            // both in the list and on screen.
            e.printStackTrace();
        }
    }

}

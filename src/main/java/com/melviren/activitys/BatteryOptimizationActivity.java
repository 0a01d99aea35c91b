/*
 * Screen with a button for the battery optimization setting and a back-arrow toolbar; the button
 * and toolbar icons get listener classes bound to this activity. Each time the screen resumes it
 * calls Utils.checkBatteryOptimization and finishes when that returns false.
 */
package com.melviren.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.melviren.base.BaseActivity;
import com.melviren.util.Utils;
import com.coopzapp.R;

public class BatteryOptimizationActivity extends BaseActivity {

    private final String TAG = BatteryOptimizationActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_optimize);
        findViewById(R.id.mTVOFFNow).setOnClickListener(new BatteryOptimizationEnableListener(this));
        setupToolbar(R.drawable.ic_arrow_back, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once in onCreate, so a return from another screen
        // re-evaluates it and can close this one.
        if (!Utils.checkBatteryOptimization(this, false)) {
            finish();
        }
    }

    private void setupToolbar(int leftImg, int rightImg) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbarM));
        final AppCompatTextView mTvTitle = findViewById(R.id.toolBarTitle);
        // The title is a fixed string resource, unlike screens that pass their title in.
        mTvTitle.setText(R.string.lbl__android);

        ImageView mImgLeft = findViewById(R.id.toolbarLeftImg);
        ImageView mImgRight = findViewById(R.id.toolbarRightImg);

        if (leftImg != 0) {
            mImgLeft.setImageResource(leftImg);
            mImgLeft.setOnClickListener(new BatteryOptimizationCloseListener(this));
        } else {
            mImgLeft.setVisibility(View.GONE);
        }
        // onCreate passes 0 here, so the right image is hidden and its listener is never attached.
        if (rightImg != 0) {
            mImgRight.setImageResource(rightImg);
            mImgRight.setOnClickListener(new BatteryOptimizationBackListener(this));
        } else {
            mImgRight.setVisibility(View.GONE);
        }
    }
}

/*
 * Page change listener that keeps the bottom sheet's page counter and dot indicator in step with
 * the pager by writing to the sheet's binding directly.
 */
package com.melviren.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melviren.util.Logger;

class PersonalizePageChangeListener implements ViewPager.OnPageChangeListener {
    final PersonalizeExpBottomSheet sheet;

    PersonalizePageChangeListener(PersonalizeExpBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Logger.log("onpageSelected -----");
        // Position 0 shows "1/3" and position 1 shows "2/3". Any other position, which is the
        // third page, clears the counter and hides the indicator.
        if (position == 0) {
            this.sheet.binding.pageCount.setText("1/3");
            this.sheet.binding.indicator.setVisibility(View.VISIBLE);
        } else if (position != 1) {
            this.sheet.binding.pageCount.setText("");
            this.sheet.binding.indicator.setVisibility(View.GONE);
        } else {
            this.sheet.binding.pageCount.setText("2/3");
            this.sheet.binding.indicator.setVisibility(View.VISIBLE);
        }
    }
}

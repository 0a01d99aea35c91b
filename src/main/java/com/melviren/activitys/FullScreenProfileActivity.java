/*
 * Shows one image full screen. onCreate binds the layout, loadImage hands the url extra to a
 * Fresco controller on zoomableImage, and setupListeners attaches the close handling.
 */
package com.melviren.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.melviren.base.BaseActivity;
import com.melviren.databinding.ZoomableImageBindingBase;
import com.coopzapp.R;

public class FullScreenProfileActivity extends BaseActivity implements View.OnClickListener {
    ZoomableImageBindingBase binding;

    private void loadImage() {
        // Without a url extra, no controller or hierarchy is set on the view.
        if (getIntent().hasExtra("url")) {
            String url = getIntent().getExtras().getString("url");
            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setUri(url);
            // Animated images start playing as soon as they load.
            controller.setAutoPlayAnimations(true);
            AbstractDraweeController controller1 = ((PipelineDraweeControllerBuilder) controller).build();
            GenericDraweeHierarchyBuilder hierarchy = new GenericDraweeHierarchyBuilder(getResources());
            // Fit-centre scaling keeps the whole image inside the view, and a progress bar is
            // drawn while the image loads.
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            hierarchy.setProgressBarImage(new ProgressBarDrawable());
            this.binding.zoomableImage.setController(controller1);
            this.binding.zoomableImage.setHierarchy(hierarchy.build());
        }
    }

    private void setupListeners() {
        this.binding.photoImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only a view whose id is imgClose finishes the activity. The listener is attached to
        // binding.photoImage.
        if (v.getId() == R.id.imgClose) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ZoomableImageBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_full_screen_profile);
        loadImage();
        setupListeners();
    }
}

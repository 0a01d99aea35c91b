package com.melviren.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.ZoomableImageBindingBase;
import com.coopzapp.R;

public class FullScreenProfileActivity extends BaseActivity implements View.OnClickListener {
    ZoomableImageBindingBase binding;

    private void loadImage() {
        if (getIntent().hasExtra("url")) {
            String url = getIntent().getExtras().getString("url");
            com.facebook.h.c.f_2 controller = com.facebook.h.a.a.c_2.a().a(url);
            controller.a(true);
            com.facebook.h.c.c_2 controller1 = ((com.facebook.h.a.a.f_2) controller).build();
            com.facebook.h.f.b_2 hierarchy = new com.facebook.h.f.b_2(getResources());
            hierarchy.a(com.facebook.h.e.u.b_2.e);
            hierarchy.f(new com.facebook.h.e.l_2());
            this.binding.zoomableImage.setController(controller1);
            this.binding.zoomableImage.setHierarchy(hierarchy.a());
        }
    }

    private void setupListeners() {
        this.binding.photoImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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

/*
 * Lets the user crop a picture to a square. The crop view loads the path from the ImagePath extra.
 * Confirm saves the cropped bitmap under a timestamped name and passes the crop to
 * analyzeImageAsync with FaceSafetyCheckCallback. Cancel or the toolbar's left icon closes the
 * screen.
 */
package com.melviren.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.EditPictureBinding;
import com.melviren.util.AppConstants;
import com.melviren.util.Utils;
import com.coopzapp.R;

public class EditPictureActivity extends BaseActivity implements View.OnClickListener {

    private EditPictureBinding binding;
    String imagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_picture);
        initViews();
    }

    private void initViews() {
        if(getIntent().hasExtra("ImagePath")){
            imagePath = getIntent().getStringExtra("ImagePath");
        }
        // The crop area's height is set to the screen width, giving a square frame that matches
        // the 1:1 aspect ratio set below.
        binding.relCropView.getLayoutParams().height = Utils.getScreenWidth(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.toolbar.toolbarRightImg.setVisibility(View.GONE);
        binding.toolbar.toolbarLeftImg.setOnClickListener(this);
        binding.toolbar.titleText.setText(getString(R.string.edit_photo));
        binding.cropImageView.setAspectRatio(1, 1);
        try {
            if (imagePath != null) {
                binding.cropImageView.setImageFilePath(imagePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void showCropper() {
        runOnUiThread(new AdultContentToastTask(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarLeftImg:
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvConfirm:
                // The file is named New_<timestamp>.jpg under the app's external files pictures
                // directory. getCroppedImage is called once for the save and once more for the
                // analysis.
                String unid = Utils.currentTimestamp();

                imagePath= getExternalFilesDir(AppConstants.picturesDirectory)
                        .getPath() + "/New_" + unid + ".jpg";
                Utils.saveBitmap(binding.cropImageView.getCroppedImage(),imagePath);
                analyzeImageAsync(binding.cropImageView.getCroppedImage(), this, new FaceSafetyCheckCallback(this));
                break;
        }

    }
}

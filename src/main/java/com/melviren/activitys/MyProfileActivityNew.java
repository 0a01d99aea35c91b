package com.melviren.activitys;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.coopzapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.melviren.adapters.ProfileImagesAdapter;
import com.melviren.adapters.QueAnsAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.ProfileBinding2;
import com.melviren.databinding.ThreeTextBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.dialog.AuthDialogFragment;
import com.melviren.models.OtherUserProfileModel;
import com.melviren.models.ProfileImages;
import com.melviren.models.QueAnsModel;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.melviren.net.PermissionHelper;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's own profile (layout activity_my_profile): completion percentage, up to six pictures,
 * answered questions, interests and looking-for chips, Instagram switch, settings rows, latest blog
 * article and logout. All server replies arrive as broadcasts (MyProfileReceiver) and go to
 * handleResponse.
 */
public class MyProfileActivityNew extends BaseActivity implements View.OnClickListener, ItemClickListener,
        PermissionHelper.PickerListener, AuthDialogFragment.AuthCallback {
    private static final int REQUEST_EDIT_PICTURE = 105;
    private static final int REQUEST_QUESTION = 110;
    private static final int MAX_PICTURES = 6;

    /**
     * Set by the interest and looking-for editors after a save; the next resume reloads the chips.
     */
    public static boolean needsInterestRefresh = false;

    ProfileBinding2 binding;
    BottomSheetDialog bottomSheet;
    PermissionHelper pickerHelper;
    /**
     * One-shot flag: the next change of the Instagram switch was made by the screen itself and is
     * swallowed by ProfileToggleListener.
     */
    boolean instagramLinked = false;
    ArrayList<SelInterestModel> selectedInterests = new ArrayList<>();
    ArrayList<SelLookingForModel> selectedLookingFor = new ArrayList<>();
    int selectedPictureId = -1;
    int selectedPicturePosition = -1;
    int selectedQuestionId = -1;
    int selectedQuestionPosition = -1;

    private OtherUserProfileModel profile;
    private final ArrayList<ProfileImages> pictures = new ArrayList<>();
    private final ArrayList<QueAnsModel> questions = new ArrayList<>();
    private ProfileImagesAdapter pictureAdapter;
    private QueAnsAdapter questionAdapter;
    private BroadcastReceiver receiver;
    private String accessToken;
    private int completionPercent = 0;
    private String interestIds = "";
    private String lookingForIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        pickerHelper = new PermissionHelper(this, this);
        binding.toolbar.titleText.setText(getString(R.string.lbl_myprofile));
        binding.toolbar.toolbarLeftImg.setImageResource(R.drawable.ic_arrow_back);
        binding.toolbar.toolbarLeftImg.setOnClickListener(this);
        binding.toolbar.toolbarRightImg.setVisibility(View.GONE);
        binding.profileCompleteMessageProfile.rootLayout.setVisibility(View.GONE);
        binding.profileCompleteMessageProfile.cancelImage.setOnClickListener(this);
        binding.groupBlog.setVisibility(View.GONE);
        for (View row : new View[]{binding.mLblEdit, binding.mLblLookingForEdit, binding.mLblProfileSetting, binding.tvSettings,
                binding.tvGeneralCharact, binding.tvNotification, binding.tvFAQ, binding.tvPremium, binding.tvPrivacyPolicy,
                binding.tvLogout}) {
            row.setOnClickListener(this);
        }
        binding.switchInsta.setOnCheckedChangeListener(new ProfileToggleListener(this));
        for (int i = 0; i < MAX_PICTURES; i++) {
            pictures.add(new ProfileImages("", -1));
        }
        pictureAdapter = new ProfileImagesAdapter(this, pictures, this);
        binding.reyImages.setLayoutManager(new GridLayoutManager(this, 3));
        binding.reyImages.setAdapter(pictureAdapter);
        questionAdapter = new QueAnsAdapter(this, questions, this);
        binding.reyQueAns.setLayoutManager(new LinearLayoutManager(this));
        binding.reyQueAns.setAdapter(questionAdapter);
        registerProfileReceiver();
        request("getMyProfile", true);
        request("getLatestBlog", false);
    }

    private void registerProfileReceiver() {
        receiver = new MyProfileReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        for (String action : new String[]{"logout_action", "logout", "getMyProfile", "editUserProfile", "uploadUserProfile",
                "deleteProfile", "manageUserInterests", "uploadProfilePicture", "getProfilePictures",
                "getProfileCompletionPercentage", "deleteProfilePicture", "getQuestionsAnswers", "deleteQuestionAnswer",
                "connectInstagram", "getMyInterests", "manageUserLookingForSelections", "getLatestBlog"}) {
            filter.addAction(action);
        }
        registerReceiver(receiver, filter);
    }

    /**
     * Sends a request that needs only the user's id.
     */
    private void request(String method, boolean showProgress) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(this));
            emitSocketRequest(method, params, showProgress, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "MyProfileActivityNew";
        if (needsInterestRefresh) {
            needsInterestRefresh = false;
            request("getMyInterests", false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.toolbarLeftImg:
                finish();
                return;
            case R.id.mImgCancel:
                binding.profileCompleteMessageProfile.rootLayout.setVisibility(View.GONE);
                return;
            case R.id.mLblEdit:
                intent = new Intent(this, EditInterstActivity.class);
                intent.putExtra("selIntList", interestIds);
                intent.putExtra("isForProfile", true);
                break;
            case R.id.mLblLookingForEdit:
                intent = new Intent(this, EditLookingForActivity.class);
                intent.putExtra("selLookingFor", lookingForIds);
                intent.putExtra("isForProfile", true);
                break;
            case R.id.mLblProfileSetting:
                intent = new Intent(this, EditUserInfo.class);
                break;
            case R.id.tvSettings:
                intent = new Intent(this, SettingsActivity.class);
                break;
            case R.id.tvGeneralCharact:
                intent = new Intent(this, EditGeneralCharactActivity.class);
                break;
            case R.id.tvNotification:
                intent = new Intent(this, NotificationActivity.class);
                break;
            case R.id.tvFAQ:
                intent = new Intent(this, FAQCategoryActivity.class);
                break;
            case R.id.tvPremium:
                intent = new Intent(this, PrimiumNewActivity.class);
                break;
            case R.id.tvPrivacyPolicy:
                intent = new Intent(this, PolicyPageActivity.class);
                break;
            case R.id.tvLogout:
                showLogoutDialog();
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Picture tiles (tap: options sheet, remove icon: delete dialog) and question rows (add icon or
     * empty row: pick a question, filled row: edit its answer, close icon: delete dialog).
     */
    @Override
    public void onItemClick(View view, int position, Object object) {
        if (object instanceof ProfileImages) {
            selectedPicturePosition = position;
            selectedPictureId = ((ProfileImages) object).getId();
            if (view.getId() == R.id.ivRemove) {
                showDeletePictureDialog(selectedPictureId, position);
            } else {
                showPictureOptions(position);
            }
        } else if (object instanceof QueAnsModel) {
            QueAnsModel model = (QueAnsModel) object;
            if (view.getId() == R.id.ivClose) {
                showDeleteQuestionDialog(position, model.getIdAns());
            } else {
                Intent intent = new Intent(this, SelectQuestionActivity.class);
                intent.putParcelableArrayListExtra("AnsweredData", answeredQuestions());
                if (view.getId() != R.id.ivAdd && model.getAns() != null && model.getAns().length() > 0) {
                    intent.putExtra("data", true);
                    intent.putExtra("ModelQue", model);
                }
                startActivityForResult(intent, REQUEST_QUESTION);
            }
        }
    }

    private ArrayList<QueAnsModel> answeredQuestions() {
        ArrayList<QueAnsModel> answered = new ArrayList<>();
        for (QueAnsModel model : questions) {
            if (model.getAns() != null && model.getAns().length() > 0) {
                answered.add(model);
            }
        }
        return answered;
    }

    private void showPictureOptions(int position) {
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_profile_bottom, null);
        ThreeTextBinding sheetBinding = DataBindingUtil.bind(sheetView);
        bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setContentView(sheetBinding.getRoot());
        // Only an existing picture other than the first (main) one can be deleted.
        boolean canDelete = selectedPictureId != -1 && position != 0;
        sheetBinding.dividerView.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        sheetBinding.textTwo.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        sheetBinding.textOne.setOnClickListener(new MyProfileOptionZeroListener(this));
        sheetBinding.textThree.setOnClickListener(new MyProfileOptionOneListener(this));
        sheetBinding.textTwo.setOnClickListener(new MyProfileChoiceClickListener(this, position));
        bottomSheet.show();
    }

    private TripleTextBinding showConfirmDialog(AlertDialog dialog, int message) {
        TripleTextBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dialog_delete_location, null));
        dialogBinding.tvTitle.setText(message);
        dialog.setView(dialogBinding.getRoot());
        return dialogBinding;
    }

    void showDeletePictureDialog(int pictureId, int position) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        TripleTextBinding dialogBinding = showConfirmDialog(dialog, R.string.msg_delete_picture);
        dialogBinding.btnDelete.setText(R.string.lbl_remove);
        dialogBinding.btnCancel.setOnClickListener(new CancelDialogClickListener(this, dialog));
        dialogBinding.btnDelete.setOnClickListener(new ProfileOptionClickListener(this, position, pictureId, dialog));
        dialog.show();
    }

    private void showDeleteQuestionDialog(int position, int answerId) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        TripleTextBinding dialogBinding = showConfirmDialog(dialog, R.string.msg_delete_answer);
        dialogBinding.btnDelete.setText(R.string.lbl_remove);
        dialogBinding.btnCancel.setOnClickListener(new DismissDialogClickListener2(this, dialog));
        dialogBinding.btnDelete.setOnClickListener(new OptionSelectClickListener(this, position, answerId, dialog));
        dialog.show();
    }

    private void showLogoutDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        TripleTextBinding dialogBinding = showConfirmDialog(dialog, R.string.msg_sure_logout);
        dialogBinding.btnDelete.setText(binding.tvLogout.getText());
        dialogBinding.btnCancel.setOnClickListener(new DialogDismissListener2(this, dialog));
        dialogBinding.btnDelete.setOnClickListener(new ProfileDialogConfirmListener(this, dialog));
        dialog.show();
    }

    void deleteProfilePicture() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(this));
            params.put("cz_usr_profile_picture_id", selectedPictureId);
            params.put("is_primary", selectedPicturePosition == 0 ? "1" : "0");
            emitSocketRequest("deleteProfilePicture", params, true, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void deleteQuestionAnswer() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(this));
            params.put("cz_usr_que_ans_id", selectedQuestionId);
            emitSocketRequest("deleteQuestionAnswer", params, true, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to log out; the reply (MyProfileReceiver) ends the local session.
     */
    void logoutUser() {
        request("logout", true);
    }

    /**
     * Sends the Instagram link state: "1" connected, "0" disconnected. (The exchange of the
     * authorization code for Instagram media needs the Instagram API, which has no stand-in here,
     * so no media data is sent.)
     */
    void updateInstagramStatus(String status) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(this));
            params.put("cz_usr_instagram_status", status);
            emitSocketRequest("connectInstagram", params, true, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Instagram authorization dialog result: "DISMISS" without a token turns the switch back off;
     * a code (its last two characters, "#_", dropped) links the account.
     */
    @Override
    public void onCodeReceived(String code) {
        if (code.equals("DISMISS") && accessToken == null) {
            binding.switchInsta.setChecked(false);
        } else {
            binding.switchInsta.setChecked(true);
            if (code.length() > 2 && !code.equals("DISMISS")) {
                accessToken = code.substring(0, code.length() - 2);
            }
            updateInstagramStatus("1");
        }
    }

    /**
     * Shows the parsed profile: name, place, Instagram state and the completion percentage.
     */
    void populateProfile() {
        if (profile == null) {
            return;
        }
        binding.tvName.setText(profile.getCzUsrName());
        binding.tvLocation.setText(UserPrefs.getCityName(this));
        boolean linked = profile.getCz_usr_instagram_status() != null && profile.getCz_usr_instagram_status() == 1;
        // The flag only has a change to swallow when the state really changes.
        if (binding.switchInsta.isChecked() != linked) {
            binding.switchInsta.setChecked(linked);
        } else {
            instagramLinked = false;
        }
    }

    void refreshInterestChips() {
        interestIds = "";
        binding.mFlowLayout.removeAllViews();
        for (SelInterestModel model : selectedInterests) {
            interestIds = interestIds + "," + model.getIntrId();
            binding.mFlowLayout.addView(chip(model.getIntrName(), R.drawable.bg_interest_default, R.color.blue_interst_bg));
        }
    }

    void refreshLookingForChips() {
        lookingForIds = "";
        binding.mFlowLayoutLookingFor.removeAllViews();
        for (SelLookingForModel model : selectedLookingFor) {
            lookingForIds = lookingForIds + "," + model.getIntrId();
            binding.mFlowLayoutLookingFor.addView(chip(model.getIntrName(), R.drawable.bg_looking_for_default, R.color.orage_app));
        }
    }

    private View chip(String text, int background, int color) {
        View view = LayoutInflater.from(this).inflate(R.layout.intrest_textview, null);
        TextView textView = view.findViewById(R.id.tvText);
        textView.setBackground(AppCompatResources.getDrawable(this, background));
        textView.setTextColor(ContextCompat.getColor(this, color));
        textView.setText(text);
        return view;
    }

    void refreshPictureList() {
        pictureAdapter.notifyDataSetChanged();
    }

    void refreshQuestionList() {
        questionAdapter.notifyDataSetChanged();
    }

    /**
     * Animates the percentage label and ring from the shown value to the new one.
     */
    private void showCompletion(int percent) {
        ValueAnimator animator = ValueAnimator.ofInt(completionPercent, percent);
        animator.setDuration(1000);
        animator.addUpdateListener(new ProgressAnimatorListener(this, binding.tvPercent));
        animator.start();
        completionPercent = percent;
        binding.profileCompleteMessageProfile.rootLayout.setVisibility(percent < 100 ? View.VISIBLE : View.GONE);
        binding.profileCompleteMessageProfile.messageText.setText(R.string.complete_profile_msg);
    }

    private void fillPictures(JSONArray array) throws JSONException {
        for (int i = 0; i < pictures.size(); i++) {
            pictures.get(i).setId(-1);
            pictures.get(i).setUrl("");
        }
        for (int i = 0; i < array.length() && i < pictures.size(); i++) {
            JSONObject picture = array.getJSONObject(i);
            pictures.get(i).setId(picture.getInt("cz_usr_profile_picture_id"));
            pictures.get(i).setUrl(picture.getString("cz_usr_profile_pic"));
        }
    }

    /**
     * Answered questions followed by one empty row that invites a new answer.
     */
    private void fillQuestions(String json) {
        questions.clear();
        ArrayList<QueAnsModel> answered = new Gson().fromJson(json, new TypeToken<ArrayList<QueAnsModel>>() { }.getType());
        if (answered != null) {
            questions.addAll(answered);
        }
        questions.add(new QueAnsModel(0, "", 0, ""));
    }

    final void handleResponse(String response) {
        if (response == null || response.length() == 0) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject object = new JSONObject(response);
            String method = object.getString("method_name");
            if (!object.getString("code").equals("1")) {
                hideProgress();
                if (method.equals("connectInstagram")) {
                    instagramLinked = true;
                    binding.switchInsta.setChecked(!binding.switchInsta.isChecked());
                }
                showMessageOnUi(this, object.getString("msg"));
                return;
            }
            switch (method) {
                case "getMyProfile":
                    profile = new Gson().fromJson(object.getJSONArray("data").getString(0), new MyProfileTypeToken(this).getType());
                    if (object.has("myInterests")) {
                        selectedInterests = new Gson().fromJson(object.getString("myInterests"), new MyProfileInterestTypeToken(this).getType());
                    }
                    if (object.has("myLookingForSelections")) {
                        selectedLookingFor = new Gson().fromJson(object.getString("myLookingForSelections"), new MyProfileLookingForTypeToken(this).getType());
                    }
                    refreshInterestChips();
                    refreshLookingForChips();
                    if (object.has("profilePictures")) {
                        fillPictures(object.getJSONArray("profilePictures"));
                        refreshPictureList();
                    }
                    if (object.has("questionAnswers")) {
                        fillQuestions(object.getString("questionAnswers"));
                        main.post(new MyProfileRefreshTask(this));
                    }
                    if (object.has("total_percentage")) {
                        showCompletion((int) object.getDouble("total_percentage"));
                    }
                    main.post(new MyProfileLoadTask(this));
                    break;
                case "getMyInterests":
                    main.post(new MyProfileDataParser(this, object));
                    break;
                case "getProfilePictures":
                    fillPictures(object.getJSONArray("data"));
                    main.post(new MyProfileResetRunnable(this));
                    break;
                case "uploadProfilePicture":
                    JSONObject uploaded = object.getJSONObject("data");
                    if (selectedPicturePosition >= 0 && selectedPicturePosition < pictures.size()) {
                        pictures.get(selectedPicturePosition).setId(uploaded.getInt("cz_usr_profile_picture_id"));
                        pictures.get(selectedPicturePosition).setUrl(uploaded.getString("cz_usr_profile_pic"));
                    }
                    main.post(new MyProfileResetRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "deleteProfilePicture":
                    if (selectedPicturePosition >= 0 && selectedPicturePosition < pictures.size()) {
                        pictures.remove(selectedPicturePosition);
                        pictures.add(new ProfileImages("", -1));
                    }
                    main.post(new MyProfileResetRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getQuestionsAnswers":
                    fillQuestions(object.getString("data"));
                    main.post(new MyProfileRefreshTask(this));
                    break;
                case "deleteQuestionAnswer":
                    if (selectedQuestionPosition >= 0 && selectedQuestionPosition < questions.size()) {
                        questions.remove(selectedQuestionPosition);
                    }
                    selectedQuestionPosition = -1;
                    selectedQuestionId = -1;
                    main.post(new MyProfileRefreshTask(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getProfileCompletionPercentage":
                    showCompletion((int) object.getJSONObject("data").getDouble("total_percentage"));
                    break;
                case "getLatestBlog":
                    JSONArray blogs = object.getJSONArray("data");
                    if (blogs.length() > 0) {
                        JSONObject blog = blogs.getJSONObject(0);
                        binding.groupBlog.setVisibility(View.VISIBLE);
                        binding.tvBlogTitle.setText(blog.optString("cz_blog_title"));
                        binding.ivBlogArticle.setImageURI(blog.optString("cz_blog_image"));
                        binding.cvBlogArticle.setOnClickListener(new BlogLinkClickListener(this, blog));
                        binding.llReadMore.setOnClickListener(new BlogLinkClickListener(this, blog));
                    }
                    break;
                case "editUserProfile":
                case "uploadUserProfile":
                case "deleteProfile":
                case "manageUserInterests":
                case "manageUserLookingForSelections":
                    request("getMyProfile", false);
                    break;
                default:
                    break;
            }
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    @Override
    public void onFilesPicked(List<ChosenImage> files) {
        // The picked picture goes through the edit (crop and safety check) screen first.
        if (files != null && files.size() > 0 && files.get(0).getOriginalPath() != null) {
            Intent intent = new Intent(this, EditPictureActivity.class);
            intent.putExtra("ImagePath", files.get(0).getOriginalPath());
            startActivityForResult(intent, REQUEST_EDIT_PICTURE);
        }
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pickerHelper.handleActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_PICTURE && resultCode == RESULT_OK && data != null && data.getStringExtra("ImagePath") != null) {
            // A replaced picture keeps its slot; a new one takes the first empty slot.
            if (selectedPictureId == -1) {
                selectedPicturePosition = -1;
                for (int i = 0; i < pictures.size(); i++) {
                    if (pictures.get(i).getUrl().length() == 0) {
                        selectedPicturePosition = i;
                        break;
                    }
                }
            }
            if (selectedPicturePosition != -1) {
                new PictureUploadTask(Uri.fromFile(new File(data.getStringExtra("ImagePath")))).execute();
            }
        } else if (requestCode == REQUEST_QUESTION && resultCode == RESULT_OK) {
            request("getQuestionsAnswers", true);
            request("getProfileCompletionPercentage", false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickerHelper.handlePermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Encodes the picture (at most 720x576, JPEG 60, plus a 150x150 thumbnail at 78) and sends
     * uploadProfilePicture for the selected slot, as the picture-selection screen does.
     */
    class PictureUploadTask extends AsyncTask<Void, Void, JSONObject> {
        final Uri imageUri;
        final int pictureId = selectedPictureId;
        final int position = selectedPicturePosition;

        PictureUploadTask(Uri imageUri) {
            this.imageUri = imageUri;
            showProgress(MyProfileActivityNew.this, true);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                Bitmap bitmap;
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } else {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(getContentResolver(), imageUri));
                }
                float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                int width = 720, height = 576;
                if ((float) width / height > ratio) {
                    width = (int) (height * ratio);
                } else {
                    height = (int) (width / ratio);
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                JSONObject params = new JSONObject();
                params.put("cz_usr_id", UserPrefs.getUserId(MyProfileActivityNew.this));
                ByteArrayOutputStream full = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, full);
                params.put("data", full.toByteArray());
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                ByteArrayOutputStream thumb = new ByteArrayOutputStream();
                Bitmap.createScaledBitmap(square, 150, 150, true).compress(Bitmap.CompressFormat.JPEG, 78, thumb);
                params.put("dataresize", thumb.toByteArray());
                params.put("image_name", "Melviren_" + UserPrefs.getUserId(MyProfileActivityNew.this) + "_" + Utils.currentTimestamp() + ".jpeg");
                if (pictureId != -1) {
                    params.put("cz_usr_profile_picture_id", "" + pictureId);
                }
                params.put("is_primary", position == 0 ? "1" : "0");
                return params;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject params) {
            if (params != null) {
                emitSocketRequest("uploadProfilePicture", params, true, MyProfileActivityNew.this, true);
            } else {
                hideProgress();
            }
        }
    }
}

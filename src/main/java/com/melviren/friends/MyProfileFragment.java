package com.melviren.friends;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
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
import android.view.ViewGroup;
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
import com.melviren.activitys.EditGeneralCharactActivity;
import com.melviren.activitys.EditInterstActivity;
import com.melviren.activitys.EditLookingForActivity;
import com.melviren.activitys.EditPictureActivity;
import com.melviren.activitys.EditUserInfo;
import com.melviren.activitys.FAQCategoryActivity;
import com.melviren.activitys.MyProfileActivityNew;
import com.melviren.activitys.NotificationActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.activitys.PolicyPageActivity;
import com.melviren.activitys.PrimiumNewActivity;
import com.melviren.activitys.SelectQuestionActivity;
import com.melviren.activitys.SettingsActivity;
import com.melviren.adapters.ProfileImagesAdapter;
import com.melviren.adapters.QueAnsAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.BaseProfileBinding;
import com.melviren.databinding.ThreeTextBinding;
import com.melviren.databinding.TripleTextBinding;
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
 * The user's own profile as a tab of the home screen (layout fragment_my_profile): the fragment
 * twin of MyProfileActivityNew. Completion percentage, up to six pictures, answered questions,
 * interests and looking-for chips, Instagram switch, settings rows, latest blog article and
 * logout. Server replies arrive as broadcasts (ActionReceiver) and go to handleResponse.
 * The binding's generic names stand for: tvLabel11 tvName, tvLabel8 tvLocation, tvLabel13
 * tvPercent, tvName mLblEdit, tvLocation mLblLookingForEdit, tvBio mLblProfileSetting, imgBadge
 * imgViewProfile, cardSecondary cvBlogArticle, imgCover ivBlogArticle, layoutExtras llReadMore,
 * groupHeader groupBlog, tvLabel1 tvBlogTitle (see ProfileFragmentBinding).
 * The picker's own camera/gallery results and permission answers reach the host activity, which
 * must pass them on to onActivityResult / onRequestPermissionsResult here.
 */
public class MyProfileFragment extends BaseFragmentActivity implements ResponseCallback, View.OnClickListener,
        ItemClickListener, PermissionHelper.PickerListener {
    private static final int REQUEST_EDIT_PICTURE = 105;
    private static final int REQUEST_QUESTION = 110;
    private static final int MAX_PICTURES = 6;

    BaseActivity activity;
    BaseProfileBinding binding;
    BottomSheetDialog bottomSheet;
    PermissionHelper imagePicker;
    /**
     * One-shot flag: the next change of the Instagram switch was made by the screen itself and is
     * swallowed by CheckedChangeListener.
     */
    boolean instagramConnected = false;
    String accessToken;
    double completionPercent = 0;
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
    private boolean percentShown = false;
    private String interestIds = "";
    private String lookingForIds = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment (not per view), unregistered in onDestroy.
        registerProfileReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        imagePicker = new PermissionHelper(activity, this);
        binding.includedHeader.rootLayout.setVisibility(View.GONE);
        binding.includedHeader.cancelImage.setOnClickListener(this);
        binding.groupHeader.setVisibility(View.GONE);
        for (View row : new View[]{binding.tvName, binding.tvLocation, binding.tvBio, binding.tvLabel21, binding.tvLabel5,
                binding.tvLabel12, binding.tvLabel4, binding.tvLabel14, binding.tvLabel15, binding.tvLabel9, binding.imgBadge}) {
            row.setOnClickListener(this);
        }
        binding.switchToggle.setOnCheckedChangeListener(new CheckedChangeListener(this));
        pictures.clear();
        for (int i = 0; i < MAX_PICTURES; i++) {
            pictures.add(new ProfileImages("", -1));
        }
        pictureAdapter = new ProfileImagesAdapter(activity, pictures, this);
        binding.recyclerPhotos.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerPhotos.setAdapter(pictureAdapter);
        questionAdapter = new QueAnsAdapter(activity, questions, this);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerList.setAdapter(questionAdapter);
        request("getMyProfile", true);
        request("getLatestBlog", false);
        return binding.getRoot();
    }

    private void registerProfileReceiver() {
        receiver = new ActionReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        for (String action : new String[]{"logout_action", "logout", "getMyProfile", "editUserProfile", "uploadUserProfile",
                "deleteProfile", "manageUserInterests", "uploadProfilePicture", "getProfilePictures",
                "getProfileCompletionPercentage", "deleteProfilePicture", "getQuestionsAnswers", "deleteQuestionAnswer",
                "connectInstagram", "getMyInterests", "manageUserLookingForSelections", "getLatestBlog"}) {
            filter.addAction(action);
        }
        activity.registerReceiver(receiver, filter);
    }

    /**
     * Sends a request that needs only the user's id.
     */
    private void request(String method, boolean showProgress) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            activity.emitSocketRequest(method, params, showProgress, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interest and looking-for editors raise this flag after a save.
        if (MyProfileActivityNew.needsInterestRefresh) {
            MyProfileActivityNew.needsInterestRefresh = false;
            request("getMyInterests", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.mImgCancel:
                binding.includedHeader.rootLayout.setVisibility(View.GONE);
                return;
            case R.id.imgViewProfile:
                // Shows the profile the way other users see it.
                intent = new Intent(activity, OtherUserProfileNewActivity.class);
                intent.putExtra("userID", UserPrefs.getUserId(activity));
                intent.putExtra("isForPreview", true);
                break;
            case R.id.mLblEdit:
                intent = new Intent(activity, EditInterstActivity.class);
                intent.putExtra("selIntList", interestIds);
                intent.putExtra("isForProfile", true);
                break;
            case R.id.mLblLookingForEdit:
                intent = new Intent(activity, EditLookingForActivity.class);
                intent.putExtra("selLookingFor", lookingForIds);
                intent.putExtra("isForProfile", true);
                break;
            case R.id.mLblProfileSetting:
                intent = new Intent(activity, EditUserInfo.class);
                break;
            case R.id.tvSettings:
                intent = new Intent(activity, SettingsActivity.class);
                break;
            case R.id.tvGeneralCharact:
                intent = new Intent(activity, EditGeneralCharactActivity.class);
                break;
            case R.id.tvNotification:
                intent = new Intent(activity, NotificationActivity.class);
                break;
            case R.id.tvFAQ:
                intent = new Intent(activity, FAQCategoryActivity.class);
                break;
            case R.id.tvPremium:
                intent = new Intent(activity, PrimiumNewActivity.class);
                break;
            case R.id.tvPrivacyPolicy:
                intent = new Intent(activity, PolicyPageActivity.class);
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
                Intent intent = new Intent(activity, SelectQuestionActivity.class);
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
        bottomSheet = new BottomSheetDialog(activity);
        bottomSheet.setContentView(sheetBinding.getRoot());
        // Only an existing picture other than the first (main) one can be deleted.
        boolean canDelete = selectedPictureId != -1 && position != 0;
        sheetBinding.dividerView.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        sheetBinding.textTwo.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        sheetBinding.textOne.setOnClickListener(new ProfileSheetFirstClick(this));
        sheetBinding.textThree.setOnClickListener(new ProfileSheetSecondClick(this));
        sheetBinding.textTwo.setOnClickListener(new ProfileSheetDeleteClick(this, position));
        bottomSheet.show();
    }

    private TripleTextBinding showConfirmDialog(AlertDialog dialog, int message) {
        TripleTextBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete_location, null));
        dialogBinding.tvTitle.setText(message);
        dialog.setView(dialogBinding.getRoot());
        return dialogBinding;
    }

    void showDeletePictureDialog(int pictureId, int position) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        TripleTextBinding dialogBinding = showConfirmDialog(dialog, R.string.msg_delete_picture);
        dialogBinding.btnDelete.setText(R.string.lbl_remove);
        dialogBinding.btnCancel.setOnClickListener(new DialogDismissListenerA(this, dialog));
        dialogBinding.btnDelete.setOnClickListener(new OptionPickListenerB(this, position, pictureId, dialog));
        dialog.show();
    }

    private void showDeleteQuestionDialog(int position, int answerId) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        TripleTextBinding dialogBinding = showConfirmDialog(dialog, R.string.msg_delete_answer);
        dialogBinding.btnDelete.setText(R.string.lbl_remove);
        dialogBinding.btnCancel.setOnClickListener(new DialogDismissListenerB(this, dialog));
        dialogBinding.btnDelete.setOnClickListener(new OptionPickListenerA(this, position, answerId, dialog));
        dialog.show();
    }

    private void showLogoutDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        TripleTextBinding dialogBinding = showConfirmDialog(dialog, R.string.msg_sure_logout);
        dialogBinding.btnDelete.setText(binding.tvLabel9.getText());
        dialogBinding.btnCancel.setOnClickListener(new DialogDismissListenerC(this, dialog));
        dialogBinding.btnDelete.setOnClickListener(new ConfirmLogoutClick(this, dialog));
        dialog.show();
    }

    void deleteProfilePicture() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            params.put("cz_usr_profile_picture_id", selectedPictureId);
            params.put("is_primary", selectedPicturePosition == 0 ? "1" : "0");
            activity.emitSocketRequest("deleteProfilePicture", params, true, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void deleteQuestionAnswer() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            params.put("cz_usr_que_ans_id", selectedQuestionId);
            activity.emitSocketRequest("deleteQuestionAnswer", params, true, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to log out; the reply (ActionReceiver) ends the local session.
     */
    void logout() {
        request("logout", true);
    }

    /**
     * Sends the Instagram link state: "1" connected, "0" disconnected.
     */
    void connectInstagram(String status) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            params.put("cz_usr_instagram_status", status);
            activity.emitSocketRequest("connectInstagram", params, true, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with the Instagram authorization code. Exchanging it for the user's media needs the
     * Instagram API, which has no stand-in here, so the account is linked without media data.
     */
    void requestAccessToken(String code) {
        connectInstagram("1");
    }

    /**
     * Shows the parsed profile: name, place and the Instagram state.
     */
    void bindProfile() {
        if (profile == null) {
            return;
        }
        binding.tvLabel11.setText(profile.getCzUsrName());
        binding.tvLabel8.setText(UserPrefs.getCityName(activity));
        boolean linked = profile.getCz_usr_instagram_status() != null && profile.getCz_usr_instagram_status() == 1;
        // The flag only has a change to swallow when the state really changes.
        if (binding.switchToggle.isChecked() != linked) {
            binding.switchToggle.setChecked(linked);
        } else {
            instagramConnected = false;
        }
    }

    void showInterests() {
        interestIds = "";
        binding.flowInterests.removeAllViews();
        for (SelInterestModel model : selectedInterests) {
            interestIds = interestIds + "," + model.getIntrId();
            binding.flowInterests.addView(chip(model.getIntrName(), R.drawable.bg_interest_default, R.color.blue_interst_bg));
        }
    }

    void showLookingFor() {
        lookingForIds = "";
        binding.flowTags.removeAllViews();
        for (SelLookingForModel model : selectedLookingFor) {
            lookingForIds = lookingForIds + "," + model.getIntrId();
            binding.flowTags.addView(chip(model.getIntrName(), R.drawable.bg_looking_for_default, R.color.orage_app));
        }
    }

    private View chip(String text, int background, int color) {
        View view = LayoutInflater.from(activity).inflate(R.layout.intrest_textview, null);
        TextView textView = view.findViewById(R.id.tvText);
        textView.setBackground(AppCompatResources.getDrawable(activity, background));
        textView.setTextColor(ContextCompat.getColor(activity, color));
        textView.setText(text);
        return view;
    }

    void refreshPictures() {
        pictureAdapter.notifyDataSetChanged();
    }

    void refreshQuestions() {
        questionAdapter.notifyDataSetChanged();
    }

    /**
     * Counts the percentage label and ring from one value to the other.
     */
    void animateCounter(int from, int to, TextView textView) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(1000);
        animator.addUpdateListener(new PercentAnimatorListener(this, textView));
        animator.start();
    }

    private void showCompletion(double percent, Handler main) {
        double previous = completionPercent;
        completionPercent = percent;
        // The first value counts up from 0, later ones from the value shown before.
        main.post(percentShown ? new ProgressUpdateRunnable(this, previous) : new InitialProgressRunnable(this));
        percentShown = true;
        binding.includedHeader.rootLayout.setVisibility(percent < 100 ? View.VISIBLE : View.GONE);
        binding.includedHeader.messageText.setText(R.string.complete_profile_msg);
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
        if (response == null || response.length() == 0 || binding == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject object = new JSONObject(response);
            String method = object.getString("method_name");
            if (!object.getString("code").equals("1")) {
                activity.hideProgress();
                if (method.equals("connectInstagram")) {
                    instagramConnected = true;
                    binding.switchToggle.setChecked(!binding.switchToggle.isChecked());
                }
                activity.showMessageOnUi(activity, object.getString("msg"));
                return;
            }
            switch (method) {
                case "getMyProfile":
                    profile = new Gson().fromJson(object.getJSONArray("data").getString(0), new ProfileTypeToken(this).getType());
                    if (object.has("myInterests")) {
                        selectedInterests = new Gson().fromJson(object.getString("myInterests"), new InterestsTypeToken(this).getType());
                    }
                    if (object.has("myLookingForSelections")) {
                        selectedLookingFor = new Gson().fromJson(object.getString("myLookingForSelections"), new LookingForTypeToken(this).getType());
                    }
                    showInterests();
                    showLookingFor();
                    if (object.has("profilePictures")) {
                        fillPictures(object.getJSONArray("profilePictures"));
                        refreshPictures();
                    }
                    if (object.has("questionAnswers")) {
                        fillQuestions(object.getString("questionAnswers"));
                        main.post(new RefreshQuestionsRunnable(this));
                    }
                    if (object.has("total_percentage")) {
                        showCompletion(object.getDouble("total_percentage"), main);
                    }
                    main.post(new BindProfileRunnable(this));
                    break;
                case "getMyInterests":
                    main.post(new InterestsParseRunnable(this, object));
                    break;
                case "getProfilePictures":
                    fillPictures(object.getJSONArray("data"));
                    main.post(new RefreshPicturesRunnable(this));
                    break;
                case "uploadProfilePicture":
                    JSONObject uploaded = object.getJSONObject("data");
                    if (selectedPicturePosition >= 0 && selectedPicturePosition < pictures.size()) {
                        pictures.get(selectedPicturePosition).setId(uploaded.getInt("cz_usr_profile_picture_id"));
                        pictures.get(selectedPicturePosition).setUrl(uploaded.getString("cz_usr_profile_pic"));
                    }
                    main.post(new RefreshPicturesRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "deleteProfilePicture":
                    if (selectedPicturePosition >= 0 && selectedPicturePosition < pictures.size()) {
                        pictures.remove(selectedPicturePosition);
                        pictures.add(new ProfileImages("", -1));
                    }
                    main.post(new RefreshPicturesRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getQuestionsAnswers":
                    fillQuestions(object.getString("data"));
                    main.post(new RefreshQuestionsRunnable(this));
                    break;
                case "deleteQuestionAnswer":
                    if (selectedQuestionPosition >= 0 && selectedQuestionPosition < questions.size()) {
                        questions.remove(selectedQuestionPosition);
                    }
                    selectedQuestionPosition = -1;
                    selectedQuestionId = -1;
                    main.post(new RefreshQuestionsRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getProfileCompletionPercentage":
                    showCompletion(object.getJSONObject("data").getDouble("total_percentage"), main);
                    break;
                case "getLatestBlog":
                    JSONArray blogs = object.getJSONArray("data");
                    if (blogs.length() > 0) {
                        JSONObject blog = blogs.getJSONObject(0);
                        binding.groupHeader.setVisibility(View.VISIBLE);
                        binding.tvLabel1.setText(blog.optString("cz_blog_title"));
                        binding.imgCover.setImageURI(blog.optString("cz_blog_image"));
                        binding.cardSecondary.setOnClickListener(new ExternalUrlClickListener(this, blog));
                        binding.layoutExtras.setOnClickListener(new ExternalUrlClickListener(this, blog));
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
            activity.hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
            activity.hideProgress();
        }
    }

    @Override
    public void onFilesPicked(List<ChosenImage> files) {
        // The picked picture goes through the edit (crop and safety check) screen first.
        if (files != null && files.size() > 0 && files.get(0).getOriginalPath() != null) {
            Intent intent = new Intent(activity, EditPictureActivity.class);
            intent.putExtra("ImagePath", files.get(0).getOriginalPath());
            startActivityForResult(intent, REQUEST_EDIT_PICTURE);
        }
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResponse(Object obj) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.handleActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == REQUEST_EDIT_PICTURE && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("ImagePath") != null) {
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
        } else if (requestCode == REQUEST_QUESTION && resultCode == Activity.RESULT_OK) {
            request("getQuestionsAnswers", true);
            request("getProfileCompletionPercentage", false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (imagePicker != null) {
            imagePicker.handlePermissionResult(requestCode, permissions, grantResults);
        }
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
            activity.showProgress(activity, true);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                Bitmap bitmap;
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
                } else {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(activity.getContentResolver(), imageUri));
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
                params.put("cz_usr_id", UserPrefs.getUserId(activity));
                ByteArrayOutputStream full = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, full);
                params.put("data", full.toByteArray());
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                ByteArrayOutputStream thumb = new ByteArrayOutputStream();
                Bitmap.createScaledBitmap(square, 150, 150, true).compress(Bitmap.CompressFormat.JPEG, 78, thumb);
                params.put("dataresize", thumb.toByteArray());
                params.put("image_name", "Melviren_" + UserPrefs.getUserId(activity) + "_" + Utils.currentTimestamp() + ".jpeg");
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
                activity.emitSocketRequest("uploadProfilePicture", params, true, MyProfileFragment.this, true);
            } else {
                activity.hideProgress();
            }
        }
    }
}

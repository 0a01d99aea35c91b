/*
 * Shows and edits the signed-in user's own profile by sending socket requests named by a method
 * string and drawing the replies, which handleResponse dispatches on method_name. onCreate wires
 * the views, seeds six empty picture slots and asks for the profile and the latest blog article;
 * the profile reply fills the chips, picture slots, question rows and completion ring. Taps store
 * the selected picture or question (id and position), and later dialogs, uploads and delete
 * replies read that shared state, so it must be set before those requests go out. Instagram
 * linking runs an HTTP code exchange and media fetch, then reports the result through
 * connectInstagram. Most helpers are public static and take the activity and callback as
 * parameters instead of using this instance.
 */
package com.melviren.activitys;

import android.animation.ValueAnimator;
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
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.melviren.adapters.ProfileImagesAdapter;
import com.melviren.adapters.QueAnsAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.MessageDialogBinding;
import com.melviren.databinding.ActivityMyProfileBinding;
import com.melviren.databinding.ThreeTextBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.dialog.AuthDialogFragment;
import com.melviren.models.OtherUserProfileModel;
import com.melviren.models.ProfileImages;
import com.melviren.models.QueAnsModel;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.melviren.net.PermissionHelper;
import com.melviren.network.ResultListener;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's own profile (layout activity_my_profile): completion percentage, up to six pictures,
 * answered questions, interests and looking-for chips, Instagram switch, settings rows, latest blog
 * article and logout. All server replies arrive as broadcasts (MyProfileReceiver) and go to
 * handleResponse.
 */
public class MyProfileActivityNew extends BaseActivity implements View.OnClickListener, ItemClickListener,
        PermissionHelper.PickerListener, AuthDialogFragment.AuthCallback, ResultListener {
    /**
     * Request code for EditPictureActivity; onActivityResult starts an upload only for this code
     * with RESULT_OK and a returned path.
     */
    public static final int REQUEST_EDIT_PICTURE = 105;
    /**
     * Request code for SelectQuestionActivity; a RESULT_OK reply reloads the answers and the
     * completion percentage.
     */
    public static final int REQUEST_QUESTION = 110;
    /**
     * Number of picture slots; showPictures adds this many placeholders, and removePicture adds
     * one back for each one it removes, so the list keeps this size.
     */
    public static final int MAX_PICTURES = 6;

    /**
     * Set by the interest and looking-for editors after a save; the next resume reloads the chips.
     */
    public static boolean needsInterestRefresh = false;

    /**
     * Set once in onCreate; every view below is reached through it.
     */
    ActivityMyProfileBinding binding;
    /**
     * Kept so onDestroy can close an options sheet that is still open.
     */
    BottomSheetDialog bottomSheet;
    /**
     * Receives the activity results and permission results forwarded from this screen; it reports
     * a picked file to onFilesPicked.
     */
    PermissionHelper pickerHelper;
    /**
     * One-shot flag: the next change of the Instagram switch was made by the screen itself and is
     * swallowed by ProfileToggleListener.
     */
    boolean instagramLinked = false;
    /**
     * Replaced wholesale by the lists parsed from a getMyProfile reply; the chips are built from
     * it.
     */
    ArrayList<SelInterestModel> selectedInterests = new ArrayList<>();
    ArrayList<SelLookingForModel> selectedLookingFor = new ArrayList<>();
    /**
     * Id of the tapped picture tile, -1 for an empty slot; deleteProfilePicture(), uploadSlot and
     * the upload task read it.
     */
    int selectedPictureId = -1;
    /**
     * Position of the tapped tile; uploadSlot may move it to the first empty slot, and the upload
     * and delete replies act on it.
     */
    int selectedPicturePosition = -1;
    /**
     * Answer id sent by deleteQuestionAnswer(); set back to -1 after a delete reply.
     */
    int selectedQuestionId = -1;
    /**
     * Row removed from questions when a delete reply arrives, then set back to -1.
     */
    int selectedQuestionPosition = -1;

    /**
     * Parsed from the first element of the getMyProfile data array; null until that reply, and
     * populateProfile does nothing while it is null.
     */
    private OtherUserProfileModel profile;
    /**
     * The same list object the picture adapter holds; it is final and only changed in place, so
     * notifyDataSetChanged always shows its current content.
     */
    private final ArrayList<ProfileImages> pictures = new ArrayList<>();
    /**
     * Shared with the question adapter in the same way; fillQuestions clears and refills it rather
     * than replacing it.
     */
    private final ArrayList<QueAnsModel> questions = new ArrayList<>();
    private ProfileImagesAdapter pictureAdapter;
    private QueAnsAdapter questionAdapter;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver receiver;
    /**
     * Holds the authorization code from onCodeReceived with its last two characters dropped; once
     * set, a DISMISS no longer turns the switch off and this value is exchanged again.
     */
    private String accessToken;
    /**
     * The percentage currently shown; the next animation starts from it.
     */
    private int completionPercent = 0;
    /**
     * Comma-led interest ids such as ",3,7" (empty when there are none), passed to the interest
     * editor.
     */
    private String interestIds = "";
    private String lookingForIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; all later view access goes through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        pickerHelper = new PermissionHelper(this, this);
        binding.toolbar.titleText.setText(getString(R.string.lbl_myprofile));
        binding.toolbar.toolbarLeftImg.setImageResource(R.drawable.ic_arrow_back);
        binding.toolbar.toolbarLeftImg.setOnClickListener(this);
        binding.toolbar.toolbarRightImg.setVisibility(View.GONE);
        // The complete-your-profile message stays hidden until a percentage arrives;
        // showCompleteMessage then decides.
        binding.profileCompleteMessageProfile.rootLayout.setVisibility(View.GONE);
        binding.profileCompleteMessageProfile.cancelImage.setOnClickListener(this);
        // Hidden until a getLatestBlog reply brings at least one article.
        binding.groupBlog.setVisibility(View.GONE);
        // Every row goes to onClick, which handles logout itself and opens the other rows' screens
        // through rowIntent.
        for (View row : new View[]{binding.mLblEdit, binding.mLblLookingForEdit, binding.mLblProfileSetting, binding.tvSettings,
                binding.tvGeneralCharact, binding.tvNotification, binding.tvFAQ, binding.tvPremium, binding.tvPrivacyPolicy,
                binding.tvLogout}) {
            row.setOnClickListener(this);
        }
        // Set before any reply; populateProfile and the failure path change the switch in code,
        // and instagramLinked lets the listener skip such a change.
        binding.switchInsta.setOnCheckedChangeListener(new ProfileToggleListener(this));
        // The placeholders are added here, so the grid shows six empty tiles before the profile
        // reply.
        pictureAdapter = showPictures(this, binding.reyImages, pictures, this);
        questionAdapter = showQuestions(this, binding.reyQueAns, questions, this);
        // The receiver is in place before the two requests below go out.
        registerProfileReceiver();
        // The profile loads with a progress indicator; the blog article loads silently.
        request("getMyProfile", true);
        request("getLatestBlog", false);
    }

    /**
     * Adds the empty picture slots and shows the pictures in a three-column grid; returns its adapter.
     */
    public static ProfileImagesAdapter showPictures(Context context, RecyclerView list, ArrayList<ProfileImages> pictures,
            ItemClickListener listener) {
        for (int i = 0; i < MAX_PICTURES; i++) {
            // An empty URL and id -1 mark a free slot; uploadSlot searches for the empty URL.
            pictures.add(new ProfileImages("", -1));
        }
        ProfileImagesAdapter adapter = new ProfileImagesAdapter(context, pictures, listener);
        // Three columns, so the six slots fill two rows.
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.setAdapter(adapter);
        return adapter;
    }

    /**
     * Shows the questions in a vertical list; returns its adapter.
     */
    public static QueAnsAdapter showQuestions(Context context, RecyclerView list, ArrayList<QueAnsModel> questions,
            ItemClickListener listener) {
        QueAnsAdapter adapter = new QueAnsAdapter(context, questions, listener);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return adapter;
    }

    private void registerProfileReceiver() {
        receiver = new MyProfileReceiver(this);
        registerReceiver(receiver, profileFilter());
    }

    /**
     * The broadcasts the profile screens listen to: login, logout and the profile's server methods.
     */
    public static IntentFilter profileFilter() {
        // The login action seeds the filter; the loop adds logout and the name of every server
        // method whose reply this screen handles.
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        for (String action : new String[]{"logout_action", "logout", "getMyProfile", "editUserProfile", "uploadUserProfile",
                "deleteProfile", "manageUserInterests", "uploadProfilePicture", "getProfilePictures",
                "getProfileCompletionPercentage", "deleteProfilePicture", "getQuestionsAnswers", "deleteQuestionAnswer",
                "connectInstagram", "getMyInterests", "manageUserLookingForSelections", "getLatestBlog"}) {
            filter.addAction(action);
        }
        return filter;
    }

    /**
     * Sends a request that needs only the user's id.
     */
    private void request(String method, boolean showProgress) {
        request(this, this, method, showProgress);
    }

    /**
     * Sends a request that needs only the user's id, through activity, with callback for the reply.
     */
    public static void request(BaseActivity activity, ResponseCallback callback, String method, boolean showProgress) {
        // The parameters hold only the user id; if building them throws, the error is printed and
        // no request is sent.
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            activity.emitSocketRequest(method, params, showProgress, callback, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "MyProfileActivityNew";
        // The static flag is cleared before the request so a later resume does not repeat it; the
        // reply goes to MyProfileDataParser.
        if (needsInterestRefresh) {
            needsInterestRefresh = false;
            request("getMyInterests", false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registration happened.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // A sheet still showing is closed so it does not outlive the activity.
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // Back, closing the message and logout are handled here and return; any other id goes
        // through rowIntent, and a null intent starts nothing.
        switch (v.getId()) {
            case R.id.toolbarLeftImg:
                finish();
                return;
            case R.id.mImgCancel:
                binding.profileCompleteMessageProfile.rootLayout.setVisibility(View.GONE);
                return;
            case R.id.tvLogout:
                showLogoutDialog();
                return;
            default:
                intent = rowIntent(this, v.getId(), interestIds, lookingForIds);
                if (intent == null) {
                    return;
                }
                break;
        }
        startActivity(intent);
    }

    /**
     * The screen a profile row opens (interest and looking-for editors get the selected ids), or null.
     */
    public static Intent rowIntent(Context context, int rowId, String interestIds, String lookingForIds) {
        Intent intent;
        // Only the two editors get extras: the comma-led id string and isForProfile set to true.
        switch (rowId) {
            case R.id.mLblEdit:
                intent = new Intent(context, EditInterstActivity.class);
                intent.putExtra("selIntList", interestIds);
                intent.putExtra("isForProfile", true);
                break;
            case R.id.mLblLookingForEdit:
                intent = new Intent(context, EditLookingForActivity.class);
                intent.putExtra("selLookingFor", lookingForIds);
                intent.putExtra("isForProfile", true);
                break;
            case R.id.mLblProfileSetting:
                intent = new Intent(context, EditUserInfo.class);
                break;
            case R.id.tvSettings:
                intent = new Intent(context, SettingsActivity.class);
                break;
            case R.id.tvGeneralCharact:
                intent = new Intent(context, EditGeneralCharactActivity.class);
                break;
            case R.id.tvNotification:
                intent = new Intent(context, NotificationActivity.class);
                break;
            case R.id.tvFAQ:
                intent = new Intent(context, FAQCategoryActivity.class);
                break;
            case R.id.tvPremium:
                intent = new Intent(context, PrimiumNewActivity.class);
                break;
            case R.id.tvPrivacyPolicy:
                intent = new Intent(context, WebPageActivity.class);
                break;
            default:
                return null;
        }
        return intent;
    }

    /**
     * Picture tiles (tap: options sheet, remove icon: delete dialog) and question rows (add icon or
     * empty row: pick a question, filled row: edit its answer, close icon: delete dialog).
     */
    @Override
    public void onItemClick(View view, int position, Object object) {
        // The tapped picture's id and position are stored before any dialog or sheet opens,
        // because their buttons and the later replies read them.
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
            // The close icon asks to delete; any other part of the row opens the question picker,
            // whose result returns under REQUEST_QUESTION.
            if (view.getId() == R.id.ivClose) {
                showDeleteQuestionDialog(position, model.getIdAns());
            } else {
                startActivityForResult(questionIntent(this, questions, view, model), REQUEST_QUESTION);
            }
        }
    }

    /**
     * The question picker for a tapped question row; a filled row (not its add icon) is opened for editing.
     */
    public static Intent questionIntent(Context context, ArrayList<QueAnsModel> questions, View view, QueAnsModel model) {
        // Example: rows A (answer "yes"), B ("no") and the empty row give AnsweredData [A, B];
        // tapping A's body also sends data=true and ModelQue=A, while the add icon or the empty
        // row sends only the list.
        Intent intent = new Intent(context, SelectQuestionActivity.class);
        intent.putParcelableArrayListExtra("AnsweredData", answeredQuestions(questions));
        if (view.getId() != R.id.ivAdd && model.getAns() != null && model.getAns().length() > 0) {
            intent.putExtra("data", true);
            intent.putExtra("ModelQue", model);
        }
        return intent;
    }

    private static ArrayList<QueAnsModel> answeredQuestions(ArrayList<QueAnsModel> questions) {
        // Keeps only rows with a non-empty answer, so the empty invite row is left out.
        ArrayList<QueAnsModel> answered = new ArrayList<>();
        for (QueAnsModel model : questions) {
            if (model.getAns() != null && model.getAns().length() > 0) {
                answered.add(model);
            }
        }
        return answered;
    }

    private void showPictureOptions(int position) {
        // The sheet is kept in bottomSheet; the third listener gets the tapped position.
        bottomSheet = showPictureOptions(this, getLayoutInflater(), selectedPictureId, position, new MyProfileOptionZeroListener(this),
                new MyProfileOptionOneListener(this), new MyProfileChoiceClickListener(this, position));
    }

    /**
     * Shows the picture options sheet (first option, second option, delete) and returns it.
     */
    public static BottomSheetDialog showPictureOptions(Context context, LayoutInflater inflater, int pictureId, int position,
            View.OnClickListener firstOption, View.OnClickListener secondOption, View.OnClickListener deleteOption) {
        // textOne carries the first option, textThree the second and textTwo the delete option.
        View sheetView = inflater.inflate(R.layout.dialog_profile_bottom, null);
        ThreeTextBinding sheetBinding = DataBindingUtil.bind(sheetView);
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        sheet.setContentView(sheetBinding.getRoot());
        // Only an existing picture other than the first (main) one can be deleted.
        boolean canDelete = pictureId != -1 && position != 0;
        sheetBinding.dividerView.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        sheetBinding.textTwo.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        sheetBinding.textOne.setOnClickListener(firstOption);
        sheetBinding.textThree.setOnClickListener(secondOption);
        sheetBinding.textTwo.setOnClickListener(deleteOption);
        sheet.show();
        return sheet;
    }

    /**
     * Fills and shows the confirmation dialog: message, confirm button text and the two buttons' listeners.
     */
    public static void showConfirmDialog(Context context, AlertDialog dialog, int message, CharSequence confirmText,
            View.OnClickListener cancel, View.OnClickListener confirm) {
        // A fresh dialog_delete_location view is inflated for each call; the caller's dialog gets
        // it as its view before it is shown.
        TripleTextBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_delete_location, null));
        dialogBinding.tvTitle.setText(message);
        dialog.setView(dialogBinding.getRoot());
        dialogBinding.btnDelete.setText(confirmText);
        dialogBinding.btnCancel.setOnClickListener(cancel);
        dialogBinding.btnDelete.setOnClickListener(confirm);
        dialog.show();
    }

    void showDeletePictureDialog(int pictureId, int position) {
        // The cancel listener and the confirm listener both get the dialog; the confirm listener
        // also gets the position and the picture id.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        showConfirmDialog(this, dialog, R.string.msg_delete_picture, getText(R.string.lbl_remove), new CancelDialogClickListener(this, dialog),
                new ProfileOptionClickListener(this, position, pictureId, dialog));
    }

    private void showDeleteQuestionDialog(int position, int answerId) {
        // The confirm listener gets the row position and answer id, along with the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        showConfirmDialog(this, dialog, R.string.msg_delete_answer, getText(R.string.lbl_remove), new DeleteAnswerCancelListener(this, dialog),
                new OptionSelectClickListener(this, position, answerId, dialog));
    }

    private void showLogoutDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        // The confirm button reuses the logout row's own text.
        showConfirmDialog(this, dialog, R.string.msg_sure_logout, binding.tvLogout.getText(), new LogoutCancelListener(this, dialog),
                new ProfileDialogConfirmListener(this, dialog));
    }

    void deleteProfilePicture() {
        // Acts on the picture stored by the last tile tap.
        deleteProfilePicture(this, this, selectedPictureId, selectedPicturePosition);
    }

    /**
     * Asks the server to delete the picture; the one at position 0 is the primary one.
     */
    public static void deleteProfilePicture(BaseActivity activity, ResponseCallback callback, int pictureId, int position) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            params.put("cz_usr_profile_picture_id", pictureId);
            // Position 0 is the primary picture, sent as "1"; every other position sends "0".
            params.put("is_primary", position == 0 ? "1" : "0");
            activity.emitSocketRequest("deleteProfilePicture", params, true, callback, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void deleteQuestionAnswer() {
        deleteQuestionAnswer(this, this, selectedQuestionId);
    }

    /**
     * Asks the server to delete the answer with this id.
     */
    public static void deleteQuestionAnswer(BaseActivity activity, ResponseCallback callback, int answerId) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            // When building the parameters throws, the error is printed and nothing is sent.
            params.put("cz_usr_que_ans_id", answerId);
            activity.emitSocketRequest("deleteQuestionAnswer", params, true, callback, true);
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
     * Sends the Instagram link state: "1" connected, "0" disconnected (no media).
     */
    void updateInstagramStatus(String status) {
        // With null media, JSONObject.put removes the key, so no cz_usr_instagram_data is sent.
        updateInstagramStatus(this, this, status, null);
    }

    /**
     * Sends the Instagram link state ("1" connected, "0" disconnected) and the media list (Instagram's
     * JSON, or null for none) through activity.
     */
    public static void updateInstagramStatus(BaseActivity activity, ResponseCallback callback, String status, String media) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            params.put("cz_usr_instagram_status", status);
            // A null media value leaves this key out of the request.
            params.put("cz_usr_instagram_data", media);
            activity.emitSocketRequest("connectInstagram", params, true, callback, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Instagram authorization dialog result: "DISMISS" without a token turns the switch back off;
     * a code (its last two characters, "#_", dropped) is exchanged to link the account.
     */
    @Override
    public void onCodeReceived(String code) {
        // Example: "DISMISS" with no stored value turns the switch off; "DISMISS" after an earlier
        // code turns it on and exchanges the stored value again; "abc123#_" stores "abc123" and
        // exchanges it; a code of two characters or fewer leaves accessToken as it was and sends
        // that value.
        if (code.equals("DISMISS") && accessToken == null) {
            binding.switchInsta.setChecked(false);
        } else {
            binding.switchInsta.setChecked(true);
            if (code.length() > 2 && !code.equals("DISMISS")) {
                accessToken = code.substring(0, code.length() - 2);
            }
            requestAccessToken(accessToken);
        }
    }

    /**
     * Exchanges the authorization code for an access token (form POST to Instagram's oauth/access_token,
     * under the server address; the server adds the app's client secret, which the app does not hold);
     * the answer goes to onSuccess.
     */
    void requestAccessToken(String code) {
        // The identifier "access_token" routes the reply to the media branch of onSuccess.
        Map<String, String> form = new HashMap<>();
        form.put("client_id", getString(R.string.client_id));
        form.put("grant_type", "authorization_code");
        form.put("redirect_uri", getString(R.string.callback_url));
        form.put("code", code);
        makeHttpRequest(Utils.getServerUrl(this) + getString(R.string.base_insta_url) + "oauth/access_token/", form, true, this, "access_token");
    }

    /**
     * The token fetches the user's media (form GET of me/media); the media link the account. Retrofit
     * answers on the main thread only on a phone, so the answer is handled there.
     */
    @Override
    public void onSuccess(int requestCode, String response, String identifier) {
        runOnUiThread(() -> {
            try {
                // requestCode is read as the HTTP status; anything but 200 goes to onError.
                if (requestCode != 200) {
                    onError(requestCode, response, identifier);
                } else if (identifier.equals("access_token")) {
                    Map<String, String> query = new HashMap<>();
                    query.put("fields", "id,media_type,media_url,timestamp");
                    // A reply without an access_token field throws JSONException, which ends in
                    // onError and turns the switch off.
                    query.put("access_token", new JSONObject(response).getString("access_token"));
                    makeHttpGetRequest(Utils.getServerUrl(this) + getString(R.string.graph_insta_url) + "me/media/", query, true, this, "media");
                } else {
                    // The media reply itself is sent with status "1".
                    updateInstagramStatus(this, this, "1", response);
                }
            } catch (JSONException e) {
                onError(requestCode, e.getMessage(), identifier);
            }
        });
    }

    /**
     * A refused code, a failed media list or no answer: the switch goes off (which tells the server "0").
     */
    @Override
    public void onError(int requestCode, String errorResponse, String identifier) {
        // Posted to the main thread because the switch is a view.
        runOnUiThread(() -> binding.switchInsta.setChecked(false));
    }

    /**
     * Shows the parsed profile: name, place, Instagram state and the completion percentage.
     */
    void populateProfile() {
        // Null until the first getMyProfile reply.
        if (profile == null) {
            return;
        }
        // The flag only has a change to swallow when the state really changes.
        if (!showProfile(this, profile, binding.tvName, binding.tvLocation, binding.switchInsta)) {
            instagramLinked = false;
        }
    }

    /**
     * Shows name, place and Instagram state; returns false when the switch already showed that state.
     */
    public static boolean showProfile(Context context, OtherUserProfileModel profile, TextView name, TextView location,
            CompoundButton instagramSwitch) {
        // Example: an Instagram status of null or 0 means unlinked; with status 1 and the switch
        // off, the switch is turned on and true is returned.
        name.setText(profile.getCzUsrName());
        // The place comes from the stored city name, not from the profile.
        location.setText(UserPrefs.getCityName(context));
        boolean linked = profile.getCz_usr_instagram_status() != null && profile.getCz_usr_instagram_status() == 1;
        if (instagramSwitch.isChecked() != linked) {
            instagramSwitch.setChecked(linked);
            return true;
        }
        return false;
    }

    void refreshInterestChips() {
        // The returned ids go to the interest editor through rowIntent.
        interestIds = showInterestChips(this, binding.mFlowLayout, selectedInterests);
    }

    /**
     * Replaces the chips in flow by the interests and returns their ids, each after a comma.
     */
    public static String showInterestChips(Context context, ViewGroup flow, List<SelInterestModel> interests) {
        // Example: interests with ids 3 and 7 give ",3,7"; an empty list empties the flow and
        // returns "".
        String ids = "";
        flow.removeAllViews();
        for (SelInterestModel model : interests) {
            ids = ids + "," + model.getIntrId();
            flow.addView(chip(context, model.getIntrName(), R.drawable.bg_interest_default, R.color.blue_interst_bg));
        }
        return ids;
    }

    void refreshLookingForChips() {
        lookingForIds = showLookingForChips(this, binding.mFlowLayoutLookingFor, selectedLookingFor);
    }

    /**
     * Replaces the chips in flow by the looking-for selections and returns their ids, each after a comma.
     */
    public static String showLookingForChips(Context context, ViewGroup flow, List<SelLookingForModel> lookingFor) {
        // Same as the interest chips, with the looking-for background and colour.
        String ids = "";
        flow.removeAllViews();
        for (SelLookingForModel model : lookingFor) {
            ids = ids + "," + model.getIntrId();
            flow.addView(chip(context, model.getIntrName(), R.drawable.bg_looking_for_default, R.color.orage_app));
        }
        return ids;
    }

    private static View chip(Context context, String text, int background, int color) {
        // Each chip is a new inflation; only background, text colour and text differ between the
        // two kinds.
        View view = LayoutInflater.from(context).inflate(R.layout.intrest_textview, null);
        TextView textView = view.findViewById(R.id.tvText);
        textView.setBackground(AppCompatResources.getDrawable(context, background));
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setText(text);
        return view;
    }

    void refreshPictureList() {
        // The adapter holds pictures itself, so this redraws from the list's current content.
        pictureAdapter.notifyDataSetChanged();
    }

    void refreshQuestionList() {
        questionAdapter.notifyDataSetChanged();
    }

    /**
     * Animates the percentage label and ring from the shown value to the new one.
     */
    private void showCompletion(int percent) {
        // Example: from 40 to 75 the label counts 40 to 75 over 1000 ms; completionPercent becomes
        // 75 at once, so a reply during the animation starts from 75.
        ValueAnimator animator = ValueAnimator.ofInt(completionPercent, percent);
        animator.setDuration(1000);
        animator.addUpdateListener(new ProgressAnimatorListener(this, binding.tvPercent));
        animator.start();
        completionPercent = percent;
        showCompleteMessage(binding.profileCompleteMessageProfile, percent);
    }

    /**
     * Shows the complete-your-profile message below 100 percent and hides it at 100.
     */
    public static void showCompleteMessage(MessageDialogBinding message, double percent) {
        // Example: 99 shows the message and 100 hides it; the callers truncate to int, so 99.9
        // arrives as 99.
        message.rootLayout.setVisibility(percent < 100 ? View.VISIBLE : View.GONE);
        message.messageText.setText(R.string.complete_profile_msg);
    }

    /**
     * Empties every picture slot, then fills the slots in order from the server's pictures.
     */
    public static void fillPictures(ArrayList<ProfileImages> pictures, JSONArray array) throws JSONException {
        // Slots are reset in place, not replaced, so the adapter keeps the same objects.
        for (int i = 0; i < pictures.size(); i++) {
            pictures.get(i).setId(-1);
            pictures.get(i).setUrl("");
        }
        // Example: six slots and two server pictures fill slots 0 and 1 and leave 2 to 5 empty;
        // eight pictures fill only the first six.
        for (int i = 0; i < array.length() && i < pictures.size(); i++) {
            JSONObject picture = array.getJSONObject(i);
            pictures.get(i).setId(picture.getInt("cz_usr_profile_picture_id"));
            pictures.get(i).setUrl(picture.getString("cz_usr_profile_pic"));
        }
    }

    /**
     * Answered questions followed by one empty row that invites a new answer.
     */
    public static void fillQuestions(ArrayList<QueAnsModel> questions, String json) {
        questions.clear();
        // Gson returns null for an empty or "null" string, which leaves only the invite row.
        ArrayList<QueAnsModel> answered = new Gson().fromJson(json, new TypeToken<ArrayList<QueAnsModel>>() { }.getType());
        if (answered != null) {
            questions.addAll(answered);
        }
        // The empty answer keeps this row out of answeredQuestions and makes questionIntent open
        // the picker without a question to edit.
        questions.add(new QueAnsModel(0, "", 0, ""));
    }

    final void handleResponse(String response) {
        // A null or empty reply is ignored and leaves the progress indicator as it was.
        if (response == null || response.length() == 0) {
            return;
        }
        // List refreshes and loads are queued on the main looper, so they run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject object = new JSONObject(response);
            String method = object.getString("method_name");
            // Any code other than "1" is a failure: progress is hidden and the server's msg shown;
            // for connectInstagram the switch is flipped back, with instagramLinked set so the
            // listener skips that change.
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
                    // The profile arrives as a JSON string inside the first element of data.
                    profile = new Gson().fromJson(object.getJSONArray("data").getString(0), new MyProfileTypeToken(this).getType());
                    // Absent keys leave the previous lists, but both chip rows are rebuilt either
                    // way.
                    if (object.has("myInterests")) {
                        selectedInterests = new Gson().fromJson(object.getString("myInterests"), new MyProfileInterestTypeToken(this).getType());
                    }
                    if (object.has("myLookingForSelections")) {
                        selectedLookingFor = new Gson().fromJson(object.getString("myLookingForSelections"), new MyProfileLookingForTypeToken(this).getType());
                    }
                    refreshInterestChips();
                    refreshLookingForChips();
                    if (object.has("profilePictures")) {
                        fillPictures(pictures, object.getJSONArray("profilePictures"));
                        refreshPictureList();
                    }
                    if (object.has("questionAnswers")) {
                        fillQuestions(questions, object.getString("questionAnswers"));
                        main.post(new MyProfileRefreshTask(this));
                    }
                    if (object.has("total_percentage")) {
                        // The percentage is truncated: 66.7 shows as 66.
                        showCompletion((int) object.getDouble("total_percentage"));
                    }
                    // Queued after any question refresh above, so it runs after it.
                    main.post(new MyProfileLoadTask(this));
                    break;
                case "getMyInterests":
                    // The whole reply object goes to MyProfileDataParser, which runs on the main
                    // thread.
                    main.post(new MyProfileDataParser(this, object));
                    break;
                case "getProfilePictures":
                    fillPictures(pictures, object.getJSONArray("data"));
                    main.post(new MyProfileResetRunnable(this));
                    break;
                case "uploadProfilePicture":
                    // Stored at the slot chosen by uploadSlot; the percentage is then reloaded
                    // silently.
                    storeUploadedPicture(pictures, selectedPicturePosition, object.getJSONObject("data"));
                    main.post(new MyProfileResetRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "deleteProfilePicture":
                    // Example: slots [A, B, C, -, -, -] with position 1 deleted become [A, C, -,
                    // -, -, -]; the list stays six long.
                    removePicture(pictures, selectedPicturePosition);
                    main.post(new MyProfileResetRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getQuestionsAnswers":
                    fillQuestions(questions, object.getString("data"));
                    main.post(new MyProfileRefreshTask(this));
                    break;
                case "deleteQuestionAnswer":
                    // The selection is cleared so a later reply does not remove another row.
                    removeQuestion(questions, selectedQuestionPosition);
                    selectedQuestionPosition = -1;
                    selectedQuestionId = -1;
                    main.post(new MyProfileRefreshTask(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getProfileCompletionPercentage":
                    // Here the percentage sits inside data, unlike the getMyProfile reply where it
                    // is top-level.
                    showCompletion((int) object.getJSONObject("data").getDouble("total_percentage"));
                    break;
                case "getLatestBlog":
                    JSONObject blog = showLatestBlog(object.getJSONArray("data"), binding.groupBlog, binding.tvBlogTitle, binding.ivBlogArticle);
                    if (blog != null) {
                        // The card and the read-more link both open the same article.
                        binding.cvBlogArticle.setOnClickListener(new BlogLinkClickListener(this, blog));
                        binding.llReadMore.setOnClickListener(new BlogLinkClickListener(this, blog));
                    }
                    break;
                case "editUserProfile":
                case "uploadUserProfile":
                case "deleteProfile":
                case "manageUserInterests":
                case "manageUserLookingForSelections":
                    // Saves made in other screens trigger a silent full profile reload.
                    request("getMyProfile", false);
                    break;
                default:
                    break;
            }
            // Reached after every success branch, including methods this switch ignores.
            hideProgress();
        } catch (Exception e) {
            // Missing keys or parse errors end here; changes made before the failure stay in
            // place.
            e.printStackTrace();
            hideProgress();
        }
    }

    /**
     * Puts the uploaded picture (id and URL) into the slot at position, if there is one.
     */
    public static void storeUploadedPicture(ArrayList<ProfileImages> pictures, int position, JSONObject uploaded) throws JSONException {
        // A position of -1 or outside the list leaves every slot unchanged.
        if (position >= 0 && position < pictures.size()) {
            pictures.get(position).setId(uploaded.getInt("cz_usr_profile_picture_id"));
            pictures.get(position).setUrl(uploaded.getString("cz_usr_profile_pic"));
        }
    }

    /**
     * Removes the picture at position, if there is one, and adds an empty slot at the end.
     */
    public static void removePicture(ArrayList<ProfileImages> pictures, int position) {
        if (position >= 0 && position < pictures.size()) {
            // The empty slot added at the end keeps the list at its full size.
            pictures.remove(position);
            pictures.add(new ProfileImages("", -1));
        }
    }

    /**
     * Removes the question row at position, if there is one.
     */
    public static void removeQuestion(ArrayList<QueAnsModel> questions, int position) {
        // Out-of-range positions, including -1, change nothing.
        if (position >= 0 && position < questions.size()) {
            questions.remove(position);
        }
    }

    /**
     * Shows the first of the latest blog articles (title and image) and returns it; null when there is none.
     */
    public static JSONObject showLatestBlog(JSONArray blogs, View group, TextView title, SimpleDraweeView image) throws JSONException {
        if (blogs.length() > 0) {
            JSONObject blog = blogs.getJSONObject(0);
            group.setVisibility(View.VISIBLE);
            // optString gives "" for a missing title or image.
            title.setText(blog.optString("cz_blog_title"));
            image.setImageURI(blog.optString("cz_blog_image"));
            return blog;
        }
        return null;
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
        // Every result is forwarded to the picker helper first, whatever its request code.
        pickerHelper.handleActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_PICTURE && resultCode == RESULT_OK && data != null && data.getStringExtra("ImagePath") != null) {
            // -1 means every slot is full, and then nothing is uploaded.
            selectedPicturePosition = uploadSlot(pictures, selectedPictureId, selectedPicturePosition);
            if (selectedPicturePosition != -1) {
                new PictureUploadTask(this, this, Uri.fromFile(new File(data.getStringExtra("ImagePath"))), selectedPictureId,
                        selectedPicturePosition).execute();
            }
        } else if (requestCode == REQUEST_QUESTION && resultCode == RESULT_OK) {
            // The answers reload with progress; the percentage reloads silently.
            request("getQuestionsAnswers", true);
            request("getProfileCompletionPercentage", false);
        }
    }

    /**
     * The slot an edited picture goes to: a replaced picture keeps its slot; a new one takes the
     * first empty slot (-1 when all are full).
     */
    public static int uploadSlot(ArrayList<ProfileImages> pictures, int pictureId, int position) {
        // Example: id 42 at position 2 stays at 2; id -1 with URLs ["a", "b", "", ...] gives 2; id
        // -1 with all six filled gives -1.
        if (pictureId == -1) {
            position = -1;
            for (int i = 0; i < pictures.size(); i++) {
                if (pictures.get(i).getUrl().length() == 0) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker helper gets every permission result as well.
        pickerHelper.handlePermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Encodes the picture (at most 720x576, JPEG 60, plus a 150x150 thumbnail at 78) and sends
     * uploadProfilePicture for the given slot, as the picture-selection screen does.
     */
    public static class PictureUploadTask extends AsyncTask<Void, Void, JSONObject> {
        final BaseActivity activity;
        final ResponseCallback callback;
        final Uri imageUri;
        final int pictureId;
        final int position;

        public PictureUploadTask(BaseActivity activity, ResponseCallback callback, Uri imageUri, int pictureId, int position) {
            this.activity = activity;
            this.callback = callback;
            this.imageUri = imageUri;
            this.pictureId = pictureId;
            this.position = position;
            // Progress is shown in the constructor, on the calling thread, before the task runs.
            activity.showProgress(activity, true);
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            try {
                Bitmap bitmap;
                // API 28 and above decode through ImageDecoder; older versions use MediaStore.
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
                } else {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(activity.getContentResolver(), imageUri));
                }
                // Example: 4000x3000 has ratio 1.33, which 720/576 = 1.25 does not exceed, so
                // height becomes 540 and the result is 720x540; 3000x4000 (ratio 0.75) gives
                // 432x576. Smaller pictures are enlarged to the same box.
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
                // The thumbnail is a centred square crop: 720x540 gives side 540 and x offset 90.
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                ByteArrayOutputStream thumb = new ByteArrayOutputStream();
                Bitmap.createScaledBitmap(square, 150, 150, true).compress(Bitmap.CompressFormat.JPEG, 78, thumb);
                params.put("dataresize", thumb.toByteArray());
                // The name joins the user id and the current timestamp.
                params.put("image_name", "Melviren_" + UserPrefs.getUserId(activity) + "_" + Utils.currentTimestamp() + ".jpeg");
                // The id is sent, as a string, only when an existing picture is replaced.
                if (pictureId != -1) {
                    params.put("cz_usr_profile_picture_id", "" + pictureId);
                }
                // Slot 0 uploads as the primary picture.
                params.put("is_primary", position == 0 ? "1" : "0");
                return params;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure in decoding or encoding returns null, and onPostExecute then only
                // hides the progress.
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject params) {
            if (params != null) {
                // The reply arrives as uploadProfilePicture and is stored at the current
                // selectedPicturePosition.
                activity.emitSocketRequest("uploadProfilePicture", params, true, callback, true);
            } else {
                activity.hideProgress();
            }
        }
    }
}

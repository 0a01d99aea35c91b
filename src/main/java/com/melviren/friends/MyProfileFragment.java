/*
 * Shows and edits the signed-in user's profile inside a host activity, handing rendering and
 * networking to static helpers of MyProfileActivityNew while it keeps the picture and question
 * lists, their adapters and the current selection. onCreateView binds the views, builds adapters
 * over those lists and sends the first profile and blog requests. Replies come back through the
 * receiver registered in onCreate and go into handleResponse, which switches on method_name to
 * refill lists, redraw chips, animate the completion value or fetch again. Taps record the chosen
 * picture or question id and position in fields that later replies and activity results read, so
 * those fields must be set before a delete or upload request goes out.
 */
package com.melviren.friends;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.coopzapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.melviren.activitys.EditPictureActivity;
import com.melviren.activitys.MyProfileActivityNew;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.adapters.ProfileImagesAdapter;
import com.melviren.adapters.QueAnsAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.BaseProfileBinding;
import com.melviren.models.OtherUserProfileModel;
import com.melviren.models.ProfileImages;
import com.melviren.models.QueAnsModel;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.melviren.net.PermissionHelper;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;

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
    /**
     * Set in onAttach and used as the Context, dialog owner and receiver host for every call here.
     */
    BaseActivity activity;
    BaseProfileBinding binding;
    BottomSheetDialog bottomSheet;
    /**
     * Created per view in onCreateView; onActivityResult and onRequestPermissionsResult check it
     * for null because results can arrive before a view exists.
     */
    PermissionHelper imagePicker;
    /**
     * One-shot flag: the next change of the Instagram switch was made by the screen itself and is
     * swallowed by CheckedChangeListener.
     */
    boolean instagramConnected = false;
    String accessToken;
    /**
     * Holds the last completion value received, so showCompletion can hand the previous value to
     * the counter animation.
     */
    double completionPercent = 0;
    /**
     * Replaced wholesale by each profile or interests parse; an empty list draws no chips.
     */
    ArrayList<SelInterestModel> selectedInterests = new ArrayList<>();
    ArrayList<SelLookingForModel> selectedLookingFor = new ArrayList<>();
    /**
     * -1 means no picture tile has been chosen; onItemClick sets both picture fields before any
     * dialog or sheet opens.
     */
    int selectedPictureId = -1;
    int selectedPicturePosition = -1;
    /**
     * -1 means no question is selected; the deleteQuestionAnswer reply resets both question fields
     * back to -1.
     */
    int selectedQuestionId = -1;
    int selectedQuestionPosition = -1;

    private OtherUserProfileModel profile;
    /**
     * Final and shared with pictureAdapter, so helpers must refill it in place rather than replace
     * it, or the adapter would keep showing the old list.
     */
    private final ArrayList<ProfileImages> pictures = new ArrayList<>();
    private final ArrayList<QueAnsModel> questions = new ArrayList<>();
    private ProfileImagesAdapter pictureAdapter;
    private QueAnsAdapter questionAdapter;
    private BroadcastReceiver receiver;
    /**
     * False until the first completion value arrives, which picks the count-up-from-zero animation
     * once.
     */
    private boolean percentShown = false;
    /**
     * Id strings returned by the chip renderers and passed into every row intent built in onClick.
     */
    private String interestIds = "";
    private String lookingForIds = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other context fails here with a ClassCastException.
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
        // The layout is inflated without attaching; returning getRoot lets the fragment manager
        // add it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        imagePicker = new PermissionHelper(activity, this);
        // The completion message header stays hidden until showCompleteMessage decides to show it;
        // its cancel image hides it again.
        binding.includedHeader.rootLayout.setVisibility(View.GONE);
        binding.includedHeader.cancelImage.setOnClickListener(this);
        // The blog group stays hidden until a getLatestBlog reply is rendered.
        binding.groupHeader.setVisibility(View.GONE);
        // All these rows share onClick; ids without a case there go to rowIntent.
        for (View row : new View[]{binding.tvName, binding.tvLocation, binding.tvBio, binding.tvLabel21, binding.tvLabel5,
                binding.tvLabel12, binding.tvLabel4, binding.tvLabel14, binding.tvLabel15, binding.tvLabel9, binding.imgBadge}) {
            row.setOnClickListener(this);
        }
        binding.switchToggle.setOnCheckedChangeListener(new CheckedChangeListener(this));
        // Clears any pictures left from an earlier view so a new view starts empty until
        // getMyProfile refills the list.
        pictures.clear();
        pictureAdapter = MyProfileActivityNew.showPictures(activity, binding.recyclerPhotos, pictures, this);
        questionAdapter = MyProfileActivityNew.showQuestions(activity, binding.recyclerList, questions, this);
        // Only the profile request shows the progress indicator; the blog loads quietly.
        request("getMyProfile", true);
        request("getLatestBlog", false);
        return binding.getRoot();
    }

    private void registerProfileReceiver() {
        receiver = new ActionReceiver(this);
        // Uses the shared profile filter, so replies to this fragment's requests and to those of
        // MyProfileActivityNew both reach handleResponse.
        activity.registerReceiver(receiver, MyProfileActivityNew.profileFilter());
    }

    /**
     * Sends a request that needs only the user's id.
     */
    private void request(String method, boolean showProgress) {
        // The method name sent here comes back as method_name in the reply and picks the case in
        // handleResponse.
        MyProfileActivityNew.request(activity, this, method, showProgress);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interest and looking-for editors raise this flag after a save.
        if (MyProfileActivityNew.needsInterestRefresh) {
            // The shared static flag is cleared before the request, so one save triggers one
            // reload.
            MyProfileActivityNew.needsInterestRefresh = false;
            request("getMyInterests", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            // Pairs with the registration in onCreate; leaving it registered would keep delivering
            // replies to a destroyed fragment.
            activity.unregisterReceiver(receiver);
        }
        if (bottomSheet != null && bottomSheet.isShowing()) {
            // A sheet still showing would outlive the fragment and could call back into it.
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
            case R.id.tvLogout:
                showLogoutDialog();
                return;
            default:
                // rowIntent returns null for ids it does not handle, and the null check below then
                // returns without starting anything.
                intent = MyProfileActivityNew.rowIntent(activity, v.getId(), interestIds, lookingForIds);
                if (intent == null) {
                    return;
                }
                break;
        }
        // Reached only by the preview case and by rows that produced an intent.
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
            // The remove icon deletes at once after confirming; any other tap on the tile opens
            // the options sheet.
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
                // The result comes back with REQUEST_QUESTION, and onActivityResult then fetches
                // answers and completion again.
                startActivityForResult(MyProfileActivityNew.questionIntent(activity, questions, view, model), MyProfileActivityNew.REQUEST_QUESTION);
            }
        }
    }

    private void showPictureOptions(int position) {
        // The sheet is kept in a field so onDestroy can dismiss it.
        bottomSheet = MyProfileActivityNew.showPictureOptions(activity, getLayoutInflater(), selectedPictureId, position,
                new ProfileSheetFirstClick(this), new ProfileSheetSecondClick(this), new ProfileSheetDeleteClick(this, position));
    }

    void showDeletePictureDialog(int pictureId, int position) {
        // Each dialog is created here and handed to its listeners, so they can dismiss that same
        // instance.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        MyProfileActivityNew.showConfirmDialog(activity, dialog, R.string.msg_delete_picture, activity.getText(R.string.lbl_remove),
                new DialogDismissListenerA(this, dialog), new OptionPickListenerB(this, position, pictureId, dialog));
    }

    private void showDeleteQuestionDialog(int position, int answerId) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        MyProfileActivityNew.showConfirmDialog(activity, dialog, R.string.msg_delete_answer, activity.getText(R.string.lbl_remove),
                new DialogDismissListenerB(this, dialog), new OptionPickListenerA(this, position, answerId, dialog));
    }

    private void showLogoutDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customDailog).create();
        // The confirm button uses the logout row's own label as its text.
        MyProfileActivityNew.showConfirmDialog(activity, dialog, R.string.msg_sure_logout, binding.tvLabel9.getText(),
                new DialogDismissListenerC(this, dialog), new ConfirmLogoutClick(this, dialog));
    }

    void deleteProfilePicture() {
        // Relies on the picture id and position that onItemClick stored.
        MyProfileActivityNew.deleteProfilePicture(activity, this, selectedPictureId, selectedPicturePosition);
    }

    void deleteQuestionAnswer() {
        // Sends the stored question id; the reply removes the row at selectedQuestionPosition.
        MyProfileActivityNew.deleteQuestionAnswer(activity, this, selectedQuestionId);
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
        // The last argument is null because no media data goes with the status.
        MyProfileActivityNew.updateInstagramStatus(activity, this, status, null);
    }

    /**
     * Called with the Instagram authorization code. This screen (nothing shows it) links the account
     * without media data; MyProfileActivityNew exchanges the code for the user's media.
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
        // The flag only has a change to swallow when the state really changes.
        if (!MyProfileActivityNew.showProfile(activity, profile, binding.tvLabel11, binding.tvLabel8, binding.switchToggle)) {
            // Clearing the flag here stops a stale flag from swallowing the user's next real tap
            // on the switch.
            instagramConnected = false;
        }
    }

    void showInterests() {
        interestIds = MyProfileActivityNew.showInterestChips(activity, binding.flowInterests, selectedInterests);
    }

    void showLookingFor() {
        lookingForIds = MyProfileActivityNew.showLookingForChips(activity, binding.flowTags, selectedLookingFor);
    }

    void refreshPictures() {
        // Redraws every tile, since fills and uploads can touch any slot.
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
        // One second whatever the distance; for 40 to 60 the label passes through each integer in
        // between.
        animator.setDuration(1000);
        animator.addUpdateListener(new PercentAnimatorListener(this, textView));
        animator.start();
    }

    private void showCompletion(double percent, Handler main) {
        double previous = completionPercent;
        completionPercent = percent;
        // The first value counts up from 0, later ones from the value shown before.
        main.post(percentShown ? new ProgressUpdateRunnable(this, previous) : new InitialProgressRunnable(this));
        // previous was read before the field was overwritten, so for 40 then 60 the update
        // runnable gets 40 while completionPercent already holds 60.
        percentShown = true;
        MyProfileActivityNew.showCompleteMessage(binding.includedHeader, percent);
    }

    final void handleResponse(String response) {
        // Empty replies are dropped, and so is any reply that arrives before onCreateView has set
        // binding.
        if (response == null || response.length() == 0 || binding == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // Bad JSON or a missing key such as method_name or code goes to the catch, which still
            // hides the progress indicator.
            JSONObject object = new JSONObject(response);
            String method = object.getString("method_name");
            // code is compared as a string; any value other than "1", for example "0", counts as a
            // failure and shows the server's msg.
            if (!object.getString("code").equals("1")) {
                activity.hideProgress();
                if (method.equals("connectInstagram")) {
                    // The flag is raised before the switch is flipped back to its state before the
                    // tap, so CheckedChangeListener swallows this programmatic change.
                    instagramConnected = true;
                    binding.switchToggle.setChecked(!binding.switchToggle.isChecked());
                }
                activity.showMessageOnUi(activity, object.getString("msg"));
                return;
            }
            switch (method) {
                case "getMyProfile":
                    // data is an array whose first element is the profile as a JSON string,
                    // decoded with the type token.
                    profile = new Gson().fromJson(object.getJSONArray("data").getString(0), new ProfileTypeToken(this).getType());
                    if (object.has("myInterests")) {
                        selectedInterests = new Gson().fromJson(object.getString("myInterests"), new InterestsTypeToken(this).getType());
                    }
                    if (object.has("myLookingForSelections")) {
                        selectedLookingFor = new Gson().fromJson(object.getString("myLookingForSelections"), new LookingForTypeToken(this).getType());
                    }
                    // Runs even when the keys are absent, so the chips are redrawn from the lists
                    // that were already held.
                    showInterests();
                    showLookingFor();
                    if (object.has("profilePictures")) {
                        MyProfileActivityNew.fillPictures(pictures, object.getJSONArray("profilePictures"));
                        // Pictures are redrawn directly here, while questions, completion and the
                        // profile fields are posted to the main looper.
                        refreshPictures();
                    }
                    if (object.has("questionAnswers")) {
                        MyProfileActivityNew.fillQuestions(questions, object.getString("questionAnswers"));
                        main.post(new RefreshQuestionsRunnable(this));
                    }
                    if (object.has("total_percentage")) {
                        // The completion value is only updated when the reply carries
                        // total_percentage.
                        showCompletion(object.getDouble("total_percentage"), main);
                    }
                    main.post(new BindProfileRunnable(this));
                    break;
                case "getMyInterests":
                    main.post(new InterestsParseRunnable(this, object));
                    break;
                case "getProfilePictures":
                    MyProfileActivityNew.fillPictures(pictures, object.getJSONArray("data"));
                    main.post(new RefreshPicturesRunnable(this));
                    break;
                case "uploadProfilePicture":
                    // selectedPicturePosition here is the slot chosen by uploadSlot in
                    // onActivityResult before the upload began.
                    MyProfileActivityNew.storeUploadedPicture(pictures, selectedPicturePosition, object.getJSONObject("data"));
                    main.post(new RefreshPicturesRunnable(this));
                    // Adding or removing a picture changes completion, so the value is fetched
                    // again; its reply lands in getProfileCompletionPercentage.
                    request("getProfileCompletionPercentage", false);
                    break;
                case "deleteProfilePicture":
                    MyProfileActivityNew.removePicture(pictures, selectedPicturePosition);
                    main.post(new RefreshPicturesRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getQuestionsAnswers":
                    MyProfileActivityNew.fillQuestions(questions, object.getString("data"));
                    main.post(new RefreshQuestionsRunnable(this));
                    break;
                case "deleteQuestionAnswer":
                    MyProfileActivityNew.removeQuestion(questions, selectedQuestionPosition);
                    // Resetting keeps a late second reply from removing the -1 slot instead of a
                    // real row.
                    selectedQuestionPosition = -1;
                    selectedQuestionId = -1;
                    main.post(new RefreshQuestionsRunnable(this));
                    request("getProfileCompletionPercentage", false);
                    break;
                case "getProfileCompletionPercentage":
                    // Unlike getMyProfile, this reply nests total_percentage inside data.
                    showCompletion(object.getJSONObject("data").getDouble("total_percentage"), main);
                    break;
                case "getLatestBlog":
                    // Returns the article, or null when there is none; without an article the card
                    // and read-more area get no click listeners.
                    JSONObject blog = MyProfileActivityNew.showLatestBlog(object.getJSONArray("data"), binding.groupHeader, binding.tvLabel1,
                            binding.imgCover);
                    if (blog != null) {
                        binding.cardSecondary.setOnClickListener(new ExternalUrlClickListener(this, blog));
                        binding.layoutExtras.setOnClickListener(new ExternalUrlClickListener(this, blog));
                    }
                    break;
                case "editUserProfile":
                case "uploadUserProfile":
                case "deleteProfile":
                case "manageUserInterests":
                case "manageUserLookingForSelections":
                    // These edits are answered by reloading the whole profile quietly rather than
                    // by patching the fields shown.
                    request("getMyProfile", false);
                    break;
                default:
                    break;
            }
            // Reached after each handled case, including ones that only sent another request.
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
            // Only the first picked file is used; any others are ignored.
            Intent intent = new Intent(activity, EditPictureActivity.class);
            intent.putExtra("ImagePath", files.get(0).getOriginalPath());
            startActivityForResult(intent, MyProfileActivityNew.REQUEST_EDIT_PICTURE);
        }
    }

    /**
     * Picker errors and cancellations are ignored, so the screen simply stays as it was.
     */
    @Override
    public void onError(String message) {
    }

    @Override
    public void onCancel() {
    }

    /**
     * Unused, because replies reach this screen as broadcasts handled by handleResponse.
     */
    @Override
    public void onResponse(Object obj) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            // The picker sees every result first, so its own camera and gallery results lead to
            // onFilesPicked.
            imagePicker.handleActivityResult(requestCode, resultCode, data);
        }
        // The edit screen returns the final file path under the same ImagePath key it was given.
        if (requestCode == MyProfileActivityNew.REQUEST_EDIT_PICTURE && resultCode == Activity.RESULT_OK && data != null
                && data.getStringExtra("ImagePath") != null) {
            // uploadSlot picks the slot from the stored id and position; -1 means there is no slot
            // and no upload starts.
            selectedPicturePosition = MyProfileActivityNew.uploadSlot(pictures, selectedPictureId, selectedPicturePosition);
            if (selectedPicturePosition != -1) {
                // The upload runs against the stored id and slot, and its reply is handled by the
                // uploadProfilePicture case.
                new MyProfileActivityNew.PictureUploadTask(activity, this, Uri.fromFile(new File(data.getStringExtra("ImagePath"))),
                        selectedPictureId, selectedPicturePosition).execute();
            }
        } else if (requestCode == MyProfileActivityNew.REQUEST_QUESTION && resultCode == Activity.RESULT_OK) {
            // An edited answer can change both the list and the completion, so both are fetched
            // again.
            request("getQuestionsAnswers", true);
            request("getProfileCompletionPercentage", false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (imagePicker != null) {
            // Permission answers go to the picker, which continues the pick it had started.
            imagePicker.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }
}

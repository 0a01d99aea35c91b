/*
 * Collects a written reason and then deletes the user's account with a socket request. onClick
 * sends clicks on the mTvNext view to validateAndSubmit, and the hint view's listener does the
 * same work through DeleteAccountValidateListener. A reason with at least 50 characters after
 * trimming opens a yes/no dialog, whose buttons are handled by DeleteAccountCancelListener and
 * DeleteAccountClickListener. sendDeleteRequest emits "deleteUser" with the user id and the typed
 * text. Replies and login broadcasts go to DeleteAccountReceiver, which is registered in onCreate
 * and unregistered in onDestroy.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.SearchBarBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteAccountActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    SearchBarBinding binding;

    private BroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account);

        registerDeleteReceiver();

        initViews();
        setupListeners();
    }

    private void initViews() {
        // The next view starts at half opacity.
        setNextEnabled(false);
    }

    private void setupListeners() {
        binding.tvValue.setOnClickListener(this);
        binding.editSearch.addTextChangedListener(new DeleteAccountTextWatcher(this));
        binding.tvHint.setOnClickListener(new DeleteAccountValidateListener(this));
    }

    private void showConfirmDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.customDailog).create();

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, because the dialog supplies its own container through setView
        // below.
        TripleTextBinding bindingDialog = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_delete_location, null));

        bindingDialog.tvTitle.setText(R.string.msg_sure_delete);
        bindingDialog.btnDelete.setText(R.string.lbl_yes);
        bindingDialog.btnCancel.setText(R.string.lbl_no);

        bindingDialog.btnCancel.setOnClickListener(new DeleteAccountCancelListener(this, alertDialog));
        bindingDialog.btnDelete.setOnClickListener(new DeleteAccountClickListener(this, alertDialog));

        alertDialog.setView(bindingDialog.getRoot());
        alertDialog.show();
    }

    enum PatternStyle { DIMOND, TOP_BOTTOM, CENTER, REVERSE }

    PatternStyle patternStyle = PatternStyle.DIMOND;
    int rowCount = 5;

    /**
     * Moves patternStyle one step around the cycle DIMOND, TOP_BOTTOM, CENTER, REVERSE, then back
     * to DIMOND. Leaving TOP_BOTTOM writes a triangle of rowCount rows into editSearch. With
     * rowCount 5, the rows hold 1 to 5 "1" characters, each ending in a newline.
     */
    final void cyclePatternStyle() {
        // Logic for cycling through patterns
        if (patternStyle == PatternStyle.DIMOND) {
            patternStyle = PatternStyle.TOP_BOTTOM;
            StringBuilder pattern = new StringBuilder();
            for (int i = 1; i <= rowCount; i++) {
                // Add each row
                for (int j = 1; j <= i; j++) {
                    pattern.append("1");
                }
                pattern.append("\n"); // New line for next row
            }
        } else if (patternStyle == PatternStyle.TOP_BOTTOM) {
            patternStyle = PatternStyle.CENTER;
            StringBuilder pattern = new StringBuilder();
            for (int i = 1; i <= rowCount; i++) {
                // Add each row
                for (int j = 1; j <= i; j++) {
                    pattern.append("1");
                }
                pattern.append("\n");
            }
            binding.editSearch.setText(pattern.toString());
        } else if (patternStyle == PatternStyle.CENTER) {
            patternStyle = PatternStyle.REVERSE;
        } else if (patternStyle == PatternStyle.REVERSE) {
            patternStyle = PatternStyle.DIMOND;
        }
    }

    public void setNextEnabled(boolean enabled) {
        // Only the alpha changes: 1 when enabled and 0.5 otherwise.
        binding.tvValue.setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public void onResponse(Object Result) { }

    @Override
    public void onError(String Error) { }

    @Override
    public void onCancel() { }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mTvNext) {
            validateAndSubmit();
        }
    }

    final void sendDeleteRequest() {
        try {
            JSONObject object = new JSONObject();
            object.put("cz_usr_id", UserPrefs.getUserId(DeleteAccountActivity.this));
            // Sends the untrimmed text, while validation counted only the trimmed length.
            object.put("cz_feedback", "" + binding.editSearch.getText().toString());
            emitSocketRequest("deleteUser", object, true, this, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void registerDeleteReceiver() {
        receiver = new DeleteAccountReceiver(DeleteAccountActivity.this);

        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("deleteUser");

        // Registered as not exported, so only this app's own broadcasts arrive.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    void validateAndSubmit() {
        // Leading and trailing spaces are trimmed before counting. For example, 49 letters padded
        // with spaces still fail and get the toast.
        if (binding.editSearch.getText().toString().trim().length() < 50) {
            showToastOnUi(DeleteAccountActivity.this, getString(R.string.msg_reasion_delete));
            binding.editSearch.requestFocus();
        } else {
            showConfirmDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "DeleteAccountActivity";
    }
}

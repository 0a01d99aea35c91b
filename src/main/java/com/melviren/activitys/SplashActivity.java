/*
 * Launch screen that shows a random background color, stores the Firebase device token and then
 * sends the user on. Without intent extras it runs checkPermissionsAndProceed, which may ask for
 * storage permissions and then, after 1 s, calls goToNext. With extras it runs setPermissions and
 * then routeFromNotification, which maps a REQUEST_TYPE extra to the main screen's inbox tab and a
 * redirectTo value. The stage field records which path asked for permissions, so that
 * onRequestPermissionsResult resumes that path.
 */
package com.melviren.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.SplashBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Random;

public class SplashActivity extends BaseActivity implements ResponseCallback {
    private final String TAG = SplashActivity.class.getSimpleName();
    SplashBinding binding;
    /**
     * Created in onCreate on the main thread and used only to post the 1 s delayed goToNext.
     */
    Handler handler;
    private Bundle extras;
    /**
     * Set to 1 when checkPermissionsAndProceed asks for permissions and to 2 when setPermissions
     * does.
     */
    private int stage = 1;
    private int[] bgArray = {R.color.splash_one, R.color.splash_two, R.color.splash_three, R.color.splash_four};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Calls the override below, which adds FLAG_TRANSLUCENT_STATUS to the window before the
        // layout is set.
        onConnectionChanged(true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        UserPrefs.setFirstTimeRadarScreenLoad(this, true);
        handler = new Handler();
        // getToken returns null when no token has been created yet, and that null is passed to
        // UserPrefs as it is.
        UserPrefs.setDeviceToken(this, FirebaseInstanceId.getInstance().getToken());
        // With no extras, the app goes straight to the permission check and delayed routing; with
        // any extras, it goes through setPermissions and then routeFromNotification.
        extras = this.getIntent().getExtras();
        setRandomBackground();
        if (extras == null) {
            checkPermissionsAndProceed();
        } else {
            setPermissions();
        }
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only permissions[0], the write permission, is checked again here, so the read result
        // does not change the path. An empty grantResults, as on a cancelled request, takes the
        // else branch.
        if (grantResults.length > 0
                && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, permissions[0])) {
            // In stage 1, routing follows after 1 s whether or not the permission was granted.
            // Stage 2 reaches routeFromNotification in both cases. A grant for any other request
            // code does nothing.
            switch (requestCode) {
                case 113:
                    if (1 == stage) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                goToNext();
                            }
                        }, 1000);
                        return;
                    }
                    break;
                default:
                    return;
            }
        } else if (1 == stage) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    goToNext();
                }
            }, 1000);
            return;
        }
        routeFromNotification();
    }


    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResponse(Object response) {

    }

    /**
     * Logged-in users with getUSelRemain above 0 go to GenderSelectionActivity, other logged-in
     * users go to MainActivity, and everyone else goes to IntroScreenActivity. finish removes the
     * splash, so back does not return to it.
     */
    final void goToNext() {
        Intent intent;
        if (UserPrefs.isLoggedIn(SplashActivity.this)) {
            int remaining = UserPrefs.getUSelRemain(this);
            if (remaining > 0) {
                intent = new Intent(this, GenderSelectionActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }
        } else {
            intent = new Intent(SplashActivity.this, IntroScreenActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Requests the storage permissions if both are missing, otherwise moves on after a short delay.
     */
    private void checkPermissionsAndProceed() {
        // Runtime permissions apply only above API 22. The request is made only when both
        // permissions are missing; with one of them granted, routing goes on without asking.
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(SplashActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(SplashActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                stage = 1;
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 113);
                // Waits for onRequestPermissionsResult, which schedules goToNext for stage 1.
                return;
            }
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                goToNext();
            }
        }, 1000);
    }

    /**
     * Uses the same condition as checkPermissionsAndProceed but marks stage 2, so the permission
     * result leads to routeFromNotification; if nothing is asked, routing happens at once.
     */
    private void setPermissions() {
        if (Build.VERSION.SDK_INT > 22
                && ContextCompat.checkSelfPermission(SplashActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(SplashActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            stage = 2;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 113);
        } else {
            routeFromNotification();
        }
    }

    /**
     * Sets a random background color.
     */
    private void setRandomBackground() {
        // nextInt(4) returns 0 to 3, so every value passes the check below and indexes bgArray.
        int random = new Random().nextInt(bgArray.length);
        if (bgArray.length >= random) {
            binding.rootLayout.setBackgroundResource(bgArray[random]);
        }
    }


    public void routeFromNotification() {
        try {
            // Only a logged-in user with a REQUEST_TYPE extra is routed here. Otherwise, or when
            // anything throws, such as parseInt on a non-numeric value, the normal permission and
            // goToNext path runs. Each routed case opens MainActivity on the inbox tab and copies
            // "timestamp" when present.
            if (UserPrefs.isLoggedIn(this) && this.extras.containsKey("REQUEST_TYPE")) {
                int requestType = Integer.parseInt(this.extras.getString("REQUEST_TYPE"));
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("topTab", MainActivity.TAB_INBOX);
                if (this.extras.containsKey("timestamp")) {
                    intent.putExtra("timestamp", this.extras.getString("timestamp"));
                }
                // Types 1, 7 and 10 give redirectTo 2; 2 gives 4; 3 gives 1; 4 gives 3; 5 gives 5
                // plus sender details; 12, 15, 16 and 17 give 6 plus sender id and name. Type 18
                // falls back to the normal path, and any other type opens the inbox with no
                // redirectTo. For example, REQUEST_TYPE "4" gives redirectTo 3.
                if (requestType != 1 && requestType != 10 && requestType != 7) {
                    if (requestType == 2) {
                        intent.putExtra("redirectTo", 4);
                    } else {
                        if (requestType == 3) {
                            intent.putExtra("redirectTo", 1);
                        } else if (requestType == 4) {
                            intent.putExtra("redirectTo", 3);
                        } else if (requestType == 5) {
                            intent.putExtra("redirectTo", 5);
                            // A failure while copying the sender extras is only logged, and
                            // MainActivity still opens with the extras put so far.
                            try {
                                intent.putExtra("cz_from_usr_id", this.extras.getString("cz_from_usr_id"));
                                intent.putExtra("userName", this.extras.getString("userName"));
                                intent.putExtra("userProfilePic", this.extras.getString("userProfilePic"));
                                intent.putExtra("actionType", this.extras.getString("actionType"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (requestType != 12 && requestType != 15 && requestType != 16 && requestType != 17) {
                            if (requestType == 18) {
                                checkPermissionsAndProceed();
                                return;
                            }
                        } else {
                            intent.putExtra("redirectTo", 6);
                            intent.putExtra("cz_from_usr_id", this.extras.getString("cz_from_usr_id"));
                            intent.putExtra("userName", this.extras.getString("userName"));
                        }
                    }
                } else {
                    intent.putExtra("redirectTo", 2);
                }

                this.startActivity(intent);
                this.finish();
            } else {
                checkPermissionsAndProceed();
            }
        } catch (Exception e) {
            checkPermissionsAndProceed();
            e.printStackTrace();
        }

    }

    @Override
    protected void onConnectionChanged(boolean connected) {
        try {
            // true adds FLAG_TRANSLUCENT_STATUS and false clears it; any exception is only logged.
            if (connected) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

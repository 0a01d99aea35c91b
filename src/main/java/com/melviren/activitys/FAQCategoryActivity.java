/*
 * Lists FAQ categories in a swipe-to-refresh list and opens the question list of a tapped
 * category. In onCreate, initialise first registers a broadcast receiver for getFaqCategory and
 * logout_action. It then sets up the toolbar, the RecyclerView with its adapter over the
 * categories list and the refresh listener, and finally sends a getFaqCategory socket request.
 * handleCategoryResponse refills that same list in place and notifies the adapter. onItemAction
 * passes the chosen category's id and name to FAQListActivity, which reads them under the same
 * extra keys.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.adapters.FaqCategoryAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.SelectionListener;
import com.melviren.databinding.BaseRefreshListBinding;
import com.melviren.models.FAQCateModel;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FAQCategoryActivity extends BaseActivity implements SelectionListener, ResponseCallback {
    BaseRefreshListBinding binding;
    private BroadcastReceiver receiver;
    private FaqCategoryAdapter adapter;
    /**
     * Created once in setUpRecyclerView and handed to the adapter. After that it is only cleared
     * and refilled, never replaced, so the adapter always holds the current data.
     */
    ArrayList<FAQCateModel> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        currentScreen = "FAQCategoryActivity";
        initialise();
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "FAQCategoryActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before registerFaqReceiver has run.
        if (receiver != null)
            unregisterReceiver(receiver);
    }


    private void initialise() {
        registerFaqReceiver();

        setDefaultToolbar(R.drawable.ic_arrow_back, 0);

        // Has to run before any category response is handled, because handleCategoryResponse
        // clears categories, which stays null until this call.
        setUpRecyclerView();

        setUpRefresh();

        loadFaqCate();
    }

    /**
     * Package-private, so other classes in this package can ask for the categories again.
     */
    final void loadFaqCate() {
        emitSocketRequest("getFaqCategory", new JSONObject(), true, this, false);
    }

    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        categories = new ArrayList<>();
        adapter = new FaqCategoryAdapter(this, categories, this);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(adapter);
    }

    private void setUpRefresh() {
        binding.swipeRefresh.setOnRefreshListener(new FAQRefreshListener(this));
    }

    private void registerFaqReceiver() {
        receiver = new FAQCategoryReceiver(this);
        IntentFilter filter = new IntentFilter("getFaqCategory");
        filter.addAction("logout_action");
        registerReceiver(receiver, filter);
    }

    private void setDefaultToolbar(int rightImg, int leftImg) {
        Toolbar toolbar = findViewById(R.id.toolbarM);
        setSupportActionBar(toolbar);
        AppCompatTextView toolbar_title = findViewById(R.id.toolBarTitle);
        toolbar_title.setText(R.string.lbl_faq);
        ImageView ivRightImg = findViewById(R.id.toolbarLeftImg);
        ImageView ivLeftImg = findViewById(R.id.toolbarRightImg);
        // Only the first image ends up visible, because initialise passes 0 as the second resource
        // id.
        if (rightImg != 0) {
            ivRightImg.setImageResource(rightImg);
            ivRightImg.setOnClickListener(new FAQCategoryDoneListener(this));
        } else {
            ivRightImg.setVisibility(View.GONE);
        }
        if (leftImg != 0) {
            ivLeftImg.setImageResource(leftImg);
            ivLeftImg.setOnClickListener(new FAQCategoryBackListener(this));
        } else {
            ivLeftImg.setVisibility(View.GONE);
        }

        ivRightImg.setOnClickListener(new FAQCategoryCloseListener(this));
    }


    /**
     * Left empty; only onItemAction opens a category.
     */
    @Override
    public void onSelected(int position) {
    }

    @Override
    public void onItemAction(int action, int CategoryPosition) {
        // Positions at or past the end do nothing; for example, position 5 with 5 categories is
        // ignored.
        if (categories != null && categories.size() > CategoryPosition) {
            Intent intent = new Intent(FAQCategoryActivity.this, FAQListActivity.class);
            // These extra keys are the ones FAQListActivity.readIntent looks for, and cat_name
            // becomes the title of that screen.
            intent.putExtra("cz_faq_cat_id", categories.get(CategoryPosition).getCz_faq_cat_id());
            intent.putExtra("cat_name", categories.get(CategoryPosition).getCat_name());
            startActivity(intent);
        }
    }

    @Override
    public void onResponse(Object result) {

    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Stops the refresh spinner before parsing, so it also stops when the reply has an error code
     * or invalid JSON. On code "1", compared exactly, it replaces the whole list with the data
     * entries, each of which needs an integer cz_faq_cat_id and a string cat_name. Any other code
     * leaves the list as it was and shows nothing. A JSONException partway through leaves only the
     * entries added so far, and the adapter is not notified.
     */
    final void handleCategoryResponse(String response) {
        if (response != null) {
            if (response.length() > 0) {
                JSONObject object;
                JSONArray jUserInfo;
                String requestCode;
                try {
                    if (binding.swipeRefresh != null && binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    object = new JSONObject(response);
                    requestCode = object.getString("code");
                    if (requestCode.equals("1")) {
                        jUserInfo = object.getJSONArray("data");

                        // Clearing before the refill means a refresh shows only the latest reply,
                        // with no duplicates.
                        categories.clear();

                        if (jUserInfo != null) {
                            for (int i = 0; i < jUserInfo.length(); i++) {
                                object = jUserInfo.getJSONObject(i);
                                FAQCateModel cateModel = new FAQCateModel();
                                cateModel.setCz_faq_cat_id(object.getInt("cz_faq_cat_id"));
                                cateModel.setCat_name(object.getString("cat_name"));
                                categories.add(cateModel);
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}

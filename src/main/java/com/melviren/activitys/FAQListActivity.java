/*
 * Shows the questions and answers of one FAQ category in a swipe-to-refresh list, loaded in pages
 * over the socket. readIntent takes the category id and name from the launching intent, and the
 * name becomes the toolbar title. loadFaq sends the category id and the current offset as a getFaq
 * request. handleFaqResponse adds each page to faqList, clearing it first when offset is 0, and
 * moves offset forward by the number of entries received. Tapping an item flips its open flag and
 * redraws the list.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.adapters.FaqAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.SelectionListener;
import com.melviren.databinding.BaseRefreshListBinding;
import com.melviren.models.FAQModel;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FAQListActivity extends BaseActivity implements SelectionListener, ResponseCallback {
    BaseRefreshListBinding binding;
    private BroadcastReceiver receiver;
    /**
     * These defaults apply when the intent carries no cz_faq_cat_id: category 1 with the title
     * "FAQ List".
     */
    private int categoryId = 1;
    private String categoryName = "FAQ List";
    /**
     * Starts true, so initialise always sends the first request; it becomes false only when a
     * reply leaves offset at 0.
     */
    private boolean hasMore = true;
    ArrayList<FAQModel> faqList;
    FaqAdapter adapter;
    /**
     * The number of questions loaded so far, sent as offset with the next getFaq request; 0 means
     * the next successful reply replaces the list.
     */
    int offset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        currentScreen = "FAQListActivity";
        initialise();
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "FAQListActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null)
            unregisterReceiver(receiver);
    }


    private void initialise() {
        registerFaqReceiver();

        // Has to run before setDefaultToolbar, which uses categoryName for the title.
        readIntent();

        setDefaultToolbar(R.drawable.ic_arrow_back, 0);

        setUpRecyclerView();

        setUpRefresh();

        // Reset to 0 so the first successful reply clears the list before filling it.
        offset = 0;
        if (hasMore) {
            loadFaq();
        }
    }

    final void loadFaq() {
        // put declares JSONException; if one is thrown, it is printed and no request is sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("category_id", categoryId);
            jsonObject.put("offset", offset);
            emitSocketRequest("getFaq", jsonObject, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void readIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("cz_faq_cat_id")) {
                categoryId = extras.getInt("cz_faq_cat_id");
                // cat_name is read only together with the id; if it is missing, Bundle.getString
                // gives null.
                categoryName = extras.getString("cat_name");
            }
        }
    }


    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        faqList = new ArrayList();
        adapter = new FaqAdapter(this, faqList, this);
        // The dividers are drawn from line_divider in the layout manager's orientation, which is
        // vertical by default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvList.getContext(),
                linearLayoutManager.getOrientation());
        Drawable dr = AppCompatResources.getDrawable(this, R.drawable.line_divider);
        dividerItemDecoration.setDrawable(dr);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.addItemDecoration(dividerItemDecoration);
        binding.rvList.setAdapter(adapter);
    }

    private void setUpRefresh() {
        binding.swipeRefresh.setOnRefreshListener(new FaqListRefreshListener(this));
    }

    private void registerFaqReceiver() {
        receiver = new FaqBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter("getFaq");
        filter.addAction("logout_action");
        registerReceiver(receiver, filter);
    }

    private void setDefaultToolbar(int rightImg, int leftImg) {
        Toolbar toolbar = findViewById(R.id.toolbarM);
        setSupportActionBar(toolbar);
        AppCompatTextView toolbar_title = findViewById(R.id.toolBarTitle);
        // Appending "" turns a null name into the text "null" instead of passing null.
        toolbar_title.setText(categoryName + "");
        ImageView ivRightImg = findViewById(R.id.toolbarLeftImg);
        ImageView ivLeftImg = findViewById(R.id.toolbarRightImg);
        if (rightImg != 0) {
            ivRightImg.setImageResource(rightImg);
            ivRightImg.setOnClickListener(new FaqCloseListener(this));
        } else {
            ivRightImg.setVisibility(View.GONE);
        }
        if (leftImg != 0) {
            ivLeftImg.setImageResource(leftImg);
            ivLeftImg.setOnClickListener(new FaqBackListener(this));
        } else {
            ivLeftImg.setVisibility(View.GONE);
        }

        ivRightImg.setOnClickListener(new FaqDoneListener(this));
    }


    @Override
    public void onSelected(int position) {
    }

    /**
     * Flips the open flag of the tapped item and redraws every row; position has to be a valid
     * index into faqList.
     */
    @Override
    public void onItemAction(int action, int position) {
        if (adapter != null) {
            if (faqList.get(position).isOpned()) {
                faqList.get(position).setOpned(false);
            } else {
                faqList.get(position).setOpned(true);
            }
            adapter.notifyDataSetChanged();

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
     * Nothing happens for a null or empty response; otherwise the spinner stops first. On code
     * "1", compared ignoring case, it reads data. For example, a first page at offset 0 clears the
     * list, and 10 entries give offset 0 + 10 = 10; a next page of 4 at offset 10 is appended and
     * gives 10 + 4 = 14. Other codes show the reply's msg through showMessageOnUi.
     */
    final void handleFaqResponse(String response) {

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
                    if (requestCode.equalsIgnoreCase("1")) {
                        jUserInfo = object.getJSONArray("data");

                        if (offset == 0) {
                            faqList.clear();
                        }

                        // Computed from the list size before this page's entries are added, so it
                        // equals the total once the loop below has finished.
                        offset = faqList.size() + jUserInfo.length();

                        // Only an empty first page (0 existing plus 0 received) makes offset 0 and
                        // ends paging; an empty later page leaves hasMore true.
                        if (offset <= 0) {
                            hasMore = false;
                        }

                        for (int i = 0; i < jUserInfo.length(); i++) {
                            object = jUserInfo.getJSONObject(i);
                            // The first argument is the index within this page, so it starts again
                            // at 0 on every page.
                            FAQModel model = new FAQModel(i,
                                    object.getString("cz_faq_question"),
                                    object.getString("cz_faq_answer"));

                            faqList.add(model);
                        }

                        adapter.notifyDataSetChanged();

                    } else {
                        showMessageOnUi(FAQListActivity.this, object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}

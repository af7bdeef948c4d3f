/*
 * Search screen with a topic tab and a user tab, each backed by its own fragment in a ViewPager.
 * One button beside the key field doubles as cancel and search: the text watcher sets its label
 * from whether the field is empty. onClick reads that label to either run the search in both
 * fragments or close the screen. Clearing the field also switches both fragments back to their
 * hint panels.
 */
package com.rendario.galacommunitysdk.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.contract.SearchContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.model.QueryDataModel;
import com.rendario.galacommunitysdk.presenter.SearchPresenter;
import com.rendario.galacommunitysdk.ui.adapter.TopicFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SearchActivity extends BaseCommunityActivity<SearchContract.View, SearchPresenter> implements SearchContract.View {
  private TabLayout tabLayout;
  private ViewPager viewPager;
  private EditText keyEt;
  private TextView cancelAndSearchTv;

  /**
   * Index 0 is the post search fragment and index 1 the user search fragment. search and the text
   * watcher cast by these positions, and titles lists tab labels in the same order.
   */
  private ArrayList<Fragment> fragments = new ArrayList<>();
  private int[] titles = new int[]{R.string.gala_community_topic, R.string.gala_community_user};
  private TopicFragmentPagerAdapter pagerAdapter;


  @Override
  public SearchPresenter createPresenter() {
    return new SearchPresenter();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.view_search_cancelAndSearch_tv) {
      // The label is the only state telling the two modes apart, so it must stay in step with the
      // text watcher below.
      if (cancelAndSearchTv.getText().equals(getString(R.string.gala_community_search))) {
        search(keyEt.getText().toString());
      } else {
        this.finish();
      }
    }
  }

  private void search(String key) {
    // An empty key does nothing, and a non-empty key restarts both fragments from their first
    // page.
    if (!TextUtils.isEmpty(key)) {
      ((SearchPostFragment) fragments.get(0)).getAndLoadQueryDataRefresh(keyEt.getText().toString());
      ((SearchUserFragment) fragments.get(1)).getAndLoadQueryDataRefresh(keyEt.getText().toString());
    }
  }

  @Override
  protected void callRefresh() {

  }

  @Override
  protected void initPassedData() {
    // Clearing the cached hot query hints makes the post fragment fetch them again through its
    // presenter when it first loads, instead of reusing an earlier list.
    QueryDataModel.setHotQueryHintStringList(null);
  }

  @Override
  protected void initView() {
    tabLayout = findViewById(R.id.gala_community_view_search_tabLayout);
    viewPager = findViewById(R.id.gala_community_view_search_viewPager);
    keyEt = findViewById(R.id.view_search_key_et);
    keyEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DataManager.getInstance().LIMIT_SEARCH_KEY_SIZE)});
    cancelAndSearchTv = findViewById(R.id.view_search_cancelAndSearch_tv);
    keyEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          cancelAndSearchTv.setText(R.string.gala_community_search);
        } else {
          cancelAndSearchTv.setText(R.string.gala_community_cancel);
          ((SearchPostFragment) fragments.get(0)).setHintAndContentLLVisible(0);
          ((SearchUserFragment) fragments.get(1)).setHintAndContentLLVisible(0);
        }
      }
    });
    cancelAndSearchTv.setOnClickListener(this);

    fragments.add(new SearchPostFragment());
    tabLayout.addTab(tabLayout.newTab());
    fragments.add(new SearchUserFragment());
    tabLayout.addTab(tabLayout.newTab());
    tabLayout.setupWithViewPager(viewPager, false);
    pagerAdapter = new TopicFragmentPagerAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(pagerAdapter);
    // Titles are set after the adapter is attached because setupWithViewPager fills the tabs from
    // the pager adapter, replacing the tabs added above.
    for (int i = 0; i < titles.length; i++) {
      tabLayout.getTabAt(i).setText(titles[i]);
    }
  }

  @Override
  protected void initTimeConsumingData() {

  }

  @Override
  public int setLayoutId() {
    return R.layout.gala_community_activity_search;
  }

  @Override
  protected void cancelNetwork(OkHttpException error) {

  }


}

/*
 * Shows the recently viewed screen as two swipeable tabs. Each tab is backed by a
 * MineRecentContentFragment, and its "type" argument tells it to list either posts or users. All
 * wiring happens in initView: it builds the fragments with their arguments, links the TabLayout to
 * the ViewPager, attaches the pager adapter and only then sets the tab labels. Nothing is loaded
 * here; each fragment fetches its own list.
 */
package com.rendario.galacommunitysdk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.contract.MineRecentContract;
import com.rendario.galacommunitysdk.presenter.MineRecentPresenter;
import com.rendario.galacommunitysdk.ui.adapter.TopicFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * @Description : 最近浏览页面
 */
public class MineRecentActivity extends BaseCommunityActivity<MineRecentContract.View, MineRecentPresenter> implements MineRecentContract.View {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView titleTv;

    private TopicFragmentPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * String resource ids for the tab labels, in the same order as the fragments list: index 0 is
     * the post fragment and index 1 is the user fragment.
     */
    private int[] titles = {R.string.gala_community_topic, R.string.gala_community_user};

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_recent;
    }

    @Override
    public MineRecentPresenter createPresenter() {
        return new MineRecentPresenter();
    }

    @Override
    protected void initTimeConsumingData() {

    }

    @Override
    protected void initView() {
        tabLayout = findViewById(R.id.view_mine_recent_tabLayout);
        viewPager = findViewById(R.id.view_mine_recent_viewPager);

        titleTv = findViewById(R.id.gala_community_view_title_middle_text);
        titleTv.setText(R.string.gala_community_resent_look);

        // Each fragment gets its arguments before the pager adapter is created, so its type is in
        // place when the fragment reads it in initPassedData.
        fragments.add(new MineRecentContentFragment());
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "post");//当前属于帖子模块
        fragments.get(0).setArguments(bundle1);
        tabLayout.addTab(tabLayout.newTab());

        fragments.add(new MineRecentContentFragment());
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "user");//当前属于用户模块
        fragments.get(1).setArguments(bundle2);
        tabLayout.addTab(tabLayout.newTab());

        // The tab layout is linked to the pager before the adapter is attached. The labels are set
        // in the loop below, once the adapter is in place.
        tabLayout.setupWithViewPager(viewPager, false);

        pagerAdapter = new TopicFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        // Labels are applied last and the loop expects a tab at every index of titles. getTabAt
        // returns null for an index that has no tab, so titles and fragments must stay the same
        // length.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }
    }

    @Override
    protected void initPassedData() {
    }

    @Override
    protected void callRefresh() {
    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
    }

    @Override
    public void onClick(View v) {

    }
}

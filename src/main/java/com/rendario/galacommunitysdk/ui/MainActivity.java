/*
 * Hosts the community's three tabs in one content container and keeps the badge on the mine tab in
 * step with broadcasts. initView publishes the activity through the static mContext, wires the tab
 * clicks and shows the home tab. It then draws the badge from DataManager's notice_Num and
 * registers a receiver for NOTICE_ACTION. onDestroy undoes the receiver and the static reference.
 * Clicks can also open the publish screen or a three-item notice menu whose counts come from
 * DataManager.
 */
package com.rendario.galacommunitysdk.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.contract.MainContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.MainPresenter;
import com.rendario.galacommunitysdk.util.FragmentUtil;
import com.rendario.galacommunitysdk.util.UiUtil;

import q.rorbin.badgeview.Badge;

/**
 * 社区主界面：首页、话题、我的三个tab，"我的"上显示未读通知数
 */
public class MainActivity extends BaseCommunityActivity<MainContract.View, MainPresenter> implements MainContract.View {
    //通知心跳服务发出的未读数变化广播
    public static final String NOTICE_ACTION = "com.rendario.galacommunitysdk.ui.mainActivity.noticebroadcast";
    /**
     * 当前打开的社区主界面，调用基座功能（选图、拍照）时以它为界面
     */
    public static Activity mContext;

    private TextView homeTab;
    private TextView topicTab;
    private TextView mineTab;
    /**
     * Set in initView before the receiver is registered, so it is never null when a broadcast
     * arrives.
     */
    private Badge noticeBadge;

    private final BroadcastReceiver noticeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a "num" extra sets the badge to 0.
            noticeBadge.setBadgeNumber(intent.getIntExtra("num", 0));
        }
    };

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_main;
    }

    @Override
    protected void initPassedData() {
    }

    @Override
    protected void initView() {
        mContext = this;
        homeTab = findViewById(R.id.gala_community_main_tab_home);
        topicTab = findViewById(R.id.gala_community_main_tab_topic);
        mineTab = findViewById(R.id.gala_community_main_tab_mine);
        homeTab.setOnClickListener(this);
        topicTab.setOnClickListener(this);
        mineTab.setOnClickListener(this);
        showTab(CommunityFragment.class, homeTab);

        // The badge starts from the last count DataManager holds; later changes arrive through
        // noticeReceiver.
        noticeBadge = UiUtil.addBadgeAt(this, mineTab, DataManager.getInstance().notice_Num, 60);
        IntentFilter filter = new IntentFilter(NOTICE_ACTION);
        // From API 33 a receiver registered at runtime can take an exported flag, and
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out. Older versions have no such
        // parameter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(noticeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(noticeReceiver, filter);
        }
    }

    @Override
    protected void initTimeConsumingData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gala_community_main_tab_home) {
            showTab(CommunityFragment.class, homeTab);
        } else if (v.getId() == R.id.gala_community_main_tab_topic) {
            showTab(TopicFragment.class, topicTab);
        } else if (v.getId() == R.id.gala_community_main_tab_mine) {
            showTab(MineFragment.class, mineTab);
        } else if (v.getId() == R.id.gala_community_main_publish_tv) {
            startActivityForResult(new Intent(this, PublishPostActivity.class), 0);
        } else if (v.getId() == R.id.gala_community_main_notice_tv) {
            // 回复我的、赞我的、通知三项，各带通知心跳取到的未读数
            DataManager data = DataManager.getInstance();
            String[] items = {getString(R.string.gala_community_reply_me) + " (" + data.notice_replyNum + ")",
                    getString(R.string.gala_community_praise_me) + " (" + data.notice_praiseNum + ")",
                    getString(R.string.gala_community_notice) + " (" + data.notice_systemNum + ")"};
            new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
                // which is the index of the tapped item. 2 opens the notification screen. 0 and 1
                // open NormalListActivity as the reply list or the praise list, with the matching
                // title.
                if (which == 2) {
                    startActivity(new Intent(this, MineNotificationActivity.class));
                } else {
                    startActivity(new Intent(this, NormalListActivity.class)
                            .putExtra(NormalListActivity.LIST_TYPE, which == 0 ? NormalListActivity.REPLY_LIST : NormalListActivity.PRAISE_LIST)
                            .putExtra("title", getString(which == 0 ? R.string.gala_community_reply_me : R.string.gala_community_praise_me)));
                }
            }).show();
        }
    }

    /**
     * Swaps the fragment in the content container through FragmentUtil, then marks only the given
     * tab as selected, so exactly one of the three shows as selected.
     */
    private void showTab(Class<? extends Fragment> clazz, TextView tab) {
        FragmentUtil.showFragment(getSupportFragmentManager(), clazz, R.id.gala_community_main_content);
        homeTab.setSelected(tab == homeTab);
        topicTab.setSelected(tab == topicTab);
        mineTab.setSelected(tab == mineTab);
    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
    }

    @Override
    protected void callRefresh() {
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(noticeReceiver);
        // Cleared only if it still points to this instance, so destroying an older MainActivity
        // does not wipe the reference a newer one has set.
        if (mContext == this) {
            mContext = null;
        }
        super.onDestroy();
    }
}

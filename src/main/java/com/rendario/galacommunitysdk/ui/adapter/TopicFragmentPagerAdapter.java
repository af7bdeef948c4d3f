/*
 * ViewPager adapter that serves a fixed list of fragments by index, with the page count equal to
 * the list size.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页面为给定Fragment列表的ViewPager适配器。切换页面时调用setUserVisibleHint，BaseFragment据此懒加载
 */
public class TopicFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public TopicFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour, pages get setUserVisibleHint calls instead of having off-screen
        // pages capped at STARTED.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

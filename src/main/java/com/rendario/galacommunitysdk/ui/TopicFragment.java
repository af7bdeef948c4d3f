/*
 * Hosts a two-page tab screen: page 0 is a TopicNormalTabFragment list filtered by a tag type, and
 * page 1 is a TrendsFollowFragment list of followed posts. initView builds both child fragments,
 * binds the TabLayout to the ViewPager and sets the tab titles. It may also rename the first tab
 * from a tag id cached in CacheModel. A tag choice, from the popup or from a call to
 * changeNormalTabType, switches to page 0 and renames its tab through setNormalTabTitleTv. It then
 * either seeds or forwards the type to the child, depending on whether the child has loaded yet;
 * mSelectPosition keeps the chosen popup row.
 */
package com.rendario.galacommunitysdk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseFragment;
import com.rendario.galacommunitysdk.bean.PostTagEntity;
import com.rendario.galacommunitysdk.communityInterface.FragmentInterface;
import com.rendario.galacommunitysdk.contract.TopicContract;
import com.rendario.galacommunitysdk.model.CacheModel;
import com.rendario.galacommunitysdk.model.PostTagModel;
import com.rendario.galacommunitysdk.presenter.TopicPresenter;
import com.rendario.galacommunitysdk.ui.adapter.TopicFragmentPagerAdapter;
import com.rendario.galacommunitysdk.ui.adapter.TopicTypeListAdapter;
import com.rendario.galacommunitysdk.util.MoreOperatePopWindow;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @ClassName: TopicFragment
 * @Description: 话题界面
 */
public class TopicFragment extends BaseFragment<TopicContract.View, TopicPresenter> implements TopicContract.View, CustomAdapt,
        View.OnClickListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TopicFragmentPagerAdapter pagerAdapter;
    /**
     * Child pages in tab order; index 0 must stay the TopicNormalTabFragment because
     * changeNormalTabType casts it by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab title string resources by position; the length also sets the offscreen page limit and
     * bounds the title loop.
     */
    private int[] titles = {R.string.gala_community_find, R.string.gala_community_follow};
    /**
     * Popup entries: each key is the label shown and its value is the tag type passed to
     * changeNormalTabType; insertion order gives the row positions.
     */
    private LinkedHashMap<String, Integer> map;
    int mSelectPosition = 0;

    @Override
    protected void initView() {
        tabLayout = getView().findViewById(R.id.view_topic_tabLayout);
        viewPager = getView().findViewById(R.id.view_topic_viewPager);

        fragments.add(new TopicNormalTabFragment());
        tabLayout.addTab(tabLayout.newTab());
        Bundle bundle = new Bundle();
        bundle.putInt("normalTabType", 0);
        // Type 0 is the unfiltered state that setNormalTabTitleTv maps back to the first default
        // title; the child reads this argument in initPassedData.
        fragments.get(0).setArguments(bundle);

        fragments.add(new TrendsFollowFragment());
        tabLayout.addTab(tabLayout.newTab());


        tabLayout.setupWithViewPager(viewPager, false);

        pagerAdapter = new TopicFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // A limit of 2 keeps both child pages alive across tab switches, so their loaded lists and
        // load state survive.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(pagerAdapter);

        //设置标签标题
        for (int i = 0; i < titles.length; i++) {
            // Runs after the adapter is attached and assumes a tab exists at every index below
            // titles.length; getTabAt gives null otherwise.
            tabLayout.getTabAt(i).setText(titles[i]);
        }

        // A nonzero cached tag id renames the first tab once: the id is looked up in the tag list,
        // and the cache is cleared only on a match, so with no match it stays set.
        if (CacheModel.TopicNormalTabFragment_normalTabType != 0) {
            List<PostTagEntity> allTagItems = PostTagModel.getPostTagListEntity().getTagInfo();
            for (PostTagEntity entity : allTagItems) {
                if (entity.getId() == CacheModel.TopicNormalTabFragment_normalTabType) {
                    // Walks the tab widget's own views: the TabLayout's first child holds the tab
                    // views, and the first tab view's second child is taken as its title TextView,
                    // so this depends on TabLayout's internal view layout.
                    TextView normalTabTitleTv= (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0))
                            .getChildAt(0)).getChildAt(1);
                    normalTabTitleTv.setText(entity.getName());
                    CacheModel.TopicNormalTabFragment_normalTabType = 0;
                    break;
                }
            }
        }
    }

    private void showPop(View view, int selectPosition) {

        // Rows list the map keys in insertion order, so a clicked position indexes the same order
        // in the listener below.
        TopicTypeListAdapter adapter = new TopicTypeListAdapter(getContext(), new ArrayList<>(map.keySet()), selectPosition);

        MoreOperatePopWindow.getInstance().showPop(this.getActivity(), view, R.layout.gala_community_pop,
                0, 0, RelativeLayout.CENTER_HORIZONTAL, adapter, new MoreOperatePopWindow.OnListClickListener() {
                    @Override
                    public void onClick(int position) {
                        mSelectPosition = position;
                        // The position is mapped back to its key by rebuilding the key list, then
                        // to the tag type stored for that key.
                        changeNormalTabType(map.get(new ArrayList<>(map.keySet()).get(position)));
                    }
                }, 230, 500, 0, false);
    }

    @Override
    public TopicPresenter createPresenter() {
        return new TopicPresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_fragment_topic;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Forwards the refresh to whichever child page is selected; both children implement
     * FragmentInterface.
     */
    @Override
    protected void callRefresh() {
        ((FragmentInterface) fragments.get(tabLayout.getSelectedTabPosition())).callRefresh();
    }

    /**
     * Before the first child has loaded, only its field is set so its lazy load requests the new
     * type; after loading, the child's own changeNormalTabType compares the type and shows a
     * refresh. Page 0 is selected first so the changed list is the visible one.
     */
    public void changeNormalTabType(int normalTabType) {
        boolean isLoadData = ((BaseFragment) fragments.get(0)).isLoadData;
        if (!isLoadData) {
            ((TopicNormalTabFragment) fragments.get(0)).normalTabType = normalTabType;
        }
        viewPager.setCurrentItem(0);

        setNormalTabTitleTv(normalTabType);

        if (isLoadData) {
            ((TopicNormalTabFragment) fragments.get(0)).changeNormalTabType(normalTabType);
        }
    }

    private void setNormalTabTitleTv(int normalTabType) {

        // For a nonzero type, i counts tag positions from 1, so a match on the third tag gives
        // mSelectPosition 3 while 0 stays for type 0; with no match i ends at list size + 1 and
        // the title is left unchanged.
        if (normalTabType != 0) {
            List<PostTagEntity> allTagItems = PostTagModel.getPostTagListEntity().getTagInfo();
            int i = 1;
            for (PostTagEntity entity : allTagItems) {
                if (entity.getId() == normalTabType) {
                    TextView normalTabTitleTv= (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0))
                            .getChildAt(0)).getChildAt(1);
                    normalTabTitleTv.setText(entity.getName());
                    break;
                }
                i++;
            }
            mSelectPosition = i;
        } else {
            // Type 0 restores the first default title and selection 0.
            TextView normalTabTitleTv= (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0))
                    .getChildAt(0)).getChildAt(1);
            normalTabTitleTv.setText(titles[0]);
            mSelectPosition =  0;
        }
    }

    /**
     * Selects page 1, the follow list.
     */
    public void changeEssenceTab() {
        viewPager.setCurrentItem(1);
    }

    public void changeSpecialTab() {
        viewPager.setCurrentItem(2);
    }

    @Override
    protected void onLazyLoadData() {

    }

    @Override
    protected void cancelNetwork(OkHttpException e) {

    }

    @Override
    protected void initPassedData() {

    }

    @Override
    protected void initTimeConsumingData() {

    }
}

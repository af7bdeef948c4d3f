/*
 * Keeps process-wide static slots for post lists, one per list kind, so a screen can read a list
 * after another component stores it. Each getter returns what its setter last stored, or null
 * before any set.
 */
package com.rendario.galacommunitysdk.model;

import com.rendario.galacommunitysdk.bean.PostInfoListEntity;

public class PostListModel {

    /**
     * Set by CommunityPresenter.getRecommendPost when the recommend request succeeds, which
     * replaces any earlier value.
     */
    private static PostInfoListEntity bannerPostListEntity;

    private static PostInfoListEntity queryPostListEntity;

    /**
     * Set by CommunityPresenter.getEssencePost on success; a failed request leaves the previous
     * list in place.
     */
    private static PostInfoListEntity essencePostListEntity;

    private static PostInfoListEntity specialListPostInfoListEntity;

    public static PostInfoListEntity getSpecialListPostInfoListEntity() {
        return specialListPostInfoListEntity;
    }

    public static void setSpecialListPostInfoListEntity(PostInfoListEntity specialListPostInfoListEntity) {
        // The reference is stored as given, with no copy made.
        PostListModel.specialListPostInfoListEntity = specialListPostInfoListEntity;
    }

    public static PostInfoListEntity getBannerPostListEntity() {
        return bannerPostListEntity;
    }

    public static void setBannerPostListEntity(PostInfoListEntity bannerPostListEntity) {
        PostListModel.bannerPostListEntity = bannerPostListEntity;
    }

    public static PostInfoListEntity getQueryPostListEntity() {
        return queryPostListEntity;
    }

    public static void setQueryPostListEntity(PostInfoListEntity queryPostListEntity) {
        PostListModel.queryPostListEntity = queryPostListEntity;
    }

    public static PostInfoListEntity getEssencePostListEntity() {
        return essencePostListEntity;
    }

    public static void setEssencePostListEntity(PostInfoListEntity essencePostListEntity) {
        PostListModel.essencePostListEntity = essencePostListEntity;
    }
}

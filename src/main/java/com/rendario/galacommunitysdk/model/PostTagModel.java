/*
 * Holds one process-wide post tag list. CommunityPresenter.getPostTag stores it on success, and
 * the getter returns null before that.
 */
package com.rendario.galacommunitysdk.model;

import com.rendario.galacommunitysdk.bean.PostTagListEntity;

public class PostTagModel {

    private static PostTagListEntity postTagListEntity;

    public static PostTagListEntity getPostTagListEntity() {
        return postTagListEntity;
    }

    public static void setPostTagListEntity(PostTagListEntity postTagListEntity) {
        PostTagModel.postTagListEntity = postTagListEntity;
    }
}

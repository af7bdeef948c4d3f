/*
 * Lists, deletes and publishes draft posts by long id. Each of the three view callbacks reports
 * success only.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;

import java.util.List;

public interface MineDraftsContract {

  abstract class Presenter extends BasePresenter<View> {
    public abstract void getDraftsPostList();
    public abstract void deleteDraftPost(long id);
    public abstract void publishDraftPost(long id);
  }

  interface View extends IBaseView {
    void onGetDraftsPostListSuccess(List<PostInfoEntity> infoList);
    /**
     * The delete and publish callbacks carry no id, so the call alone does not tell which draft
     * the result concerns.
     */
    void onDeleteDraftPostSuccess();
    void onpublishDraftPostSuccess();
  }

}

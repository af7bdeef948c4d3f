package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.CommentInfoEntity;
import com.rendario.galacommunitysdk.bean.NoticeLogListEntity;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.PraiseInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;

import java.util.List;

public interface NormalListContract {

  /**
   * One presenter serves several paged lists. Each list has its own success callback that reports
   * page and total.
   */
  abstract class Presenter extends BasePresenter<View> {
    /**
     * tagId is a plain int here; HttpRequest.getListPost sends it as the request's ext string.
     */
    public abstract void getListPost(int page,int pageSize,int tagId);

    /**
     * Each of these two follow lists reports through its own callback with the matching name, so
     * keep them paired.
     */
    public abstract void getFollowSomeoneList(String userId,int page, int pageSize);
    public abstract void getSomeoneFollowList( String userId,int page,int pageSize);
    public abstract void getReplyMeList( int page,int pageSize);
    public abstract void getPraiseMeList( int page,int pageSize);
    public abstract void getVerifyNotice(int page,int pageSize);

    public abstract void getSpecialPost();
  }

  interface View extends IBaseView {
    /**
     * tagId is echoed too, so a result from an earlier tag choice can be told apart.
     */
    void onGetListPostSuccess(int tagId, int pageNo,int total, PostInfoListEntity postInfoList);

    /**
     * Carries no data. No failure callbacks are declared in this contract.
     */
    void onGetSpecialPostSuccess();

    void onGetFollowSomeoneListSuccess(int page, int total, List<UserInfoEntity> list);
    void onGetSomeoneFollowListSuccess(int page, int total, List<UserInfoEntity> list);

    void onGetReplyMeListSuccess(int page, int total, List<CommentInfoEntity> list);

    void onGetPraiseMeListSuccess(int page, int total, List<PraiseInfoEntity> list);

    /**
     * Receives a NoticeLogListEntity rather than a List, unlike the other list callbacks.
     */
    void onGetVerifyNoticeSuccess(int page,int total, NoticeLogListEntity infoList);
  }

}

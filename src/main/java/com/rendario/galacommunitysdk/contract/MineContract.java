/*
 * The presenter loads the user's own profile, uploads a file with its MIME type and saves a
 * background image URL. The view hears back through success callbacks, plus one failure for
 * upload.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface MineContract {

  abstract class Presenter extends BasePresenter<View> {

    public abstract void getMineUserInfo();

    public abstract void upload(String filePath,String mimeType);

    public abstract void updateUserBackUrl(String backgroundImg);
  }

  interface View extends IBaseView {
    void onGetMineUserInfoSuccess();

    /**
     * filePath is echoed alongside the uploaded url, tying each result to the local file it came
     * from.
     */
    void onUploadSuccess(String url,String filePath);

    void onUploadFailed();
    void onUpdateUserBackUrlSuccess();

  }

}

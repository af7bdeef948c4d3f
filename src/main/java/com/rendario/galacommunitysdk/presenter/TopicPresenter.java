package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.TopicContract;

/**
 * @Description 话题Presenter
 */
public class TopicPresenter extends TopicContract.Presenter {
}

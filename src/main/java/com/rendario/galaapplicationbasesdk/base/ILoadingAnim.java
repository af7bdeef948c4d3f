/*
 * Contract for supplying the AnimatorSet to play for a given loading dialog.
 */
package com.rendario.galaapplicationbasesdk.base;

import android.animation.AnimatorSet;
import android.app.Dialog;

/**
 * 自定义加载等待动画：根据显示中的加载框创建要播放的动画
 */
public interface ILoadingAnim {

    AnimatorSet getAnimSet(Dialog loadingDialog);
}

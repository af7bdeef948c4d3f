/*
 * Builds Glide RequestOptions for two image styles: round avatars with a white border, and publish
 * images with rounded corners. Each style uses one drawable for placeholder, fallback and error.
 */
package com.rendario.galacommunitysdk.util;

import android.content.Context;
import android.graphics.Color;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.view.GlideCircleBorderTransform;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GlideManager {
    public static RequestOptions getCircleHeadOption(Context context){
        RequestOptions requestOptions = new RequestOptions();
        // The 4 passed to mm2px is the border width, converted from AutoSize's mm unit to pixels
        // for this context; fallback covers a null model, and error covers a failed load.
        requestOptions = RequestOptions.bitmapTransform( new GlideCircleBorderTransform(AutoSizeUtils.mm2px(context,4), Color.WHITE))
                .placeholder(R.drawable.gala_community_default_head)
                .fallback(R.drawable.gala_community_default_head)
                .error(R.drawable.gala_community_default_head);
        return requestOptions;
    }

    public static RequestOptions getPublishOption(Context context){
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        // The corner radius is 10 in the same mm unit.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AutoSizeUtils.mm2px(context,10)))
                .placeholder(R.drawable.loading)
                .fallback(R.drawable.loading)
                .error(R.drawable.loading);
        return requestOptions;
    }
}

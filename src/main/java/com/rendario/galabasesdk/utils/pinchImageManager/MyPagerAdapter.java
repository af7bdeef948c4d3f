/*
 * ViewPager adapter for the image viewer, with one page per path. instantiateItem inflates a fresh
 * page from photo_item, lets Glide fill its zoomable image and adds it to the container;
 * destroyItem removes it. The page view itself is the key object, so isViewFromObject compares by
 * identity. getLoacalBitmap is a separate static helper that decodes a local file directly.
 */
package com.rendario.galabasesdk.utils.pinchImageManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.rendario.galabasesdk.utils.R;

import java.io.File;
import java.util.List;

/**
 * 图片浏览器的每一页：photo_item 中可缩放的 pic 显示一张图片（本地文件或 URL，由 Glide 读取）
 */
public class MyPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> photoPaths;

    public MyPagerAdapter(Context context, List<String> photoPaths) {
        this.context = context;
        this.photoPaths = photoPaths;
    }

    /**
     * 读取本地图片
     *
     * @param path 图片路径，可带 "file://"
     * @return 图片，路径为空、文件不存在或无法解码时为 null
     */
    public static Bitmap getLoacalBitmap(String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        // Directories and missing paths return null before any decoding. decodeFile itself returns
        // null for data it cannot decode.
        if (!new File(path).isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    @Override
    public int getCount() {
        return photoPaths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added explicitly below.
        View item = LayoutInflater.from(context).inflate(R.layout.photo_item, container, false);
        PinchImageView pic = item.findViewById(R.id.pic);
        Glide.with(context).load(photoPaths.get(position)).into(pic);
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

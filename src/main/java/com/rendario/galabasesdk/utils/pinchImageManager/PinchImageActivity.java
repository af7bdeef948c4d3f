/*
 * Builds the pager from the intent's paths before jumping to the start index, and finishes the
 * activity from the close button.
 */
package com.rendario.galabasesdk.utils.pinchImageManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rendario.galabasesdk.utils.R;

import java.util.Arrays;

/**
 * 图片浏览器：左右滑动翻页，双指缩放，close 关闭。
 * Intent 参数："photos" 图片路径数组，"index" 首先显示的序号。
 */
public class PinchImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinchimage);
        String[] photos = getIntent().getStringArrayExtra("photos");
        ViewPager viewPager = findViewById(R.id.vp);
        // A missing array becomes an empty list, so the pager shows no pages instead of failing.
        viewPager.setAdapter(new MyPagerAdapter(this, Arrays.asList(photos == null ? new String[0] : photos)));
        // The adapter must be set first. ViewPager clamps an index outside the page range to the
        // nearest page.
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

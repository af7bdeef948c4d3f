/*
 * A horizontal, centred pair of labels. The left label is a GalaAutoTextView that shrinks to one
 * line, and the right label is a plain TextView with optional background and padding, visible only
 * when the admin flag is set. Only the two-argument constructor inflates the child layout and
 * applies the XML attributes. The other constructors leave tvLeft and tvRight null, so the setters
 * and showAdm need a view built through that constructor.
 */
package com.rendario.galacommunitysdk.ui.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rendario.galacommunitysdk.R;

public class GalaNickNameTextView extends LinearLayout {

    TextView tvRight;
    GalaAutoTextView tvLeft;
    /**
     * Hold the last text passed through the public setters; text from XML attributes is not copied
     * here.
     */
    String textLeft, textRight;
    /**
     * Attribute sizes in pixels, already converted by getDimension.
     */
    float text_size_left, text_size_right;

    public GalaNickNameTextView(Context context) {
        super(context);
    }

    public GalaNickNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the children become this layout's own and findViews can find
        // them; setupByAttrs depends on both steps having run.
        LayoutInflater.from(context).inflate(R.layout.gala_community_view_nickname_textview, this, true);
        findViews();
        setupByAttrs(context, attrs);

    }

    public GalaNickNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GalaNickNameTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    void findViews() {
        tvLeft = (GalaAutoTextView) findViewById(R.id.tvLeft);
        tvRight = (TextView) findViewById(R.id.tvRight);
    }

    void setupByAttrs(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        TypedArray typedArrayAttr = theme.obtainStyledAttributes(attrs, R.styleable.GalaNickNameTextView, 0, 0);

        String left = typedArrayAttr.getString(R.styleable.GalaNickNameTextView_gala_nickname_text_left);
        String right = typedArrayAttr.getString(R.styleable.GalaNickNameTextView_gala_nickname_text_right);

        // -1 is 0xFFFFFFFF, so an unset colour draws as opaque white.
        int textColor_left = typedArrayAttr.getInt(R.styleable.GalaNickNameTextView_gala_nickname_textColor_left, -1);
        int textColor_right = typedArrayAttr.getInt(R.styleable.GalaNickNameTextView_gala_nickname_textColor_right, -1);
        // With the attribute missing, the right label gets a left margin of -1 px.
        int item_space = typedArrayAttr.getDimensionPixelSize(R.styleable.GalaNickNameTextView_gala_nickname_item_space, -1);
        // The fallback 12 is raw pixels, not sp, because it is later applied with COMPLEX_UNIT_PX.
        text_size_left = typedArrayAttr.getDimension(R.styleable.GalaNickNameTextView_gala_nickname_textSize_left, 12);
        text_size_right = typedArrayAttr.getDimension(R.styleable.GalaNickNameTextView_gala_nickname_textSize_right, 12);
        // -1 marks "no background"; the check further down skips setBackground in that case.
        int background_right = typedArrayAttr.getResourceId(R.styleable.GalaNickNameTextView_gala_nickname_background_right, -1);
        // Same padding on left and right, 5 px by default, none vertically.
        int text_paddingHorizontal = typedArrayAttr.getDimensionPixelSize(R.styleable.GalaNickNameTextView_gala_nickname_right_text_paddingHorizontal, 5);
        boolean isAdm = typedArrayAttr.getBoolean(R.styleable.GalaNickNameTextView_gala_nickname_is_adm, false);

        // The cast holds because inflation placed tvRight inside this LinearLayout.
        LayoutParams layoutParams = (LayoutParams) tvRight.getLayoutParams();
        layoutParams.setMargins(item_space,0,0,0);
        tvRight.setLayoutParams(layoutParams);
        tvLeft.setText(left);
        tvRight.setText(right);
        tvLeft.setTextColor(textColor_left);
        tvRight.setTextColor(textColor_right);
        if (background_right != -1) tvRight.setBackground(getResources().getDrawable(background_right));
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_left);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size_right);
        tvRight.setPadding(text_paddingHorizontal,0, text_paddingHorizontal,0);

        showAdm(isAdm);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);


        // Recycled only after every attribute has been read.
        typedArrayAttr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTextLeft(String text) {
        textLeft = text;
        tvLeft.setText(text);
    }

    public void setTextRight(String text) {
        textRight = text;
        tvRight.setText(textRight);
    }

    public void setTextRight(int txtId) {
        textRight = getResources().getString(txtId);
        tvRight.setText(textRight);
    }

    /**
     * The size is taken as pixels, matching how the attributes are applied.
     */
    public void setTextSizeLeft(float text_size) {
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
    }
    public void setTextSizeRight(float text_size) {
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
    }

    public void setTextColorLeft(int color) {
        tvLeft.setTextColor(color);
    }

    public void setTextColorRight(int color) {
        tvRight.setTextColor(color);
    }
    public void setBackgroundRight(int resId) {
        tvRight.setBackground(getResources().getDrawable(resId));
    }

    /**
     * GONE removes the right label from layout, so the left label can use its width.
     */
    public void showAdm(boolean showADM){
        tvRight.setVisibility(showADM?VISIBLE:GONE);
    }

}

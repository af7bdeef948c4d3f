/*
 * A bottom-anchored text input dialog that caps input at DataManager's LIMIT_POST_REPLY_SIZE,
 * shows a live "count/limit" counter, and on send or Enter passes the text to InputDialogListener
 * before dismissing. Every constructor wraps the context through adjustAutoSize and then runs
 * initDialog. initDialog shows the dialog at once and then stretches the window to the screen
 * width taken from the original context, so that context must be an Activity. show and dismiss
 * pair keyboard toggling with focus changes on the edit text, and show clears the previous text.
 */
package com.rendario.galacommunitysdk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.data.DataManager;

import me.jessyan.autosize.AutoSizeCompat;

public class InputDialogUtils extends Dialog {

    private EditText editText;
    private Context mContext;
    private InputDialogListener mListener;
    private String mHintText;
    private TextView mShowMaxNumText;

    public InputDialogUtils(Context context, InputDialogListener listener) {
        // The wrapped context goes to Dialog, while mContext keeps the original for the Activity
        // cast in getScreenWidth.
        super(adjustAutoSize(context));
        this.mContext = context;
        this.mListener = listener;
        initDialog();
    }

    public InputDialogUtils(Context context, int themeResId, InputDialogListener listener, String hintText) {
        super(adjustAutoSize(context), themeResId);
        this.mContext = context;
        this.mListener = listener;
        // Set before initDialog so the hint is applied during setup; the other constructors leave
        // it null and no hint is set.
        this.mHintText = hintText;
        initDialog();
    }

    /**
     * No listener is stored here, so sending only closes the dialog.
     */
    protected InputDialogUtils(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(adjustAutoSize(context), cancelable, cancelListener);
        mContext = context;
        initDialog();
    }

    private void initDialog() {
        // Inflated with getContext(), so the layout uses the wrapped, density-adjusted resources.
        View popView = LinearLayout.inflate(getContext(), R.layout.dialog_input_edit, null);
        setContentView(popView);
        editText = popView.findViewById(R.id.et_input_message);
        // The length filter truncates typed or pasted text beyond the limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DataManager.getInstance().LIMIT_POST_REPLY_SIZE)});
        mShowMaxNumText = (TextView) popView.findViewById(R.id.dialog_input_edit_hint_text_view);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter updates after every edit, e.g. 12 characters against a limit of 140
                // reads "12/140". show's setText("") resets it to "0/limit".
                mShowMaxNumText.setText(""+s.length()+"/"+ DataManager.getInstance().LIMIT_POST_REPLY_SIZE);
            }
        });
        if (!TextUtils.isEmpty(mHintText)) {
            editText.setHint(mHintText);
        }
        editText.setSingleLine(false);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(3);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for keyboard actions, hence the check. Any editor action
                // closes the dialog, but only send or Enter calls the listener.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //发送内容
                    if (mListener != null) {
                        //弹窗消息回调
                        mListener.onInputComplete(editText.getText().toString());
                    }
                }
                //隐藏输入框
                dismiss();
                // Returning true consumes the action so the default handling does not run as well.
                return true;
            }
        });
        setCancelable(true);
        // The window is shown first and its width applied afterwards.
        this.show();
        WindowManager.LayoutParams params =getWindow().getAttributes();
        params.width=getScreenWidth(mContext);
        getWindow().setAttributes(params);
        WindowManager.LayoutParams dialogParams = getWindow().getAttributes();
        getWindow().setAttributes(dialogParams);
    }

    /**
     * Real metrics include system bar areas and follow rotation. Returns widthPixels: a
     * 1080 x 2340 display gives 1080 in portrait and 2340 in landscape.
     */
    private int getScreenWidth(Context mContext) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Throws ClassCastException when the dialog was built with a non-Activity context.
        Activity activity = ((Activity) mContext);
        Display display = activity.getWindowManager()
                .getDefaultDisplay();
        display.getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the edit text still has a window token. Focus is then
        // removed so the field does not reclaim input.
        hideSoftInput(editText);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.requestFocus();
        super.dismiss();
    }

    @Override
    public void show() {
        // Focusability must be restored before requestFocus, which fails on a non-focusable view.
        // Clearing the text also fires the counter watcher.
        showSoftInput();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setText("");
        super.show();
    }

    public void show(String hintText) {
        // An empty hint keeps whatever hint was set before.
        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }
        show();
    }

    /**
     * 包装 context，使弹窗使用独立的 Resources，并按 750 宽度基准进行屏幕适配。
     */
    private static Context adjustAutoSize(Context base) {
        // The instance initializer builds a separate Resources from the base's assets, metrics and
        // configuration. getResources reruns the 750-width density conversion on every call before
        // returning it.
        return new ContextWrapper(base) {
            private Resources mResources;

            {
                Resources resources = super.getResources();
                mResources = new Resources(resources.getAssets(), resources.getDisplayMetrics(),
                        resources.getConfiguration());
            }

            @Override
            public Resources getResources() {
                AutoSizeCompat.autoConvertDensityBaseOnWidth(mResources, 750);
                return mResources;
            }
        };
    }


    /*
     * 隐藏输入法的方法
     * */
    public static void hideSoftInput(View view) {
        // Uses the application context, so it works after the dialog's own context is gone. A null
        // manager makes this a no-op.
        InputMethodManager manager = (InputMethodManager) GalaContext
                .applicationContext.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (manager == null)
            return;
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /*
     * 显示输入法的方法
     * */
    public static void showSoftInput() {
        InputMethodManager inputMehtodManager = (InputMethodManager) GalaContext
                .applicationContext.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (inputMehtodManager == null)
            return;
        // This toggles rather than forces display, so the keyboard's state after the call depends
        // on its state before.
        inputMehtodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Receives the raw field text on send or Enter; the text may be empty.
     */
    public interface InputDialogListener {
        /**
         * 完成时的回调
         *
         * @param content 输入框内容
         */
        void onInputComplete(String content);
    }

}

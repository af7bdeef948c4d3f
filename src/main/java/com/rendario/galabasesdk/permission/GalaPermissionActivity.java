/*
 * Runs one pass of a permission and consent flow chosen by GalaPermissionManager's mode, then
 * finishes and reports an int state to the manager's mCheckPermissionListener. onStart dispatches
 * once to one of several paths: a direct PermissionX request, a user-agreement dialog followed by
 * an explanatory permission dialog, the permission dialog alone, an immediate end, or a single
 * storage request named by the "permission" intent extra. The dialog paths keep their GalaDialog
 * instances in fields, and onDestroy dismisses and clears them. Shared-preference flags keyed by
 * GalaPermissionManager constants record agreement acceptance and a full grant. Clickable
 * agreement text opens GalaPermissionWebActivity with URLs supplied by the manager.
 */
package com.rendario.galabasesdk.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.rendario.galabasesdk.GalaDialog;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The GalaPermissionManager singleton must already hold mode, permissionList and
 * mCheckPermissionListener when this activity starts, because they are read without null checks.
 */
public class GalaPermissionActivity extends FragmentActivity {

    /**
     * Set on the first onStart so the mode dispatch runs only once per instance. onStart runs
     * again whenever the activity comes back to the foreground, for example after
     * GalaPermissionWebActivity closes, and without this flag the dialogs and requests would start
     * again.
     */
    private boolean isInit;
    /**
     * Assigned in onStart and used as the PermissionX host inside the permission dialog's click
     * listener, where "this" would refer to the anonymous listener.
     */
    private FragmentActivity mActivity;
    /**
     * Null until checkUserAgreement builds the dialog; onDestroy dismisses it and clears the
     * field.
     */
    private GalaDialog checkUserAgreementDialog;
    /**
     * Built by checkPermissionWithDialog only when at least one permission is still missing, so it
     * can stay null for the whole life of the activity.
     */
    private GalaDialog checkPermissionDialog;
    /**
     * Built each time the agreement's cancel button is tapped, which replaces any earlier instance
     * in this field.
     */
    private GalaDialog checkCancelUserAgreementDialog;

    /**
     * Adds nothing to the framework behaviour; all of the flow logic starts in onStart.
     */
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever it does to orientation takes effect before the
        // framework's own create step.
        FixBugUtil.hookOrientation(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mActivity = this;

        // The flag is set before the switch, so even a branch that finishes at once cannot be
        // entered a second time.
        if (!isInit) {
            isInit = true;
            switch (GalaPermissionManager.getInstance().mode) {
                case GalaPermissionManager.ONLY_REQUEST_MANIFEST_PERMISSION:
                    checkPermissionWithoutDialog();
                    break;
                case GalaPermissionManager.ALL:
                    // If the manager already reports the agreement as accepted, the agreement
                    // dialog is skipped and the flow goes straight to the permission dialog.
                    if (!GalaPermissionManager.getInstance().userAgreementGranted) {
                        checkUserAgreement();
                    } else {
                        checkPermissionWithDialog();
                    }
                    break;
                case GalaPermissionManager.REQUEST_MANIFEST_PERMISSION_WITH_REASON:
                    checkPermissionWithDialog();
                    break;
                case GalaPermissionManager.ONLY_POLICY:
                    // This mode does no permission work here; it only finishes and reports
                    // PROCESS_END.
                    finishWithCallBack(GalaPermissionManager.PROCESS_END);
                    break;
                case GalaPermissionManager.EASY_REQUEST_PERMISSION:
                    Intent intent = getIntent();
                    // The requested permission comes from the launching intent; requestPermission
                    // acts only on the two external-storage permissions.
                    String permission = intent.getStringExtra("permission");
                    requestPermission(permission);
                    break;
                default:
                    // Unknown modes end the same way as ONLY_POLICY, so the caller still gets
                    // PROCESS_END.
                    finishWithCallBack(GalaPermissionManager.PROCESS_END);
                    break;
            }
        }
    }

    /**
     * Every exit path goes through here. finish() only schedules teardown, so the activity is
     * still alive when the listener runs. The state passed is one of PROCESS_END,
     * FINISH_APPLICATION, PERMISSION_GRANTED or PERMISSION_NOT_GRANTED, depending on the path.
     */
    public void finishWithCallBack(int state) {
        finish();
        GalaPermissionManager.getInstance().mCheckPermissionListener.onResult(state);
    }

    @Override
    protected void onDestroy() {
        // Any dialog still showing is dismissed so it does not outlive the activity's window, and
        // the references are dropped so the destroyed activity is not kept reachable through them.
        super.onDestroy();
        if (checkUserAgreementDialog != null) checkUserAgreementDialog.dismiss();
        if (checkPermissionDialog != null) checkPermissionDialog.dismiss();
        if (checkCancelUserAgreementDialog != null) checkCancelUserAgreementDialog.dismiss();
        checkUserAgreementDialog = null;
        checkPermissionDialog = null;
        checkCancelUserAgreementDialog = null;
    }

    /**
     * Shows the non-cancelable agreement dialog. Sure stores the acceptance flag, closes this
     * dialog and moves on to checkPermissionWithDialog; cancel opens the refusal confirmation on
     * top. The button, hint, title and confirm texts are filled through getView only after show()
     * has been called.
     */
    private void checkUserAgreement() {
        checkUserAgreementDialog = GalaDialog.newInstance(this,
                R.layout.gala_base_permission_useragreement_dialog);
        // Back and outside taps cannot close the dialog, so the user has to pick one of its two
        // buttons to move the flow forward.
        checkUserAgreementDialog.setCancelable(false);
        // Landscape sizes the dialog from the screen height and portrait sizes it from the width,
        // each with its own pair of ratios. The permission dialog uses the same pairs so the two
        // dialogs match.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            checkUserAgreementDialog.setHeightRatioWithWidth(0.59, 1.569);
        } else {
            checkUserAgreementDialog.setWidthRatioWithHeight(0.93, 0.637);
        }
        // The trailing ids after the listener are the views it is attached to, so onClick only
        // ever sees the sure and cancel buttons and tells them apart by id.
        checkUserAgreementDialog.setMaskValue(0.5f)
                .setCancelBtn(R.id.gala_base_permission_useragreement_dialog_sure_btn)
                .setOnClickListener(new GalaDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, GalaDialog dialog) {
                        if (view.getId() == R.id.gala_base_permission_useragreement_dialog_sure_btn) {
                            Log.e("ldk", "onClick: gala_base_permission_useragreement_dialog_sure_btn");
                            // The flag is stored as the string "true" under the manager's key. The
                            // context is the manager's mActivity rather than this activity.
                            SharedPreferenceManager.putString(
                                    GalaPermissionManager.GalaBase_UserAgreement_Granted, "true",
                                    GalaPermissionManager.getInstance().mActivity);
                            // The agreement dialog is closed first so that only the permission
                            // dialog is visible afterwards.
                            checkUserAgreementDialog.dismiss();
                            checkPermissionWithDialog();
                        } else if (view.getId() == R.id.gala_base_permission_useragreement_dialog_cancel_btn) {
                            Log.e("ldk", "onClick: gala_base_permission_useragreement_dialog_cancel_btn");
                            // The agreement dialog stays open underneath. Tapping "back" in the
                            // confirmation only dismisses the confirmation, which returns the user
                            // to this same agreement dialog.
                            checkCancelUserAgreement();
                        }
                    }
                }, R.id.gala_base_permission_useragreement_dialog_sure_btn,
                        R.id.gala_base_permission_useragreement_dialog_cancel_btn)
                .show();

        ((TextView) checkUserAgreementDialog.getView(R.id.gala_base_permission_useragreement_dialog_sure_btn)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_sure));
        ((TextView) checkUserAgreementDialog.getView(R.id.gala_base_permission_useragreement_dialog_cancel_btn)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_cancel));
        ((TextView) checkUserAgreementDialog.getView(R.id.gala_base_permission_useragreement_dialog_hint_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_useragreement_hint));
        ((TextView) checkUserAgreementDialog.getView(R.id.gala_base_permission_useragreement_dialog_title_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_useragreement_title));
        ((TextView) checkUserAgreementDialog.getView(R.id.gala_base_permission_useragreement_dialog_confirm_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_permission_agreement));

        // setAgreementLinks replaces the plain text just set on the confirm view with the formatted,
        // clickable version.
        setAgreementLinks((TextView) checkUserAgreementDialog.getView(R.id.gala_base_permission_useragreement_dialog_confirm_tv), R.string.gala_base_permission_permission_agreement);
    }

    /**
     * Builds the pending list from the manager's permissionList, keeping its order and only
     * entries the manifest declares and that are not yet granted. An empty list ends at once.
     * Otherwise it shows a dialog with one row per known permission, and its sure button starts
     * the PermissionX request. Example: list [READ_PHONE_STATE, CAMERA], manifest declaring only
     * READ_PHONE_STATE, which is already granted, gives an empty list, so the flow ends with
     * PROCESS_END and no dialog.
     */
    private void checkPermissionWithDialog() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> declaredPermissions = Arrays.asList(packageInfo.requestedPermissions);
            final List<String> targetPermissionList = new ArrayList<>();
            for (String permission : GalaPermissionManager.getInstance().permissionList) {
                // Permissions the app does not declare are dropped, because they cannot be
                // requested for this package.
                if (declaredPermissions.contains(permission) && !PermissionX.isGranted(this, permission)) {
                    targetPermissionList.add(permission);
                }
            }
            if (targetPermissionList.size() == 0) {
                // With nothing left to ask, the grant flag is stored as if every permission had
                // just been accepted, and the flow ends with PROCESS_END.
                SharedPreferenceManager.putString(
                        GalaPermissionManager.GalaBase_Permission_Granted, "true",
                        GalaPermissionManager.getInstance().mActivity);
                finishWithCallBack(GalaPermissionManager.PROCESS_END);
            } else {
                checkPermissionDialog = GalaDialog.newInstance(this,
                        R.layout.gala_base_permission_permission_dialog);
                checkPermissionDialog.setCancelable(false);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    checkPermissionDialog.setHeightRatioWithWidth(0.59, 1.569);
                } else {
                    checkPermissionDialog.setWidthRatioWithHeight(0.93, 0.637);
                }
                checkPermissionDialog.setMaskValue(0.5f)
                        .setCancelBtn(R.id.gala_base_permission_permission_dialog_sure_btn)
                        .setOnClickListener(new GalaDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View view, GalaDialog dialog) {
                                if (view.getId() == R.id.gala_base_permission_permission_dialog_sure_btn) {
                                    // targetPermissionList is the same list object that is trimmed
                                    // further down before the dialog is shown. So when both
                                    // storage permissions were pending, only
                                    // WRITE_EXTERNAL_STORAGE is requested when sure is tapped.
                                    PermissionX.init(mActivity)
                                            .permissions(targetPermissionList)
                                            .request(new RequestCallback() {
                                                @Override
                                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                    // Whether every permission is granted or some are
                                                    // denied, the flow ends with PROCESS_END. Callers
                                                    // tell a full grant apart only through the stored
                                                    // flag; a denial shows a toast instead of writing
                                                    // the flag.
                                                    if (allGranted) {
                                                        GalaLogManager.LogE("permission onResult: allGranted" + allGranted);
                                                        SharedPreferenceManager.putString(
                                                                GalaPermissionManager.GalaBase_Permission_Granted, "true",
                                                                GalaPermissionManager.getInstance().mActivity);
                                                    } else {
                                                        Toast.makeText(GalaPermissionManager.getInstance().mActivity, GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_refuse_toast_hint), Toast.LENGTH_SHORT).show();
                                                        GalaLogManager.LogE("permission onResult: allGranted" + allGranted);
                                                    }
                                                    GalaLogManager.LogE("permission onResult: grantedList" + grantedList.toString());
                                                    GalaLogManager.LogE("permission onResult: deniedList" + deniedList.toString());
                                                    finishWithCallBack(GalaPermissionManager.PROCESS_END);
                                                }
                                            });
                                }
                            }
                        }, R.id.gala_base_permission_permission_dialog_sure_btn);

                LinearLayout linearLayout = (LinearLayout) checkPermissionDialog.getView(R.id.gala_base_permission_permission_dialog_ll);
                // Both storage permissions map to the same row text and icon, so READ is removed
                // when WRITE is also pending to avoid showing two identical rows.
                if (targetPermissionList.contains("android.permission.WRITE_EXTERNAL_STORAGE") && targetPermissionList.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                    targetPermissionList.remove("android.permission.READ_EXTERNAL_STORAGE");
                }
                // Each recognised permission adds an item row at height ratio 0.35, and a spacer
                // at 0.01 follows every entry except the last. Example: [READ_PHONE_STATE,
                // WRITE_EXTERNAL_STORAGE] produces row, spacer, row.
                for (int i = 0; i < targetPermissionList.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.gala_base_permission_item, linearLayout, false);
                    switch (targetPermissionList.get(i)) {
                        case Manifest.permission.READ_PHONE_STATE:
                            ((TextView)view.findViewById(R.id.gala_base_permission_item_title_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this,R.string.gala_base_permission_permission_read_phone_state_hint_title));
                            ((TextView)view.findViewById(R.id.gala_base_permission_item_content_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this,R.string.gala_base_permission_permission_read_phone_state_hint_content));
                            ((ImageView)view.findViewById(R.id.gala_base_permission_item_img_iv)).setImageResource(R.drawable.gala_base_permission_icon_read_phone_state);
                            break;
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                            ((TextView)view.findViewById(R.id.gala_base_permission_item_title_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this,R.string.gala_base_permission_permission_write_external_storage_hint_title));
                            ((TextView)view.findViewById(R.id.gala_base_permission_item_content_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this,R.string.gala_base_permission_permission_write_external_storage_hint_content));
                            ((ImageView)view.findViewById(R.id.gala_base_permission_item_img_iv)).setImageResource(R.drawable.gala_base_permission_icon_write_external_storage);
                            break;
                        default:
                            // Permissions without a row design add neither a row nor a spacer, but
                            // they stay in the list and are still requested.
                            continue;
                    }

                    checkPermissionDialog.addView2LayoutWithRatio(R.id.gala_base_permission_permission_dialog_ll,view,0.35,0);

                    // 添加空View
                    if (i < targetPermissionList.size() - 1) {
                        View empty = LayoutInflater.from(this).inflate(R.layout.gala_base_permission_empty_item, linearLayout, false);
                        checkPermissionDialog.addView2LayoutWithRatio(R.id.gala_base_permission_permission_dialog_ll,empty,0.01,0);
                    }
                }

                // With a single entry, the scroll container is given the same 0.35 ratio as one
                // row, so it fits that row exactly.
                if (targetPermissionList.size() == 1) checkPermissionDialog.setChildWithRatio(R.id.gala_base_permission_permission_dialog_scrollview,0.35,0);

                // The dialog is shown before its texts are set; all later view lookups go through
                // getView on the shown dialog.
                checkPermissionDialog.show();

                // The agreement hint view is kept in a final local because the setAgreementLinks
                // call further down needs the same view.
                final TextView textView = (TextView) checkPermissionDialog.getView(R.id.gala_base_permission_permission_agreement_read_hint_tv);

                ((TextView) checkPermissionDialog.getView(R.id.gala_base_permission_permission_dialog_sure_btn)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_sure));
                ((TextView) checkPermissionDialog.getView(R.id.gala_base_permission_permission_ask_hint_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_permission_ask_hint));
                // setAgreementLinks below replaces this text with the formatted, clickable one.
                textView.setText(R.string.gala_base_permission_permission_agreement_read_hint);
                ((TextView) checkPermissionDialog.getView(R.id.gala_base_permission_permission_dialog_title_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_permission_title));

                setAgreementLinks(textView, R.string.gala_base_permission_permission_agreement_read_hint);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Failure to look up this app's own package info is only logged; finishWithCallBack is
            // not called on this path.
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    /**
     * Filters permissions the same way as checkPermissionWithDialog but requests them at once
     * through PermissionX, with no explanatory dialog and no removal of the storage duplicate, so
     * both storage permissions can be requested together. The result is handled the same way: flag
     * on a full grant, toast otherwise, then PROCESS_END.
     */
    private void checkPermissionWithoutDialog() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> declaredPermissions = Arrays.asList(packageInfo.requestedPermissions);
            List<String> targetPermissionList = new ArrayList<>();
            for (String permission : GalaPermissionManager.getInstance().permissionList) {
                if (declaredPermissions.contains(permission) && !PermissionX.isGranted(this, permission)) {
                    targetPermissionList.add(permission);
                }
            }
            if (targetPermissionList.size() == 0) {
                SharedPreferenceManager.putString(
                        GalaPermissionManager.GalaBase_Permission_Granted, "true",
                        GalaPermissionManager.getInstance().mActivity);
                finishWithCallBack(GalaPermissionManager.PROCESS_END);
            } else {
                // Here the activity itself is the PermissionX host, because this code is not
                // inside a listener.
                PermissionX.init(this)
                        .permissions(targetPermissionList)
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    GalaLogManager.LogE("permission onResult: allGranted" + allGranted);
                                    SharedPreferenceManager.putString(
                                            GalaPermissionManager.GalaBase_Permission_Granted, "true",
                                            GalaPermissionManager.getInstance().mActivity);
                                } else {
                                    Toast.makeText(GalaPermissionManager.getInstance().mActivity, GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_refuse_toast_hint), Toast.LENGTH_SHORT).show();
                                    GalaLogManager.LogE("permission onResult: allGranted" + allGranted);
                                }
                                GalaLogManager.LogE("permission onResult: grantedList" + grantedList.toString());
                                GalaLogManager.LogE("permission onResult: deniedList" + deniedList.toString());
                                finishWithCallBack(GalaPermissionManager.PROCESS_END);
                            }
                        });
            }
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    /**
     * Confirmation shown when the agreement is declined. "back" only dismisses this dialog, while
     * "refuse" ends the whole flow with FINISH_APPLICATION and leaves the agreement flag
     * unwritten. It is sized with its own ratios, which are smaller than those of the other two
     * dialogs.
     */
    private void checkCancelUserAgreement() {
        checkCancelUserAgreementDialog = GalaDialog.newInstance(this,
                R.layout.gala_base_permission_cancel_useragreement_dialog);
        checkCancelUserAgreementDialog.setCancelable(false);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            checkCancelUserAgreementDialog.setHeightRatioWithWidth(0.5, 1.7);
        } else {
            checkCancelUserAgreementDialog.setWidthRatioWithHeight(0.77, 0.588);
        }
        // Both button ids are passed as listener targets after the listener, so onClick sees only
        // those two views.
        checkCancelUserAgreementDialog.setMaskValue(0.5f)
                .setCancelBtn(R.id.gala_base_permission_cancel_useragreement_dialog_back_btn,
                        R.id.gala_base_permission_cancel_useragreement_dialog_refuse_btn)
                .setOnClickListener(new GalaDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, GalaDialog dialog) {
                        if (view.getId() == R.id.gala_base_permission_cancel_useragreement_dialog_back_btn) {
                            checkCancelUserAgreementDialog.dismiss();
                        } else if (view.getId() == R.id.gala_base_permission_cancel_useragreement_dialog_refuse_btn) {
                            finishWithCallBack(GalaPermissionManager.FINISH_APPLICATION);
                        }
                    }
                }, R.id.gala_base_permission_cancel_useragreement_dialog_back_btn,
                R.id.gala_base_permission_cancel_useragreement_dialog_refuse_btn)
                .show();

        ((TextView) checkCancelUserAgreementDialog.getView(R.id.gala_base_permission_cancel_useragreement_dialog_back_btn)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_back));
        ((TextView) checkCancelUserAgreementDialog.getView(R.id.gala_base_permission_cancel_useragreement_dialog_refuse_btn)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_refuse));
        ((TextView) checkCancelUserAgreementDialog.getView(R.id.gala_base_permission_cancel_useragreement_dialog_hint_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_cancel_useragreement_hint));
        ((TextView) checkCancelUserAgreementDialog.getView(R.id.gala_base_permission_cancel_useragreement_dialog_title_tv)).setText(GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_cancel_useragreement_title));
    }

    /**
     * Loads the template for resId and runs MessageFormat with {0} as the user-agreement label and
     * {1} as the privacy label. It then marks the first occurrence of each label as a link.
     * Example: template "Read {0} and {1}" with labels "Terms" and "Privacy" gives "Read Terms and
     * Privacy", with Terms spanning 5 to 10 and Privacy 15 to 22. MessageFormat treats single
     * quotes as quoting, so a literal apostrophe in the template must be written twice.
     */
    private void setAgreementLinks(TextView textView, int resId) {
        String text = GalaPermissionManager.getInstance().getTextByResId(this, resId);
        final String userAgreementText = GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_permission_user_agreement);
        final String privacyText = GalaPermissionManager.getInstance().getTextByResId(this, R.string.gala_base_permission_permission_privacy_agreement);
        // Each label must appear in the formatted text. If a placeholder were missing, indexOf
        // would return -1 and setSpan would reject the range; if a label also appears earlier in
        // the template, that earlier copy is the one linked.
        String format = MessageFormat.format(text, userAgreementText, privacyText);
        SpannableString spannableString = new SpannableString(format);
        addSpan(spannableString, format.indexOf(userAgreementText), format.indexOf(userAgreementText) + userAgreementText.length(), new onHyperlinksListener() {
            @Override
            public void onClick() {
                GalaLogManager.LogD("点击了用户协议");
                Intent intent = new Intent(GalaPermissionActivity.this, GalaPermissionWebActivity.class);
                // The URL is read from the manager when the link is tapped, not when the span is
                // created.
                intent.putExtra("url", GalaPermissionManager.getInstance().getUserAgreementUrl());
                startActivity(intent);
            }
        });

        addSpan(spannableString, format.indexOf(privacyText), format.indexOf(privacyText) + privacyText.length(), new onHyperlinksListener() {
            @Override
            public void onClick() {
                GalaLogManager.LogD("点击了隐私政策");
                Intent intent = new Intent(GalaPermissionActivity.this, GalaPermissionWebActivity.class);
                intent.putExtra("url", GalaPermissionManager.getInstance().getPrivacyPolicyUrl());
                startActivity(intent);
            }
        });

        // Without a transparent highlight, TextView paints a coloured background over a link while
        // it is being pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wraps the range [start, end) in a span drawn blue and underlined that forwards taps to
     * listener. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
     */
    private void addSpan(SpannableString spannableString, int start, int end, final onHyperlinksListener listener) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first keeps the base link styling; the colour set afterwards then
                // replaces its link colour.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick();
            }
        };
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Requests one external-storage permission with PermissionX. explainReasonBeforeRequest shows
     * the reason dialog before the system prompt, and onForwardToSettings offers the settings
     * dialog for permissions that can no longer be asked for. The result maps to
     * PERMISSION_GRANTED or PERMISSION_NOT_GRANTED. The two branches differ only in the permission
     * they name.
     */
    private void requestPermission(String permission) {
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                // The reason dialog's negative button uses the forward-to-settings
                                // negative string, the same text as the settings dialog's negative
                                // button.
                                scope.showRequestReasonDialog(
                                        deniedList,
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_request_reason_message),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_request_reason_positive_hint),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_negative_hint)
                                );
                            }
                        })
                        .explainReasonBeforeRequest()
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                scope.showForwardToSettingsDialog(
                                        deniedList,
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_message),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_positive_hint),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_negative_hint)
                                );
                            }

                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_GRANTED);
                                } else {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_NOT_GRANTED);
                                }
                            }
                        });
                break;
            // This branch mirrors the WRITE_EXTERNAL_STORAGE branch above, including the same
            // dialog strings, and differs only in the permission requested.
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                PermissionX.init(this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                scope.showRequestReasonDialog(
                                        deniedList,
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_request_reason_message),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_request_reason_positive_hint),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_negative_hint)
                                );
                            }
                        })
                        .explainReasonBeforeRequest()
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                scope.showForwardToSettingsDialog(
                                        deniedList,
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_message),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_positive_hint),
                                        GalaPermissionManager.getInstance().getTextByResId(GalaPermissionActivity.this, R.string.gala_base_permission_storage_dialog_forward_to_settings_negative_hint)
                                );
                            }

                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_GRANTED);
                                } else {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_NOT_GRANTED);
                                }
                            }
                        });
                break;
            // Any other permission name leaves this method without a request and without calling
            // finishWithCallBack.
            default:
                break;
        }
    }

    /**
     * Reduces a ClickableSpan tap to a no-argument callback, so addSpan stays generic and each
     * link supplies its own action.
     */
    private interface onHyperlinksListener {
        void onClick();
    }
}

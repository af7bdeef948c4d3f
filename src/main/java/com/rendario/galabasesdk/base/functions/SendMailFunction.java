/*
 * Builds an ACTION_SENDTO intent from a mailto: URI made of the required address, adds the
 * optional subject and content (optString gives "" when absent), and starts it. Only a JSON error
 * or a missing mail app becomes "false".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送邮件（反馈）：{"address":..,"subject":..,"content":..} 打开邮件应用并填好收件人、标题和正文。
 * 返回 "true"；参数不对或没有邮件应用时返回 "false"。
 */
public class SendMailFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        try {
            JSONObject json = new JSONObject(parameter);
            // SENDTO with a mailto: URI offers only apps that handle that scheme; when there are
            // none, startActivity throws ActivityNotFoundException, which is caught below.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + json.getString("address")));
            intent.putExtra(Intent.EXTRA_SUBJECT, json.optString("subject"));
            intent.putExtra(Intent.EXTRA_TEXT, json.optString("content"));
            activity.startActivity(intent);
            // "true" means the mail app was opened, not that a mail was sent.
            return "true";
        } catch (JSONException | ActivityNotFoundException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "false";
        }
    }
}

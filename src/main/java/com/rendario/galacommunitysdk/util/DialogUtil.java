/*
 * Lazily created singleton that builds and shows a two-button AlertDialog and reports which button
 * was pressed through a Listener.
 */
package com.rendario.galacommunitysdk.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static DialogUtil instance;

    public static DialogUtil getInstance() {
        if (instance == null)
            synchronized (DialogUtil.class) {
                if (instance == null)
                    instance = new DialogUtil();
            }
        return instance;
    }


    /**
     * Needs a Context that can host a dialog, such as an Activity; listener may be null, in which
     * case the buttons only close the dialog.
     */
    public void show(String title, String message, String positiveButton, String negativeButton, Context context, final Listener listener) {
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null)
                            listener.onPositive();
                    }
                })
                .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null)
                            listener.onNegative();
                        // Explicit dismiss; the positive handler relies on the dialog's default
                        // dismissal after a button click.
                        dialog.dismiss();
                    }
                }).create().show();
    }

    public interface Listener {
        void onPositive();
        void onNegative();
    }

}

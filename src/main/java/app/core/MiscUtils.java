/*
 * Unrelated static helpers, each a short chain of calls on its arguments with no shared state.
 */
package app.core;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import graphql.Schema;

import model.NamedEntity;

import ui.DialogUtils;

public final class MiscUtils {
    public static float extractAmount(Schema.PricedItem item) {
        return DialogUtils.toFloat(item.getPrice().getValue().getAmount());
    }

    public static Handler dismissAndCreateHandler(AlertDialog dialog) {
        dialog.dismiss();
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        return new Handler();
    }

    public static String concatWithCapacity(int length, String s1, String s2, String s3) {
        return new StringBuilder(length).append(s1).append(s2).append(s3).toString();
    }

    public static void appendNamed(StringBuilder sb, String prefix, NamedEntity builder) {
        sb.append(prefix);
        sb.append(builder.getName());
    }
}

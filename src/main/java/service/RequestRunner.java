/*
 * Finds the first web link in a request's text with the platform URL pattern and delivers it to a
 * chat message callback on the main thread.
 */
package service;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.matkit.base.activity.chat.MessageItemCallback;

import java.util.regex.Matcher;

import request.LookupRequest;

public final class RequestRunner {
    /** Looks up the first link in the request's text; the answer (null without one) arrives later on the main thread. */
    public static void execute(LookupRequest request, MessageItemCallback callback) {
        Matcher link = Patterns.WEB_URL.matcher(request.text);
        // Only the first match counts, so text with several links yields the earliest one.
        String found = link.find() ? link.group() : null;
        // Delivery waits until the main looper runs the posted task, even when called from the
        // main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(found));
    }
}

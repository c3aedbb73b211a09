/*
 * Handles the reply to a chat request sent from the message screen. Failures are reported with the
 * chat object and tag, then an error task built from the status code is posted to the UI thread.
 * Any success posts a finish task of kind 2 to the UI thread. Progress callbacks are ignored.
 */
package app.chat;

import com.google.android.exoplayer2.ui.FinishActivityTask;
import com.matkit.base.activity.chat.MessageScreenActivity;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;

import java.util.Map;

import service.ErrorReporter;

public class ChatCallback implements ApiCallback {

	public final MessageScreenActivity activity;
	public final Chat chat;
	public final String tag;
	
	public ChatCallback(MessageScreenActivity activity, Chat chat, String tag){
		this.activity = activity;
		this.chat = chat;
		this.tag = tag;
	}

	@Override
	public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
		ErrorReporter.report(chat, e, "Retailo", "/api/chat", tag);
		this.activity.runOnUiThread(new ApiErrorTask(this.activity, statusCode));
	}

	@Override
	public void onSuccess(Object result, int statusCode, Map responseHeaders) {
		// The result, status code and headers are not read; every success takes this same path.
		this.activity.runOnUiThread(new FinishActivityTask(this.activity, 2));
	}

	@Override
	public void d(long bytesWritten, long contentLength, boolean done) {
		// progress updates are not tracked
	}

	@Override
	public void b(long bytesRead, long contentLength, boolean done) {
		// progress updates are not tracked
	}
	
}

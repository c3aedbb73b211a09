/*
 * Handles the reply to an authenticate request made from the message screen. On failure it reports
 * the request body and error, then posts an error task built from the status code to the UI
 * thread. On success it stores the returned token on the application instance and posts a dispatch
 * task to the UI thread. Progress callbacks are ignored.
 */
package app.chat;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.chat.MessageScreenActivity;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

import java.util.Map;

import dispatch.DispatchTask;

import service.ErrorReporter;

public class AuthenticateCallback implements ApiCallback {

	public final MessageScreenActivity activity;
	public final AuthenticateDto dto;
	public final String tag;
	
	public AuthenticateCallback(MessageScreenActivity activity, AuthenticateDto dto, String tag){
		this.activity = activity;
		this.dto = dto;
		this.tag = tag;
	}

	@Override
	public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
		ErrorReporter.report(dto, e, "Retailo", "/authenticate", tag);
		this.activity.runOnUiThread(new ApiErrorTask(this.activity, statusCode));
	}

	@Override
	public void onSuccess(Object result, int statusCode, Map responseHeaders) {
		// The cast assumes the client deserialized the body as AuthenticateResponseDto; any other
		// type throws ClassCastException here.
		AuthenticateResponseDto authenticateResponse = (AuthenticateResponseDto) result;
		// The token is written before the dispatch task is posted, so that task already sees it
		// when it runs.
		MatkitApplication.instance.authToken = authenticateResponse.b();
		this.activity.runOnUiThread(new DispatchTask(this, 4));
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

/*
 * Passes a successful customer-info response straight to the profile listener as an untyped
 * result. Failures and transfer progress are dropped, so the listener hears nothing when the call
 * fails. The request and its id are stored on the callback but are never read by it.
 */
package network;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerInfoRequestDto;

import java.util.Map;

import listeners.ProfileCustomerListener;

/** Hands the customer-info answer on to the profile's listener. */
public final class CustomerInfoCallback implements ApiCallback {
    public final CustomerInfoRequestDto request;
    public final String requestId;
    public final ProfileCustomerListener listener;

    public CustomerInfoCallback(CustomerInfoRequestDto request, String requestId, ProfileCustomerListener listener) {
        this.request = request;
        this.requestId = requestId;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        // a failed customer info request is ignored
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        // The result is handed on unchanged, whatever the status code.
        listener.onCustomerInfo(result);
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

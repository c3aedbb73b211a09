/*
 * Runs one of several deferred UI or network steps on a single target, with kind choosing both the
 * step and the type the target must have. Most cases are one-line view or activity updates; case 3
 * loads the stored customer and, when an API token is set, sends a customer info request whose
 * callback gets a listener built from the profile fragment. A kind that does not match the
 * target's type fails with ClassCastException when run.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonBasketActivity;
import com.matkit.base.activity.CommonSignUpActivity;
import com.matkit.base.fragment.CommonProfileFragment;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.model.CustomerInfoRequestDto;

import java.util.Objects;
import java.util.UUID;

import listeners.ProfileCustomerListener;

import model.CustomerRecord;

import network.CustomerInfoCallback;

import ui.MessageDialog;
import util.RealmQueries;

public final class DeferredAction implements Runnable {
    /**
     * Values 0 to 4 select a case; any other value falls to the default, which requires target to
     * be an Activity.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((com.google.android.exoplayer2.y_2) target).d();
                break;
            case 1:
                ((CommonBasketActivity) target).loadingView.setVisibility(View.GONE);
                break;
            case 2:
                {
                    CommonSignUpActivity activity = (CommonSignUpActivity) target;
                    activity.signUpButton.setEnabled(true);
                    activity.progressView.setVisibility(View.GONE);
                    break;
                }
            case 3:
                {
                    CommonProfileFragment fragment = (CommonProfileFragment) target;
                    Objects.requireNonNull(fragment);
                    ProfileCustomerListener listener = new ProfileCustomerListener(fragment);
                    try {
                        CustomerRecord customer = RealmQueries.findCustomer(io.realm.m0_2.U());
                        if (customer != null) {
                            MatkitApplication application = MatkitApplication.instance;
                            String apiToken = application.apiToken;
                            // The request is only sent when both a stored customer and an API
                            // token exist; otherwise run returns without calling the listener.
                            if (apiToken != null) {
                                ApiClient apiClient = application.apiClient;
                                ApplicationConfigEndpointsApi api = new ApplicationConfigEndpointsApi(apiClient);
                                apiClient.l(apiToken);
                                CustomerInfoRequestDto request = new CustomerInfoRequestDto();
                                // Login id and customer id are each set only when non-empty, so a
                                // request may carry either, both or neither.
                                if (!TextUtils.isEmpty(customer.getLoginId())) {
                                    request.b(customer.getLoginId());
                                }
                                if (!TextUtils.isEmpty(customer.getCustomerId())) {
                                    request.a(customer.getCustomerId());
                                }
                                // A new random id per request is stored as a request-id header and
                                // also handed to the callback together with the request.
                                String requestId = UUID.randomUUID().toString();
                                api.a.b.put("x-shopney-request-id", requestId);
                                api.b(request, new CustomerInfoCallback(request, requestId, listener));
                            }
                        }
                    } catch (ApiException e) {
                        // a failed customer info request is ignored
                    }
                    break;
                }
            case 4:
                ((Activity) ((MessageDialog) target).context).finishAffinity();
                break;
            default:
                ((Activity) target).finishAffinity();
                break;
        }
    }
}

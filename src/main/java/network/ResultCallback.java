/*
 * Callback that receives a success flag and the parsed JSON response.
 */
package network;

import org.json.JSONObject;

public interface ResultCallback {
    void onResult(boolean success, JSONObject response);
}

package io.swagger.client;

/** Stand-in for the app's generated API client: a failed call. */
public class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}

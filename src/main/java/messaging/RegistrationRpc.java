package messaging;

/** The push-token registration call. */
public final class RegistrationRpc {
}

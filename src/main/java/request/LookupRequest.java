/*
 * Immutable request carrying the text in which a link is looked up.
 */
package request;

public final class LookupRequest {
    public final String text;

    public LookupRequest(String text) { this.text = text; }
}

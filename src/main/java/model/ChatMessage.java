/*
 * Immutable holder of one chat message's text, set at construction.
 */
package model;

public final class ChatMessage {
    public final String text;

    public ChatMessage(String text) { this.text = text; }
}

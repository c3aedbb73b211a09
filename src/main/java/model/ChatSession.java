/*
 * Mutable message list for one chat; callers append to the public list directly.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/** One chat's messages, oldest first. */
public final class ChatSession {
    public final List<ChatMessage> messages = new ArrayList<>();
}

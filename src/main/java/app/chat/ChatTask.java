/*
 * A Runnable that performs one of three deferred actions chosen by kind, each casting target and
 * argument to the types that action needs. Kind 0 appends a sent message to the chat's stored
 * session, notifies the adapter of the new last row and scrolls the list. Kind 1 hands a rich-text
 * response's value to a result callback as a success. Any other kind passes target and text to
 * fn.d.
 */
package app.chat;

import com.google.android.exoplayer2.ui.ScrollToNewestTask;
import com.matkit.MatkitApplication;
import com.matkit.base.activity.chat.ChatScreen;
import com.matkit.base.activity.chat.SendMessageCallback;
import com.uxcam.internals.fn;

import model.ChatMessage;

import io.swagger.client.model.PdpRichTextResponseDto;

import service.ResultCallback;

public final class ChatTask implements Runnable{

    public final int kind;
    public final Object target;
    public final Object argument;
    public ChatTask(Object target, Object argument, int kind) { this.kind = kind; this.target = target; this.argument = argument; }

    @Override
    public final void run(){
        switch (kind){
            case 0:
                final SendMessageCallback callback = (SendMessageCallback) target;
                final ChatMessage chatMessage = (ChatMessage)argument;

                // add message and update it
                final ChatScreen.MessageAdapter adapter = callback.chatScreen.adapter;
                MatkitApplication.instance.getChatSessions().get(callback.chatScreen.chatId).messages.add(chatMessage);
                // The position is read after the add, so with 5 messages it notifies row 4; this
                // matches only if adapter.messages reflects the session list just changed.
                adapter.notifyItemInserted(adapter.messages.size() - 1);
                // Scrolling is posted to the list's queue instead of running now, so it runs after
                // this task returns.
                callback.chatScreen.messageList.post(new ScrollToNewestTask(callback.chatScreen, 3));
                break;
            case 1:
                final ResultCallback resultCallback = (ResultCallback) target;
                final PdpRichTextResponseDto richTextResponse = (PdpRichTextResponseDto) argument;

                // The first argument is always true here; this path only reports success.
                resultCallback.onResult(true, richTextResponse.a());
                break;
            default:
                final fn uxcamHandler = (fn) target;
                final String text = (String) argument;

                fn.d(uxcamHandler, text);
                break;
        }
        
    }


}

/*
 * Robolectric tests of the chat flow: authentication and send callbacks, opening a tapped
 * message's link, a dialog button's delayed action, and chat tasks that pass results on. The
 * helpers run posted main-thread work, fetch the newest dialog and count error log lines. Each
 * test therefore checks both what the user sees and what was reported.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.chat.ChatScreen;
import com.matkit.base.activity.chat.MessageScreenActivity;
import com.matkit.base.activity.chat.SendMessageCallback;
import com.uxcam.internals.fn;

import io.swagger.client.ApiException;
import io.swagger.client.api.ChatApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.Message;
import io.swagger.client.model.PdpRichTextResponseDto;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ChatMessage;
import model.ChatSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The running application, into which the callbacks under test write the auth token and chat
     * sessions.
     */
    private final MatkitApplication app = (MatkitApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs everything queued on the main looper, where callbacks post their list updates and
     * results.
     */
    private static void idle() { Shadows.shadowOf(Looper.getMainLooper()).idle(); }

    private static AlertDialog latest() { return (AlertDialog) ShadowDialog.getLatestDialog(); }

    /**
     * The generic error dialog must be showing, with the resolved error text and an OK button.
     */
    private static void assertErrorDialog() {
        AlertDialog dialog = latest();
        assertTrue(dialog.isShowing());
        assertEquals("An error has occurred", Shadows.shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    private static void assertNotFound() {
        assertEquals("The page could not be found", Shadows.shadowOf(latest()).getMessage().toString());
    }

    /**
     * One log line under the ErrorReporter tag is written per reported failure, so this counts
     * failures.
     */
    private static int reports() { return ShadowLog.getLogsForTag("ErrorReporter").size(); }

    @Test
    public void authenticatedScreenSendsItsChat() {
        MessageScreenActivity screen = Robolectric.setupActivity(MessageScreenActivity.class);
        // A real key sent through the API yields a 36-character token and finishes the screen.
        AuthenticateCallback callback = new AuthenticateCallback(screen, new AuthenticateDto("key"), "t");
        new ChatApi().authenticate(callback.dto, callback);
        assertEquals(36, app.authToken.length());
        assertTrue(screen.isFinishing());

        MessageScreenActivity other = Robolectric.setupActivity(MessageScreenActivity.class);
        // A callback built without a request and fed a response directly still stores its token.
        // It keeps the screen open, reports once and shows the error dialog.
        new AuthenticateCallback(other, null, "t").onSuccess(new AuthenticateResponseDto("forged"), 200, null);
        assertEquals("forged", app.authToken);
        assertFalse(other.isFinishing());
        assertEquals(1, reports());
        assertErrorDialog();
    }

    @Test
    public void failedCallsShowTheirErrorScreen() {
        MessageScreenActivity screen = Robolectric.setupActivity(MessageScreenActivity.class);
        // A null key fails the call: no token is stored and the generic error shows.
        AuthenticateCallback callback = new AuthenticateCallback(screen, new AuthenticateDto(null), "t");
        new ChatApi().authenticate(callback.dto, callback);
        assertNull(app.authToken);
        assertErrorDialog();
        // A 404 switches to the not-found dialog; with the first failure, that makes two reports.
        callback.onFailure(new ApiException(404, "gone"), 404, null);
        assertNotFound();
        assertEquals(2, reports());
    }

    @Test
    public void sentMessagesJoinTheChatInOrder() {
        ChatSession session = new ChatSession();
        // Forty existing messages put the two new ones at positions 40 and 41, so a last visible
        // position of 41 shows the list has reached its end.
        session.messages.addAll(Collections.nCopies(40, new ChatMessage("old")));
        app.getChatSessions().put("c", session);
        ChatScreen screen = Robolectric.buildActivity(ChatScreen.class, new Intent().putExtra("chatId", "c")).setup().get();
        SendMessageCallback callback = new SendMessageCallback(screen, new Message("a"));
        // Successes append in call order, and idle lets the posted list refresh run before the
        // rows are read.
        callback.onSuccess(new Message("first"), 200, null);
        callback.onSuccess(new Message("see www.shop.example/x"), 200, null);
        idle();
        ListView list = screen.messageList;
        int rows = list.getChildCount();
        assertEquals(42, session.messages.size());
        assertEquals(41, list.getLastVisiblePosition());
        assertEquals("first", ((TextView) list.getChildAt(rows - 2)).getText().toString());
        assertEquals("see www.shop.example/x", ((TextView) list.getChildAt(rows - 1)).getText().toString());

        // Tapping the row with a link shows a progress dialog. It closes once idle runs, and an
        // activity opens whose data is only the link part of the text.
        list.getChildAt(rows - 1).performClick();
        AlertDialog progress = latest();
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("www.shop.example/x", opened.getDataString());

        // A row without a link also closes its dialog, but starts no activity.
        list.getChildAt(rows - 2).performClick();
        idle();
        assertFalse(latest().isShowing());
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void failedSendIsReportedWithItsScreen() {
        ChatScreen screen = Robolectric.setupActivity(ChatScreen.class);
        SendMessageCallback callback = new SendMessageCallback(screen, new Message("a"));
        // A 404 shows not found and a 500 shows the generic error; each failure is logged.
        callback.onFailure(new ApiException(404, "gone"), 404, null);
        assertNotFound();
        callback.onFailure(new ApiException(500, "down"), 500, null);
        assertErrorDialog();
        assertEquals(2, reports());
    }

    @Test
    public void dialogButtonRunsItsActionLater() {
        List<String> runs = new ArrayList<>();
        ui.MessageDialog dialog = new ui.MessageDialog(Robolectric.setupActivity(ChatScreen.class));
        // The button's action is delayed. After 499 ms of looper time nothing has run, and one
        // more millisecond, 500 in all, runs it exactly once.
        dialog.show("m", "b", () -> runs.add("ran"), true);
        dialog.holder.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.holder.dialog.isShowing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(runs.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Collections.singletonList("ran"), runs);
    }

    @Test
    public void richTextAndAnalyticsAreHandedOn() {
        List<Object> results = new ArrayList<>();
        // Kind 1 passes the rich text to the service callback with success true, so the recorded
        // entry is the flag followed by the text.
        new ChatTask((service.ResultCallback) (ok, text) -> results.add(ok + text), new PdpRichTextResponseDto("<b>x</b>"), 1).run();
        assertEquals(Collections.singletonList("true<b>x</b>"), results);
        fn handler = new fn();
        // Kind 2 hands its text to the handler, which keeps it in its texts list.
        new ChatTask(handler, "screen", 2).run();
        assertEquals(Arrays.asList("screen"), handler.texts);
    }
}

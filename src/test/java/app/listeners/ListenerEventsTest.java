package app.listeners;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerEventsTest {
    @Test
    public void partTwoEventsReachTheirListeners() {
        List<Object> events = new ArrayList<>();
        Object listener = Proxy.newProxyInstance(AnalyticsListener.class.getClassLoader(), new Class<?>[] {AnalyticsListener.class},
                (proxy, method, args) -> events.add(method.getName()) && events.addAll(Arrays.asList(args)));
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
        Exception error = new Exception();
        Format format = new Format();
        DecoderReuseEvaluation evaluation = new DecoderReuseEvaluation();
        Player.Commands commands = new Player.Commands();
        Metadata metadata = new Metadata();
        new ActivityDialogCallback(time, error).invoke(listener);
        new DialogContextCallback(time, format, evaluation).invoke(listener);
        new FilterCategoriesCallback(time, "decoder").invoke(listener);
        new PageFragmentCallback(time, commands).invoke(listener);
        new ReviewFragmentCallback(time, metadata).invoke(listener);
        new SearchFilterCallback(time, MediaMetadata.N).invoke(listener);
        assertEquals(Arrays.asList("Z", time, error, "H", time, format, "f0", time, format, evaluation, "g", time, 1, format,
                "V", time, "decoder", "i0", time, commands, "A", time, metadata, "v", time, MediaMetadata.N), events);
    }
}

/*
 * Checks that each callback, given an event time and a payload, calls the right AnalyticsListener
 * method with those arguments. The listener is a dynamic proxy that records every call as its
 * method name followed by its arguments, so one flat list shows both the order and the values of
 * all events. The second part checks that the events-batch method passes on the player together
 * with a wrapper holding the given flags and the collector's event times.
 */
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
    public void eventsReachTheirListeners() {
        List<Object> calls = new ArrayList<>();
        // Every call appends the method name and then its arguments; add returns true, so the &&
        // always reaches addAll, and every method called here takes arguments, so args is never
        // null.
        AnalyticsListener listener = (AnalyticsListener) Proxy.newProxyInstance(AnalyticsListener.class.getClassLoader(),
                new Class<?>[] {AnalyticsListener.class},
                (proxy, method, args) -> calls.add(method.getName()) && calls.addAll(Arrays.asList(args)));
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
        Exception error = new Exception();
        i4.j_2 load = new i4.j_2();
        i4.m_2 data = new i4.m_2();
        Format format = new Format();
        DecoderReuseEvaluation evaluation = new DecoderReuseEvaluation();
        Player.Commands commands = new Player.Commands();
        Metadata metadata = new Metadata();
        new ChooseAddressCallback(time, error).invoke(listener);
        new CollectionCallback(time, load, data).invoke(listener);
        new ShippingCountriesCallback(time).invoke(listener);
        new ShippingUiCallback(time, error).invoke(listener);
        new ActivityDialogCallback(time, error).invoke(listener);
        // Fires three events in order: H with the format, f0 with format and evaluation, then g
        // with track type 1 and the same format.
        new DialogContextCallback(time, format, evaluation).invoke(listener);
        new FilterCategoriesCallback(time, "decoder").invoke(listener);
        new PageFragmentCallback(time, commands).invoke(listener);
        new ReviewFragmentCallback(time, metadata).invoke(listener);
        new SearchFilterCallback(time, MediaMetadata.N).invoke(listener);
        assertEquals(Arrays.asList("P", time, error, "g0", time, load, data, "j", time, "T", time, error,
                "Z", time, error, "H", time, format, "f0", time, format, evaluation, "g", time, 1, format,
                "V", time, "decoder", "i0", time, commands, "A", time, metadata, "v", time, MediaMetadata.N), calls);

        calls.clear();
        com.google.android.exoplayer2.analytics.a_2 collector = new com.google.android.exoplayer2.analytics.a_2();
        Player player = new Player() { };
        x4.j_2 flags = new x4.j_2();
        // c hands D the player and an Events wrapping the given flags and the collector's event
        // times; the Events object is taken out of the list at index 2, after D and the player, so
        // its fields can be checked.
        new AddressSaveCallback(collector, player).c(listener, flags);
        AnalyticsListener.Events events = (AnalyticsListener.Events) calls.remove(2);
        assertEquals(Arrays.asList("D", player), calls);
        assertEquals(Arrays.asList(flags, collector.k), Arrays.asList(events.flags, events.times));
    }
}

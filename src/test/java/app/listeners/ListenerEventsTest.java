package app.listeners;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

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
    public void partOneEventsReachTheirListeners() {
        List<Object> calls = new ArrayList<>();
        AnalyticsListener listener = (AnalyticsListener) Proxy.newProxyInstance(AnalyticsListener.class.getClassLoader(),
                new Class<?>[] {AnalyticsListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    calls.addAll(Arrays.asList(args));
                    return null;
                });
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
        Exception error = new Exception();
        i4.j_2 load = new i4.j_2();
        i4.m_2 data = new i4.m_2();
        new ChooseAddressCallback(time, error).invoke(listener);
        new CollectionCallback(time, load, data).invoke(listener);
        new ShippingCountriesCallback(time).invoke(listener);
        new ShippingUiCallback(time, error).invoke(listener);
        com.google.android.exoplayer2.analytics.a_2 collector = new com.google.android.exoplayer2.analytics.a_2();
        Player player = new Player() { };
        x4.j_2 flags = new x4.j_2();
        new AddressSaveCallback(collector, player).c(listener, flags);
        AnalyticsListener.Events events = (AnalyticsListener.Events) calls.remove(calls.size() - 1);
        assertEquals(Arrays.asList("P", time, error, "g0", time, load, data, "j", time, "T", time, error, "D", player), calls);
        assertEquals(Arrays.asList(flags, collector.k), Arrays.asList(events.flags, events.times));
    }
}

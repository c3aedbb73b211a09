/*
 * Loads shipping countries and builds the matching collection query. onResult hides the fragment's
 * loading state. On success, it joins shipsToCountries from the first result into a
 * comma-separated string, stores it on the application and posts it to the fragment; on failure,
 * it posts an error task. g writes a collection query, filtered by handle when one is given, that
 * selects handle, title and an image block holding id. invoke passes an event time to an analytics
 * listener.
 */
package app.listeners;

import callbacks.FragmentTask;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.MatkitApplication;
import com.matkit.base.fragment.CommonShippingFragment;

import java.util.HashSet;
import java.util.List;

import runnables.PairRunnable;

import utils.ResultListener;

public final class ShippingCountriesCallback implements x4.n_2.a_2, ResultListener, z9.o_2.ga_2 {

    public final Object first;

    public ShippingCountriesCallback(Object obj) {
        this.first = obj;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        CommonShippingFragment commonShippingFragment = (CommonShippingFragment) this.first;
        // With no activity attached, nothing runs, including storing the joined list on the
        // application.
        if (commonShippingFragment.getActivity() != null) {
            commonShippingFragment.getActivity().runOnUiThread(
                    new androidx.appcompat.widget.HideShippingLoadingTask(commonShippingFragment, 3));

            if (success) {
                List list = (List) ((z9.o_2.pb_2) results[0]).e("shipsToCountries");
                // A missing or empty list leaves the stored countries unchanged and posts nothing.
                // The size check also guarantees a trailing comma for the substring below.
                if (list != null && list.size() > 0) {
                    String countries = "";
                    for (z9.o_2.k3_2 country : (List<z9.o_2.k3_2>) list) {
                        // Every country is followed by a comma: countries A and B give "A,B,", and
                        // removing the last character gives "A,B".
                        countries = android.support.v4.media.StringBuilders.startingWith(countries).append(country.toString()).append(",").toString();
                    }
                    // drop the trailing comma
                    String joined = countries.substring(0, countries.length() - 1);
                    MatkitApplication.instance.shipsToCountries = joined;
                    if (commonShippingFragment.getActivity() != null) {
                        commonShippingFragment.getActivity().runOnUiThread(new PairRunnable(commonShippingFragment, joined, 1));
                    }
                }
                // Returning here limits the error task below to failed results.
                return;
            }
            if (commonShippingFragment.getActivity() != null) {
                commonShippingFragment.getActivity().runOnUiThread(new FragmentTask(commonShippingFragment, results, 4));
            }
        }
    }

    @Override
    public void g(z9.o_2.fa_2 query) {
        String handle = (String) this.first;
        query.b("collection");
        StringBuilder sb = query.a;
        // stays 1 until an argument has been written
        int firstArgument = 1;
        // A new set is made on each call, so handle can be recorded at most once.
        HashSet seen = new HashSet<>();
        if (handle != null) {
            if (!seen.add("handle")) {
                throw new RuntimeException("Already specified argument handle");
            }
            firstArgument = 0;
            androidx.constraintlayout.core.state.TextBetweenChars.append(sb, '(', "handle", ':');
            gql.Literals.appendQuoted(query.a, handle);
        }
        // The argument list is closed only if an argument was written. A null handle gives
        // collection{ with no parentheses.
        if (firstArgument == 0) {
            sb.append(')');
        }
        query.a.append('{');
        z9.o_2.v2_2 collectionQuery = new z9.o_2.v2_2(sb);
        collectionQuery.b("handle");
        collectionQuery.b("title");
        collectionQuery.b("image");
        // Opens the selection of the image field just requested. It must come right after
        // b("image") and close before the outer brace.
        sb.append('{');
        z9.o_2.u5_2 imageQuery = new z9.o_2.u5_2(sb);
        imageQuery.d();
        imageQuery.b("id");
        sb.append('}');
        // Closes the block opened after the collection's arguments.
        query.a.append('}');
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.j(eventTime);
    }
}

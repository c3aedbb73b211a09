/*
 * Holds three values for two uses. As a z7_2 query definer, it writes a Collection node and hands
 * its fields to CollectionFieldsQuery with the list, cursor and filter. As the x4 event callback,
 * it passes an event time and two i4 values to an analytics listener's g0 method.
 */
package app.listeners;

import activities.CollectionFieldsQuery;

import app.core.QueryDefaults;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.ArrayList;

import models.CollectionFilter;

public final class CollectionCallback implements x4.n_2.a_2, z9.o_2.z7_2 {

    public final Object first;
    public final Object second;
    public final Object third;

    public CollectionCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void h(z9.o_2.y7 query) {
        ArrayList list = (ArrayList) this.first;
        String cursor = (String) this.second;
        CollectionFilter collectionFilter = (CollectionFilter) this.third;
        query.c("Collection");
        new z9.o_2.v2_2(query.a).d(new CollectionFieldsQuery(list, cursor, collectionFilter), QueryDefaults.DEFAULT);
        // The closing brace is appended only after the nested fields have been written into the
        // same buffer, query.a.
        query.a.append('}');
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.g0(eventTime, (i4.j_2) this.second, (i4.m_2) this.third);
    }
}

/*
 * Serves as a stateless callback with two identical shared instances: it restores a playback
 * object from a Bundle, writes the customer id and default-address selection into a customer
 * query, and ignores action callbacks.
 */
package app.core;

import android.os.Bundle;

import graphql.Schema;

import mediautil.Checks;

import network.ActionCallback;

public final class AddressFields implements com.google.android.exoplayer2.f_2.a_2, Schema.CustomerQueryDefinition,
        ActionCallback {
    public static final AddressFields defaultInstance = new AddressFields();
    public static final AddressFields alternateInstance = new AddressFields();

    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        // The int under key 0 must equal 0; a missing key reads as -1 and so fails the check, as
        // does any other value.
        Checks.require(bundle.getInt(com.google.android.exoplayer2.n_2.a(0), -1) == 0);
        return bundle.getBoolean(com.google.android.exoplayer2.n_2.a(1), false)
                ? new com.google.android.exoplayer2.n_2(bundle.getBoolean(com.google.android.exoplayer2.n_2.a(2), false))
                : new com.google.android.exoplayer2.n_2();
    }

    @Override
    public void define(Schema.CustomerQuery builder) {
        builder.addField("id");
        builder.addField("defaultAddress");
        // The braces enclose the defaultAddress sub-selection; the AddressQuery appends to the
        // same buffer, so its thirteen fields land between them.
        builder.buffer.append('{');
        Schema.AddressQuery query = new Schema.AddressQuery(builder.buffer);
        androidx.constraintlayout.core.state.AddressFieldGroup.addFields(query, "formattedArea", "company", "address1", "countryCodeV2");
        androidx.constraintlayout.core.state.AddressFieldGroup.addFields(query, "address2", "city", "province", "country");
        androidx.constraintlayout.core.state.AddressFieldGroup.addFields(query, "firstName", "lastName", "name", "phone");
        query.addField("zip");
        builder.buffer.append('}');
    }

    @Override
    public void onCallback(boolean success, Object[] response) {
    }
}

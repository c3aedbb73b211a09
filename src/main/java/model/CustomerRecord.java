/*
 * Immutable pair of login id and customer id for the stored customer, readable through the public
 * fields or the getters.
 */
package model;

public final class CustomerRecord {
    public final String loginId;
    public final String customerId;

    public CustomerRecord(String loginId, String customerId) {
        this.loginId = loginId;
        this.customerId = customerId;
    }

    public String getLoginId() { return loginId; }

    public String getCustomerId() { return customerId; }
}

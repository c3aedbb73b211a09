package io.swagger.client.model;

/** Stand-in for the app's config API: the customer-info request. */
public class CustomerInfoRequestDto {
    public String customerId;
    public String loginId;

    public void a(String customerId) { this.customerId = customerId; }

    public void b(String loginId) { this.loginId = loginId; }
}

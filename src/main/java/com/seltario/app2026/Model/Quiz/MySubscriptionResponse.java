/*
 * Mirrors a subscription-status reply: status, message, an is_subscribed flag, and data holding a
 * Subscription with its nested Plan. Dates and the price are kept as strings, and any nested
 * object the reply lacks stays null.
 */
package com.seltario.app2026.Model.Quiz;

public class MySubscriptionResponse {
    public boolean status;
    public String message;
    public boolean is_subscribed;
    public Subscription data;

    public static class Subscription {
        public int id;
        public int user_id;
        public int subscription_plan_id;
        public String start_date;
        public String end_date;
        public String status;
        public Plan plan;
    }

    public static class Plan {
        public int id;
        public String name;
        public String price;
        public int validity_days;
        public String description;
    }
}

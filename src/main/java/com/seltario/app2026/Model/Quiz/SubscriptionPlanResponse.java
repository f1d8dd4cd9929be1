/*
 * Lists subscription plans, each with id, name, a price string, validity_days, description and an
 * int status. The Plan nested in MySubscriptionResponse has no status field.
 */
package com.seltario.app2026.Model.Quiz;

import java.util.List;

public class SubscriptionPlanResponse {

    public boolean status;
    public String message;
    public List<Plan> data;

    public static class Plan {

        public int id;

        public String name;

        public String price;

        public int validity_days;

        public String description;

        public int status;

    }

}

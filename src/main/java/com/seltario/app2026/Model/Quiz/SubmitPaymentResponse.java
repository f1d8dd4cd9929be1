/*
 * Parses the reply to a payment submission: status, message, and data describing the payment
 * record, with amount, UTR, screenshot and status kept as strings.
 */
package com.seltario.app2026.Model.Quiz;

public class SubmitPaymentResponse {

    public boolean status;
    public String message;
    public PaymentData data;

    public static class PaymentData {

        public int id;

        public int user_id;

        public int subscription_plan_id;

        public String amount;

        public String utr_number;

        public String screenshot;

        public String upi_id;

        public String payment_method;

        public String status;

    }
}

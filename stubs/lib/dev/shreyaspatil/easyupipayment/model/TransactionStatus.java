/*
 * Local stand-in for the library dev.shreyaspatil.easyupipayment (EasyUpiPayment), which no
 * registry that this build uses serves, and whose real work (handing the payment to a UPI app)
 * cannot run here. Only the members the app calls.
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * Outcome of a UPI transaction.
 */
public enum TransactionStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED
}

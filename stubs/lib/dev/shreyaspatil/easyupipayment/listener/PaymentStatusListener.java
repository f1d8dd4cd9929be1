/*
 * Local stand-in for the library dev.shreyaspatil.easyupipayment (EasyUpiPayment), which no
 * registry that this build uses serves, and whose real work (handing the payment to a UPI app)
 * cannot run here. Only the members the app calls.
 */
package dev.shreyaspatil.easyupipayment.listener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

/**
 * Receives the answer of a started payment.
 */
public interface PaymentStatusListener {
    void onTransactionCompleted(TransactionDetails transactionDetails);

    void onTransactionCancelled();
}

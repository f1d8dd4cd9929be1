/*
 * Local stand-in for the library dev.shreyaspatil.easyupipayment (EasyUpiPayment), which no
 * registry that this build uses serves, and whose real work (handing the payment to a UPI app)
 * cannot run here. Only the members the app calls.
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * What the payment answered; the app reads only the status.
 */
public class TransactionDetails {

    private final TransactionStatus transactionStatus;

    public TransactionDetails(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }
}

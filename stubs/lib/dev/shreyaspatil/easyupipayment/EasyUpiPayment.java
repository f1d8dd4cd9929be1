/*
 * Local stand-in for the library dev.shreyaspatil.easyupipayment (EasyUpiPayment), which no
 * registry that this build uses serves, and whose real work (handing the payment to a UPI app)
 * cannot run here. Only the members the app calls.
 *
 * It is a payment service that takes no money: startPayment() answers FAILURE. nextResult is a
 * hook for test code only (no app code sets it): a test sets it to SUCCESS to have the next
 * startPayment() answer paid; it falls back to FAILURE after each payment.
 */
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class EasyUpiPayment {

    /** Only tests set this. The status the next startPayment() answers with. */
    public static TransactionStatus nextResult = TransactionStatus.FAILURE;

    private PaymentStatusListener paymentStatusListener;

    private EasyUpiPayment() {
    }

    public void setPaymentStatusListener(PaymentStatusListener paymentStatusListener) {
        this.paymentStatusListener = paymentStatusListener;
    }

    /**
     * Answers on the main thread after the caller returns, as the real payment would when the UPI
     * app comes back.
     */
    public void startPayment() {
        TransactionStatus status = nextResult;
        nextResult = TransactionStatus.FAILURE;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentStatusListener != null) {
                paymentStatusListener.onTransactionCompleted(new TransactionDetails(status));
            }
        });
    }

    public static class Builder {

        public Builder(Activity activity) {
        }

        public Builder setPayeeVpa(String payeeVpa) {
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            return this;
        }

        public Builder setPayeeMerchantCode(String payeeMerchantCode) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment();
        }
    }
}

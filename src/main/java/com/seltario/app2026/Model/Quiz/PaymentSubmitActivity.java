/*
 * Shows the payment details for a chosen plan and uploads the user's proof of payment. onCreate
 * reads the plan and UPI values from the launching Intent, then initViews binds the widgets and
 * listeners, and setData fills the labels. The user can copy the UPI id, pick a screenshot (which
 * onActivityResult stores in screenshotUri) and type a UTR. submitPayment checks the UTR and
 * screenshot, builds multipart parts and enqueues the Retrofit call. Its callback restores the
 * button, then either finishes the screen on an HTTP success or shows an error toast.
 */
package com.seltario.app2026.Model.Quiz;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.Subscription.FileUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentSubmitActivity extends AppCompatActivity {

    TextView tvPlanName, tvAmount, tvDuration, tvUpiId;

    EditText edtUtr;

    ImageView imgScreenshot;

    Button btnChooseImage,btnSubmitPayment;

    ProgressBar progressBar;

    /**
     * Stays null until onActivityResult accepts a picked image, and submitPayment refuses to send
     * while it is null.
     */
    Uri screenshotUri = null;

    /**
     * Request code that links the picker started in chooseImage to the branch in onActivityResult;
     * results carrying any other code are ignored there.
     */
    private static final int PICK_IMAGE = 101;

    /**
     * Defaults to 0 when the Intent has no plan_id, and that 0 is still sent as the plan part.
     */
    int planId;
    String planName;
    String amount;
    String duration;
    String upiId;
    String upiName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_submit);


        //get data

        planId = getIntent().getIntExtra("plan_id", 0);

        planName = getIntent().getStringExtra("plan_name");

        // The plan's price arrives as a String. A missing duration shows as "0 Days Access"
        // instead of failing.
        amount = getIntent().getStringExtra("amount");

        // Because duration is read as an int extra, a caller that puts it in as a String also ends
        // up with 0 here.
        duration = String.valueOf(getIntent().getIntExtra("duration",0));

        // upiId is used in three places: the label text, the clipboard copy and the upi_id part of
        // the upload.
        upiId = getIntent().getStringExtra("upi_id");

        upiName = getIntent().getStringExtra("upi_name");

        // initViews must run before setData, because setData writes into the TextViews that
        // initViews looks up. In the reverse order those fields would still be null.
        initViews();

        setData();
    }

    private void initViews() {

        tvPlanName = findViewById(R.id.tvPlanName);

        tvAmount = findViewById(R.id.tvAmount);

        tvDuration = findViewById(R.id.tvDuration);

        tvUpiId = findViewById(R.id.tvUpiId);

        edtUtr = findViewById(R.id.edtUtr);

        imgScreenshot = findViewById(R.id.imgScreenshot);

        btnChooseImage = findViewById(R.id.btnChooseImage);

        btnSubmitPayment = findViewById(R.id.btnSubmitPayment);

        progressBar = findViewById(R.id.progressBar);

        // A tap copies the upiId field as plain text under the clip label "UPI ID", rather than
        // reading the TextView's text.
        tvUpiId.setOnClickListener(v -> {
            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("UPI ID", upiId);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "UPI ID copied", Toast.LENGTH_SHORT).show();
        });

        btnChooseImage.setOnClickListener(v -> chooseImage());

        btnSubmitPayment.setOnClickListener(v -> submitPayment());
    }

    private void setData() {

        tvPlanName.setText(planName);

        // The rupee sign is prefixed to the raw string with no formatting, so "499" shows as
        // "₹499" and a missing extra shows as "₹null".
        tvAmount.setText("₹" + amount);

        // Appends a fixed suffix to the duration, e.g. 30 displays as "30 Days Access".
        tvDuration.setText(duration + " Days Access");

        tvUpiId.setText(upiId);
    }

    private void chooseImage(){

        // ACTION_PICK on the external images collection opens an image picker. The chosen item's
        // Uri comes back through onActivityResult under PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(intent, PICK_IMAGE);
    }

    private void submitPayment(){

        String utr = edtUtr.getText().toString().trim();

        // Only length is checked, at six characters or more after trimming: "12345" is rejected
        // and "ABC123" passes, since digits are not enforced.
        if(utr.length() < 6){

            edtUtr.setError("Enter valid UTR number");
            edtUtr.requestFocus();
            return;
        }

        // The screenshot check runs after the UTR check, so an empty UTR is reported first even
        // when no image has been chosen.
        if(screenshotUri == null){

            Toast.makeText(this,
                    "Please select payment screenshot",
                    Toast.LENGTH_SHORT).show();

            return;
        }

        // The spinner is shown and the button disabled before the call so that a second tap cannot
        // send a duplicate. Both callbacks below undo these two changes.
        progressBar.setVisibility(View.VISIBLE);

        btnSubmitPayment.setEnabled(false);

        // Each text value travels as its own text/plain part; planId is turned into its decimal
        // string, e.g. 3 becomes "3".
        RequestBody planIdBody =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        String.valueOf(planId));

        RequestBody utrBody =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        utr);

        RequestBody upiIds =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        upiId);

        // The user id is read from the stored user through SharedPrefrense at the moment of
        // submitting, not taken from the Intent.
        RequestBody useri =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        new SharedPrefrense(this).getUser().getUr_id());

        // Image File Convert
        File file = FileUtils.getFileFromUri(
                this,
                screenshotUri);

        RequestBody fileBody =
                RequestBody.create(
                        MediaType.parse("image/*"),
                        file);

        // The file goes out under the form field name "screenshot" with the file's own name as the
        // filename.
        MultipartBody.Part screenshotPart =
                MultipartBody.Part.createFormData(
                        "screenshot",
                        file.getName(),
                        fileBody);

        // Arguments follow the API method's parameter order: user, plan, UPI id, UTR, screenshot.
        // enqueue runs the request in the background and delivers the callbacks on the main
        // thread, which is why they can touch views directly.
        NetworkClient.getmInstance(this)
                .getApi()
                .submitPayment(
                        useri,
                        planIdBody,
                        upiIds,
                        utrBody,
                        screenshotPart
                )
                .enqueue(new Callback<SubmitPaymentResponse>() {

                    @Override
                    public void onResponse(Call<SubmitPaymentResponse> call,
                                           Response<SubmitPaymentResponse> response) {

                        progressBar.setVisibility(View.GONE);

                        btnSubmitPayment.setEnabled(true);

                        // Success is judged only by an HTTP 2xx code; the body's status and
                        // message fields are not read here.
                        if(response.isSuccessful()){

                            Toast.makeText(PaymentSubmitActivity.this,
                                    "Payment submitted for approval",
                                    Toast.LENGTH_LONG).show();

                            // finish closes this screen after a successful submit, and the entered
                            // UTR and screenshot are not kept.
                            finish();

                        }else{

                            Toast.makeText(PaymentSubmitActivity.this,
                                    "Payment submit failed",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    // onFailure covers cases where no HTTP response was obtained, such as network
                    // errors. The toast shows the throwable's message, which can be null.
                    @Override
                    public void onFailure(Call<SubmitPaymentResponse> call,
                                          Throwable t) {

                        progressBar.setVisibility(View.GONE);

                        btnSubmitPayment.setEnabled(true);

                        Toast.makeText(PaymentSubmitActivity.this,
                                t.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {

        super.onActivityResult(requestCode,
                resultCode,
                data);

        // All three conditions must hold, so cancelling the picker leaves any earlier screenshot
        // and preview in place.
        if(requestCode == PICK_IMAGE &&
                resultCode == RESULT_OK &&
                data != null){

            screenshotUri = data.getData();

            imgScreenshot.setImageURI(screenshotUri);
        }
    }
}

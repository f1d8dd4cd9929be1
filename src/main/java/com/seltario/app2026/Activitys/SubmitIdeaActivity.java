/*
 * Lets the logged-in user type an idea and send it to the server with the stored ur_id and the app
 * id. onCreate wires the toolbar back button and an action button that sits inside an included
 * layout. The action button checks the text field and calls saveSubmitIdea, which shows a loader
 * until the request returns.
 */
package com.seltario.app2026.Activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitIdeaActivity extends AppCompatActivity {
    TextView title ,btnAction;
    View toolbar,incButton;
    LinearLayout btn_back;
    DialogBox dialogBox;
    SharedPrefrense sharedPrefrense;
    User user;
    EditText idea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_idea);
        dialogBox=new DialogBox(this);
        // Init must run before these lines because it assigns title, btn_back, btnAction and idea.
        Init();
        title.setText("User Idea");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a completely empty field is rejected; text made only of spaces is sent as
                // it is.
                if (idea.getText().toString().equals("")){
                    idea.setError("Idea Required  !");
                    idea.requestFocus();
                    idea.setFocusable(true);
                }else {saveSubmitIdea();}
            }
        });
    }

    private void Init( ) {
        toolbar = findViewById(R.id.toolbar);
        incButton = findViewById(R.id.incButton);
        btnAction = incButton.findViewById(R.id.btnAction);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        idea=findViewById(R.id.edtUserIdea);
        sharedPrefrense = new SharedPrefrense(this);
        // The user is read once here, so the ur_id sent is the one stored when the screen opened.
        user = sharedPrefrense.getUser();

    }
    public void saveSubmitIdea() {
        dialogBox.ShowLoader(false,false);
        Call<RstResponse> rstResponseCall = NetworkClient.getmInstance(this).getApi().submitIdeas(user.getUr_id(),idea.getText().toString(),Variables.app_id);
        rstResponseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                dialogBox.CloseLoader();
                // Only the exact response text "success" counts as sent; any other value, or a
                // missing body, shows the error dialog.
                if (response.body() != null && response.body().getResponse().equals("success")){
                    dialogBox.ShowDialogBox("Idea Successful Send to Admin","success");
                }else {
                    dialogBox.ShowDialogBox("Idea Send Failed !","error");
                }
                // The field is cleared after any server response, but it is left intact on a
                // network failure so the same text can be sent again.
                idea.setText("");
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(SubmitIdeaActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Only calls super; nothing is reloaded when the screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}

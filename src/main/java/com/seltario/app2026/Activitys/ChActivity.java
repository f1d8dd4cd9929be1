/*
 * Shows a market charts web page inside the app. The path "web-charts" is appended to
 * Variables.AppUrl and the result is loaded into a WebView; the back arrow closes the screen.
 */
package com.seltario.app2026.Activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;

public class ChActivity extends AppCompatActivity {
    TextView title;
    View toolbar;
    LinearLayout btn_back;
    String info;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_ch);
        toolbar=findViewById(R.id.toolbar);
        btn_back=toolbar.findViewById(R.id.llBack);
        title=toolbar.findViewById(R.id.tvTitle);
        webView=findViewById(R.id.web_view);

        title.setText("Market Charts");

        WebSettings webSettings = webView.getSettings();
        // Lets scripts on the loaded page run; with scripting off, content the page builds with
        // JavaScript would not appear.
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing the
        // URLs to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Variables.AppUrl+"web-charts");

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}

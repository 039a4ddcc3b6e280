/*
 * Shows one poem page in a WebView under a toolbar whose Up arrow goes back.
 */
package com.miterix.hajarbacharerpremerkabita;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows one poem: the asset page whose URL arrives in the "FILE_PATH" extra, in a WebView.
 */
public class TopicDetails extends AppCompatActivity {
    Toolbar mToolbar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("FILE_PATH"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

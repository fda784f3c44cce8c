/*
 * STAND-IN for com.zbar.lib.CaptureActivity (a camera barcode scanner built on native ZBar code,
 * which a JVM can't run). Here it is a screen, built in code, with one field and an OK button:
 * OK returns the typed code as the extra "codedContent" with RESULT_OK; back returns RESULT_CANCELED.
 * A launch extra "codedContent", if given, fills the field in advance.
 */
package com.zbar.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    public static final String DECODED_CONTENT_KEY = "codedContent";

    private EditText codeField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        codeField = new EditText(this);
        codeField.setHint("条码");
        codeField.setSingleLine(true);
        String preset = getIntent().getStringExtra(DECODED_CONTENT_KEY);
        if (preset != null) {
            codeField.setText(preset);
        }
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra(DECODED_CONTENT_KEY, codeField.getText().toString());
                setResult(RESULT_OK, result);
                finish();
            }
        });
        root.addView(codeField, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(ok, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}

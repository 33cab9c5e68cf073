// Stand-in for the maker's app SDK (smartapp): a plain page titled with the page's name, in place
// of the SDK's feedback, privacy-policy, terms and about pages.
package com.qixinginc.module.smartapp.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class QXPageActivity extends Activity {
    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        text.setText(title);
        setContentView(text);
    }
}

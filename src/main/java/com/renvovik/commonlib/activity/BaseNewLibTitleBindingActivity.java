package com.renvovik.commonlib.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.R;

/**
 * A screen whose layout includes the title bar (include_title): the bar shows setTitle() and its
 * back button closes the screen; initContent builds the rest.
 */
public abstract class BaseNewLibTitleBindingActivity extends BaseNewLibBindingActivity {

    protected Toolbar toolbar;

    public abstract String setTitle();

    public abstract void initContent(Bundle savedInstanceState);

    @Override
    protected void initAll(Bundle savedInstanceState) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title = (TextView) findViewById(R.id.tv_title);
        if (title != null) {
            title.setText(setTitle());
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initContent(savedInstanceState);
    }
}

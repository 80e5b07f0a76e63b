package com.renvovik.publiclib.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.renvovik.commonlib.view.passwordet.NumberKeyword;
import com.renvovik.commonlib.view.passwordet.PasswordEditText;
import com.renvovik.publiclib.R;

/**
 * Asks for the six-digit safe password over a dimmed page (before an order's receipt is
 * confirmed): the keypad types into the box and its delete key takes the last digit back. The
 * sixth digit hands the password to OnViewListener.onCheckPasswordListener and empties the box
 * for another try; close and "忘记密码？" go to the listener too, which hides the view.
 */
public class SafePasswordView extends RelativeLayout {

    private PasswordEditText passwordEditText;
    private OnViewListener listener;

    public interface OnViewListener {
        void onCloseListener(View v);

        void onForgetListener(View v);

        void onCheckPasswordListener(String pw);
    }

    public SafePasswordView(Context context) {
        super(context);
        init(context);
    }

    public SafePasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SafePasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_safe_password, this, true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.view_mask));
        // Touches on the dimmed part must not reach the page under it.
        setClickable(true);
        passwordEditText = (PasswordEditText) findViewById(R.id.view_spv_password);
        passwordEditText.setInputCallBack(new PasswordEditText.InputCallBack() {
            @Override
            public void onInputFinish(String password) {
                if (listener != null) {
                    listener.onCheckPasswordListener(password);
                }
                passwordEditText.clearResult();
            }
        });
        ((NumberKeyword) findViewById(R.id.view_spv_keyword)).setOnKeyClickListener(new NumberKeyword.OnKeyClickListener() {
            @Override
            public void onClick(View v, String number, String description) {
                if ("-1".equals(number)) {
                    passwordEditText.removeResult();
                } else {
                    passwordEditText.addResult(number);
                }
            }
        });
        findViewById(R.id.view_spv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordEditText.clearResult();
                if (listener != null) {
                    listener.onCloseListener(v);
                }
            }
        });
        findViewById(R.id.view_spv_forget).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordEditText.clearResult();
                if (listener != null) {
                    listener.onForgetListener(v);
                }
            }
        });
    }

    public void setListener(OnViewListener listener) {
        this.listener = listener;
    }
}

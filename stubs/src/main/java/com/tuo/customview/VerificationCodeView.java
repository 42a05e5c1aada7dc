// Stand-in for VerificationCodeView (com.tuo.customview; coordinates unknown, not served): the box
// a verification code is typed into, here one numeric text field of four digits (the callers read
// four). Its listener hears when the code is complete and when a digit is deleted.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeView extends AppCompatEditText {
    private static final int DIGITS = 4;
    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DIGITS)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                InputCompleteListener l = inputCompleteListener;
                if (l == null) {
                    return;
                }
                if (count < before) {
                    l.deleteContent();
                } else if (s.length() == DIGITS) {
                    l.inputComplete();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public String getInputContent() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearInputContent() {
        setText("");
    }
}

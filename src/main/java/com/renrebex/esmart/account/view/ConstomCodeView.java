/*
 * A four-cell code input built on one EditText. Its TextWatcher passes every change to showText,
 * which spreads the characters over four TextViews. When exactly four characters are present,
 * showText notifies the completion listener. Layout attributes set the cell size and a mode, and
 * mode 2 hides the underlines. currentDigit tracks the next empty cell, which showTextBack relies
 * on.
 */
package com.renrebex.esmart.account.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrebex.esmart.R;

public class ConstomCodeView extends LinearLayout {
    private TextView digit1;
    private TextView digit2;
    private TextView digit3;
    private TextView digit4;

    private View line1;
    private View line2;
    private View line3;
    private View line4;

    private EditText inputEditText;
    private View currentDigit;
    private String inputText = "";
    /**
     * Read from styleable index 0 and defaults to 1 when the attribute is absent.
     */
    private int mode = 1;//1，默认模式；2，隐藏下划线

    private Context context;

    public ConstomCodeView(Context context) {
        this(context, null);
    }

    public ConstomCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstomCodeView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConstomCodeView(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        // The layout must be inflated before iniView looks up children. iniView must also run
        // before initViewAttribute, which sizes the digit views.
        super(context, attrs, defStyleAttr, defStyleRes);

        // 加载布局
        inflate(context, R.layout.view_code_input, this);
        this.context = context;

        iniView(context);
        initViewAttribute(context, attrs, defStyleAttr);
    }

    public void iniView(Context context) {
        digit1 = findViewById(R.id.digit1);
        digit2 = findViewById(R.id.digit2);
        digit3 = findViewById(R.id.digit3);
        digit4 = findViewById(R.id.digit4);

        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(R.id.line4);

        inputEditText = findViewById(R.id.edittext_code_input);
        // Typing, pasting, deleting and clear() all reach showText through afterTextChanged.
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showText(s.toString());
            }
        });

    }

    /**
     * All four underlines are reset to normal, then the one under the next cell to fill is made
     * active. For example, "12" activates line3, and a length of 3 or more activates line4.
     */
    private void setColor(){
        line1.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_normal));
        line2.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_normal));
        line3.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_normal));
        line4.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_normal));
        if(inputText.length()==0){
            line1.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_active));
        }
        if(inputText.length()==1){
            line2.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_active));
        }
        if(inputText.length()==2){
            line3.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_active));
        }
        if(inputText.length()>=3){
            line4.setBackgroundColor(ContextCompat.getColor(context, R.color.code_line_active));
        }
    }


    /**
     * For lengths 0 to 3, the filled cells show one character each and currentDigit moves to the
     * next empty cell. For example, "123" fills cells 1 to 3 and sets currentDigit to digit4.
     * Length 4 fills every cell and leaves currentDigit unchanged. Longer text matches no branch,
     * so the cells keep their previous contents and no callback fires.
     */
    private void showText(String text) {
        inputText = text;
        if (text.length() == 1) {
            currentDigit = digit2;
            digit1.setText(text);
            digit2.setText("");
            digit3.setText("");
            digit4.setText("");
        } else if (text.length() == 2) {
            currentDigit = digit3;
            digit1.setText(text.substring(0, 1));
            digit2.setText(text.substring(1, 2));
            digit3.setText("");
            digit4.setText("");
        } else if (text.length() == 3) {
            currentDigit = digit4;
            digit1.setText(text.substring(0, 1));
            digit2.setText(text.substring(1, 2));
            digit3.setText(text.substring(2, 3));
            digit4.setText("");
        } else if (text.length() == 4) {
            digit1.setText(text.substring(0, 1));
            digit2.setText(text.substring(1, 2));
            digit3.setText(text.substring(2, 3));
            digit4.setText(text.substring(3, 4));
            // This fires each time the text becomes exactly four characters, so deleting one and
            // retyping it reports the code again.
            if (listener!=null)
                listener.onInPutComplete(inputText);
        } else if (text.length() == 0) {
            currentDigit = digit1;
            digit1.setText("");
            digit2.setText("");
            digit3.setText("");
            digit4.setText("");
        }
    }
    /**
     * Needs currentDigit to be set first, by showText or by mode 2. It then moves the selected
     * state from that cell to the cell at index inputText.length().
     */
    private void showTextBack() {
        currentDigit.setSelected(false);
        switch (inputText.length()) {
            case 3:
                digit4.setSelected(true);
                break;
            case 2:
                digit3.setSelected(true);
                break;
            case 1:
                digit2.setSelected(true);
                break;
            case 0:
                digit1.setSelected(true);
                break;
        }
    }

    /**
     * Clearing the EditText triggers the watcher, which runs showText(""), so currentDigit returns
     * to digit1.
     */
    public void clear(){
        inputText="";
        digit1.setText("");
        digit2.setText("");
        digit3.setText("");
        digit4.setText("");
        inputEditText.setText("");
    }

    /**
     * Styleable index 1 is height and index 2 is width, both in pixels and defaulting to 0. All
     * four cells get the same size.
     */
    public void initViewAttribute(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ConstomCodeView, defStyleAttr, 0);
        int height = array.getDimensionPixelSize(1, 0);
        int width = array.getDimensionPixelSize(2, 0);
        digit1.setHeight(height);
        digit1.setWidth(width);
        digit2.setHeight(height);
        digit2.setWidth(width);
        digit3.setHeight(height);
        digit3.setWidth(width);
        digit4.setHeight(height);
        digit4.setWidth(width);
        mode=array.getInt(0,1);
        // Recycled only after all values are read, because a recycled TypedArray must not be used
        // again.
        array.recycle();
        // Mode 2 deselects all cells, hides all underlines and starts currentDigit at digit1, so
        // showTextBack works before any typing.
        if (mode==2){
            digit1.setSelected(false);
            digit2.setSelected(false);
            digit3.setSelected(false);
            digit4.setSelected(false);

            line1.setVisibility(GONE);
            line2.setVisibility(GONE);
            line3.setVisibility(GONE);
            line4.setVisibility(GONE);

            currentDigit = digit1;
        }

    }

    /**
     * Exposes the field whose text drives the cells, so changes made through it re-render them via
     * the watcher.
     */
    public EditText getEditTextCodeInput() {
        return inputEditText;
    }

    public interface OnInputCompleteListener {
        void onInPutComplete(String code);
    }
    private OnInputCompleteListener listener;

    /**
     * Only one listener is kept: a later call replaces it, and null stops notifications.
     */
    public void setOnCodeInputCallBack(OnInputCompleteListener listener) {
        this.listener = listener;
    }
}

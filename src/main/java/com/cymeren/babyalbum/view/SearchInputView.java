/*
 * A rounded search box whose hint starts centred, moves to the left when the user enters the box,
 * and recentres when the keyboard closes on empty text. XML attributes set the radius, colours,
 * text size and icons, and a clear button shows only while there is text. The listeners share
 * three fields: isInto marks that the box has been entered, isShowKeyBox tracks whether a layout
 * listener judges the keyboard visible, and textCount mirrors the current length so the
 * keyboard-close handler can decide whether to recentre. Submits go through the inner edit text's
 * consumer, and every text change goes to changeText.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.util.Consumer;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

//搜索输入框

public class SearchInputView extends RelativeLayout {


    public float borderRadius;
    public int backgroundColor;
    public int placeholderColor;
    public int textSize;
    public int textColor;
    public int icon;
    public int closeIcon;
    public static final String PLACEHOLDER = "请输入想搜索内容";
    public SearchEditText editText;
    /**
     * Set only by the layout listener when the keyboard is judged open, and cleared when it is
     * seen closing.
     */
    public boolean isShowKeyBox = false;

    public LinearLayout linearLayout;
    public LinearLayout clear;
    public ImageView search;
    public ImageView close;
    public int textCount;

    public Consumer<String> consumer;

    public Consumer<String> changeText;

    /**
     * True once the box has been entered by a click or by focus; reset only when the keyboard is
     * seen closing, so entering again repeats the left-align and keyboard toggle.
     */
    public boolean isInto;

    public RoundRelativeLayout roundRelativeLayout;

    /**
     * This constructor skips init, so no layout is inflated and editText stays null; setConsumer
     * and getText need one of the attribute constructors.
     */
    public SearchInputView(Context context) {
        super(context);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Missing attributes fall back to 0 for the radius and colours and to -1 for the icons, which
     * setIconConfig reads as keeping the layout's own image.
     */
    private void getAttrParam(AttributeSet attrs)   {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchInputView);
        // textSize is read as a plain int in sp, defaulting to 15. textColor falls back to the
        // placeholder color.
        this.borderRadius = typedArray.getDimension(R.styleable.SearchInputView_siv_borderRadius, 0);
        this.backgroundColor = typedArray.getColor(R.styleable.SearchInputView_siv_backgroundColor, 0);
        this.placeholderColor = typedArray.getColor(R.styleable.SearchInputView_siv_placeholderColor, 0);
        this.textSize = typedArray.getInt(R.styleable.SearchInputView_siv_textSize, 15);
        this.textColor = typedArray.getColor(R.styleable.SearchInputView_siv_textColor, placeholderColor);
        this.icon = typedArray.getResourceId(R.styleable.SearchInputView_siv_icon, -1);
        this.closeIcon = typedArray.getResourceId(R.styleable.SearchInputView_siv_closeIcon, -1);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getAttrParam must run before the three config steps, since they read the fields it
        // fills.
        View view = layoutInflater.inflate(R.layout.search_input, this, true);

        //获得属性
        getAttrParam(attrs);
        this.editText = view.findViewById(R.id.edit);
        this.linearLayout = view.findViewById(R.id.all_control);
        this.clear = view.findViewById(R.id.clear);
        this.search = view.findViewById(R.id.search_icon);
        this.close = view.findViewById(R.id.close);
        this.roundRelativeLayout = view.findViewById(R.id.div);
        setIconConfig();
        setEditTextConfig();
        setRoundConfig();

    }

    private void setIconConfig() {
        if (this.icon != -1)    {
            this.search.setImageResource(icon);
        }
        if (this.closeIcon != -1)   {
            this.close.setImageResource(this.closeIcon);
        }
        // Clearing the text also fires afterTextChanged, which hides the clear button again and
        // sends an empty string to changeText. The hint recentres here only if the keyboard is not
        // considered open; otherwise the keyboard-close handler does it.
        this.clear.setOnClickListener(view -> {
            this.editText.setText("");
            this.clear.setVisibility(GONE);
            if (!isShowKeyBox)  {
                linearLayout.setGravity(Gravity.CENTER);
            }
        });
    }

    @SuppressLint("RtlHardcoded")
    private void setRoundConfig()   {
        this.roundRelativeLayout.setRadius(borderRadius);
        ViewUtil.setBackgroundColor(roundRelativeLayout, backgroundColor);
        this.roundRelativeLayout.setOnClickListener(v -> {
            if (!isInto)    {
                linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                isInto = true;
                editText.requestFocus();
                InputMethodManager inputMethodManager= (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state rather than forcing it open, and the
                // isInto guard keeps repeated taps from toggling it shut.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    @SuppressLint("RtlHardcoded")
    private void setEditTextConfig() {
        editText.setTextColor(this.textColor);
        editText.setHint(PLACEHOLDER);
        editText.setHintTextColor(this.placeholderColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
        // The consumer field is still null at this point in init, so the working hookup is made
        // later by setConsumer.
        editText.setConsumer(consumer);
        // Focus gained other than by a tap gets the same left-align and keyboard opening; since
        // isInto is false inside the guard, the flip sets it to true.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)   {
                if (!isInto)    {
                    linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    editText.requestFocus();
                    InputMethodManager inputMethodManager= (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    isInto = !isInto;
                }
            }
        });
        editText.setOnClickListener(v -> {
            if (!isInto)    {
                linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                isInto = true;
                editText.requestFocus();
                InputMethodManager inputMethodManager= (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // textCount keeps the length for the layout listener, which runs outside this
                // callback.
                textCount = s.length();
                if (s.length() > 0) {
                    clear.setVisibility(VISIBLE);
                }   else    {
                    clear.setVisibility(GONE);
                }
                if (changeText != null) {
                    changeText.accept(s.toString());
                }
            }
        });
        // Runs on every layout pass of the window and infers keyboard visibility from how many
        // pixels of the root view lie below the visible display frame.
        this.editText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            this.editText.getWindowVisibleDisplayFrame(r);
            int screeHeight = this.editText.getRootView().getHeight();
            // For example a 2000 px root with a visible frame ending at 1200 gives 800, over 200,
            // so the keyboard counts as shown; a gap of exactly 200 matches neither branch and
            // changes nothing.
            int keypadHeight = screeHeight - r.bottom;
            if (keypadHeight > 200) {
                //展示键盘
                isShowKeyBox = true;
            }
            if (keypadHeight < 200 && isShowKeyBox) {
                //关闭键盘
                this.editText.clearFocus();
                if (this.textCount == 0) {
                    linearLayout.setGravity(Gravity.CENTER);
                }
                isShowKeyBox = false;
                isInto = false;
            }
        });
    }

    /**
     * Also sets it on the inner edit text, which is the one that calls it on the editor action.
     */
    public void setConsumer(Consumer<String> consumer) {
        this.consumer = consumer;
        this.editText.setConsumer(consumer);
    }

    public void setChangeText(Consumer<String> changeText) {
        this.changeText = changeText;
    }

    /**
     * Returns an empty string rather than null when the edit text has no editable.
     */
    public String getText() {
        Editable editable = this.editText.getText();
        if (editable == null) {
            return "";
        }   else    {
            return this.editText.getText().toString();
        }
    }
}

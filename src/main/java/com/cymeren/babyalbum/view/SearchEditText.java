/*
 * An EditText that hands its current text to an optional consumer whenever the keyboard's editor
 * action fires, acting as a search submit; the key-event overrides only pass through to the parent
 * class.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.util.Consumer;

//搜索输入框

public class SearchEditText extends AppCompatEditText {

    public Consumer<String> consumer;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onEditorAction(int actionCode) {
        // Empty text and a missing consumer are skipped, so the consumer only ever receives
        // non-empty strings; the default action handling still runs afterwards in every case.
        if (consumer != null && this.getText() != null) {
            if (this.getText().length() > 0) {
                consumer.accept(this.getText().toString());
            }
        }
        super.onEditorAction(actionCode);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    public void setConsumer(Consumer<String> consumer) {
        this.consumer = consumer;
    }
}

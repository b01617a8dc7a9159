/*
 * String checks, plus a builder that turns marked parts of a text into coloured, underline-free
 * clickable spans.
 */
package com.cymeren.babyalbum.tool;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.cymeren.babyalbum.exception.ParamException;

import java.util.regex.Pattern;

public class StringUtil {
    //1开头的11位手机号
    public static final Pattern MOBILE_PATTERN = Pattern.compile("^1\\d{10}$");

    public interface OnClick {
        void onClick(View view);
    }

    public static boolean hasText(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * True only when every string has text. A null array is a caller error.
     */
    public static boolean hasText(String... strs) throws ParamException {
        // A call with one string picks the single-String overload. This one runs for an explicit
        // array or for zero or several strings, and returns true for an empty array.
        if (strs == null) {
            throw new ParamException("no params");
        }
        for (String str : strs) {
            if (TextUtils.isEmpty(str)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isMobile(String str) {
        // matches needs the whole string to fit, so spaces or a leading +86 fail.
        return str != null && MOBILE_PATTERN.matcher(str).matches();
    }

    /**
     * Turns each part of text from open to the next close, both marks included, into a link drawn
     * in colorRes. The n-th part calls clicks[n]; parts without a handler stay plain.
     */
    public static SpannableStringBuilder getSpannableString(Context context, String text, String open, String close, OnClick[] clicks, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int color = Utils.getColor(context, colorRes);
        int from = 0;
        int index = 0;
        // Stops when the handlers run out or the marks do; extra marked parts stay plain, and a
        // null array adds no spans.
        while (clicks != null && index < clicks.length) {
            // Searching from the end of the last part keeps the parts in order and never reuses a
            // mark.
            int start = text.indexOf(open, from);
            if (start < 0) {
                break;
            }
            // The close search starts after the open mark, so equal marks pair up: with * and *,
            // "a *x* *y*" yields "*x*" and "*y*".
            int end = text.indexOf(close, start + open.length());
            if (end < 0) {
                break;
            }
            end += close.length();
            final OnClick click = clicks[index];
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // A null entry still gets the colour; only its click does nothing.
                    if (click != null) {
                        click.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = end;
            index++;
        }
        return builder;
    }
}

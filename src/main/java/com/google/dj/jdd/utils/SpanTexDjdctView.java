/*
 * Text view that turns two phrases from string resources into tappable links, each at the first
 * place it appears in the set text, and each runs its matching callback. Every setText call
 * rebuilds the spans. The LinkMovementMethod set in the constructor delivers taps to them.
 * Callbacks are read at tap time, so setting them after the text still takes effect.
 */
package com.google.dj.jdd.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.xb.cjdd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The consent text, with its user agreement and privacy policy phrases as links to the two callbacks.
 */
public class SpanTexDjdctView extends AppCompatTextView {
    private Function0<Unit> uClickCb;
    private Function0<Unit> pClickCb;

    public SpanTexDjdctView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setUClickCb(Function0<Unit> callback) {
        this.uClickCb = callback;
    }

    public void setPClickCb(Function0<Unit> callback) {
        this.pClickCb = callback;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text becomes an empty string; neither phrase is then found, so no span is added.
        SpannableString content = new SpannableString(text == null ? "" : text);
        link(content, R.string.cjdd_user_agreement, true);
        link(content, R.string.cjdd_privacy_policy, false);
        super.setText(content, BufferType.SPANNABLE);
    }

    private void link(SpannableString content, int phraseId, final boolean agreement) {
        String phrase = getResources().getString(phraseId);
        // Only the first occurrence becomes a link; a missing phrase (index -1) leaves the text
        // unlinked.
        int start = content.toString().indexOf(phrase);
        if (start < 0) {
            return;
        }
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Function0<Unit> callback = agreement ? uClickCb : pClickCb;
                if (callback != null) {
                    callback.invoke();
                }
            }
        }, start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

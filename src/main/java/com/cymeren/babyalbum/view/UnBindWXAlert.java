/*
 * Small dialog from the bind_alert layout that offers cancel and unbind. Cancel only hides the
 * window. Unbind passes true to the optional consumer and leaves closing the dialog to that
 * consumer. Back and outside taps cancel it, and the window behind is dimmed.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.cymeren.babyalbum.R;

public class UnBindWXAlert extends Dialog {

    public TextView cancel, unBind;
    public Consumer<Boolean> consumer;

    public UnBindWXAlert(@NonNull Context context) {
        super(context);
        init(context);
    }

    public UnBindWXAlert(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public UnBindWXAlert(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public void setConsumer(Consumer<Boolean> consumer) {
        this.consumer = consumer;
    }

    private void init(Context context){
        setContentView(R.layout.bind_alert);

        cancel = findViewById(R.id.cancel);
        // hide keeps the dialog and its listeners, so the same instance can be shown again.
        cancel.setOnClickListener(v -> {
           hide();
        });

        unBind = findViewById(R.id.unbind_view);
        // Does not close the dialog itself; the consumer decides what happens next.
        unBind.setOnClickListener(v -> {
            // 解除微信绑定
            if(consumer != null)
                consumer.accept(true);
        });

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setDimAmount(0.55f);
    }
}

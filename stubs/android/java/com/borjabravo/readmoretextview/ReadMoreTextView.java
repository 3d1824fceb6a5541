// Stand-in for the ReadMoreTextView library: a text view trimmed to a few lines that a tap expands and trims again.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {
    private int trimLines = Integer.MAX_VALUE;
    private boolean trimmed;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trimmed = !trimmed;
                setMaxLines(trimmed ? trimLines : Integer.MAX_VALUE);
            }
        });
    }

    /** Shows only the given number of lines until a tap. */
    public void setTrimLines(int trimLines) {
        this.trimLines = trimLines;
        trimmed = true;
        setMaxLines(trimLines);
    }
}

package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One character field of the login code screen; the screen sets its filters and key listener.
 */
public class AccountView extends AppCompatEditText {
    /**
     * The three standard view constructors, so the field can be built in code or inflated with or
     * without a style.
     */
    public AccountView(Context context) {
        super(context);
    }

    public AccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

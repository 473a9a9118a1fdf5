package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The login screen's text input; the screen opens the keyboard on it.
 */
public class InputEditText extends TextInputEditText {
    public InputEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this attribute-set constructor, so it has to stay.
     */
    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

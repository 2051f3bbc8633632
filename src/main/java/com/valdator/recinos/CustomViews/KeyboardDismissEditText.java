/*
 * An EditText that catches back before the keyboard handles it, so that the keyboard closes and
 * the field loses focus in one step.
 */
package com.valdator.recinos.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that, when back is pressed while the user types in it, hides the soft keyboard and
 * gives up its focus.
 */
public class KeyboardDismissEditText extends AppCompatEditText
{
    /**
     * Layout inflation calls this two-argument constructor for views declared in XML.
     */
    public KeyboardDismissEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        // Acting only on ACTION_UP handles each press once; returning true consumes the press, so
        // the activity's own back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
        {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            clearFocus();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}

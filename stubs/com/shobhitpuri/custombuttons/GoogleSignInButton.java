package com.shobhitpuri.custombuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the custombuttons library's GoogleSignInButton, which no registry here serves: a plain
 * button that reads "Sign in with Google".
 */
public class GoogleSignInButton extends Button
{
    public GoogleSignInButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setText("Sign in with Google");
    }
}

/*
 * Inflates every generated view binding by name under the app theme and checks that each public
 * field is a view under the binding's root. It then checks that Back, handled before the keyboard,
 * takes focus from the sign-up username field.
 */
package com.valdator.recinos.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valdator.recinos.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    /**
     * Class names without their Binding suffix; a name with no matching class fails at
     * Class.forName.
     */
    private static final String[] BINDINGS = {"ActivityConnection", "ActivityHome", "ActivityMesssaging",
            "FragCallList", "FragChatList", "FragMessaging", "FragNewMessage", "FragSignIn", "FragSignUp",
            "ListItem", "MyChatBubble", "MyImageMessage", "OtherImageMessage", "OtherMessageBubble"};

    private Activity activity;

    @Before
    public void themedActivity()
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any inflation, so layouts resolve their theme attributes from
        // the app theme.
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String name : BINDINGS)
        {
            Class<?> type = Class.forName("com.valdator.recinos.databinding." + name + "Binding");
            // inflate is static, hence the null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields())
            {
                // A field that holds no View fails this cast.
                View view = (View) field.get(binding);
                while (view != binding.getRoot() && view.getParent() instanceof View) view = (View) view.getParent();
                assertTrue(name + "." + field.getName(), view == binding.getRoot());
            }
        }
    }

    @Test
    public void keyboardDismissEditTextGivesUpFocusOnBack()
    {
        FragSignUpBinding signUp = FragSignUpBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(signUp.getRoot());
        // Focus must be taken first, or losing it would prove nothing.
        assertTrue(signUp.signUpUsername.requestFocus());

        signUp.signUpUsername.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertFalse(signUp.signUpUsername.hasFocus());
    }
}

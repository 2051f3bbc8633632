package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: the interface that
 * the generated bindings implement.
 */
public interface ViewBinding
{
    View getRoot();
}

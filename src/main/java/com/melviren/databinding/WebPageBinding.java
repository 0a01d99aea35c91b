/*
 * Binds a layout with a WebView, a ProgressBar and a top View to WebViewBaseBinding. The public
 * constructor maps the view tree into four slots, and the private one passes them, with the root
 * RelativeLayout, to the base. It then clears the root's tag, tags the root with this binding and
 * calls invalidateAll(). The dirtyFlags field, guarded by the instance lock, is the pending state
 * that invalidateAll() sets and executeBindings() clears.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class WebPageBinding extends WebViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_bar, 1);
        viewsWithIds.put(R.id.mWebView, 2);
        // Three ids take slots 1 to 3 and the root takes slot 0, matching the 4 passed to
        // mapBindings.
        viewsWithIds.put(R.id.mProgressWebPage, 3);
    }

    private long dirtyFlags = -1L;

    public WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }


    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0] /*rootLayout*/
        , (ProgressBar) bindings[3] /*mProgressWebPage*/
        , (WebView) bindings[2] /*mWebView*/
        , (View) bindings[1] /*top_bar*/
        );
        // rootLayout is not declared in this class, so this line relies on super() having already
        // run.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}

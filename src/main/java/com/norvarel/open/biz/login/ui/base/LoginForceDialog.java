/*
 * Dialog base built from a context and theme that keeps the confirm/cancel callback its subclasses
 * report button clicks to.
 */
package com.norvarel.open.biz.login.ui.base;

import android.app.Dialog;
import android.content.Context;

import com.norvarel.qukan.pop.DialogConstraintImp;
import com.norvarel.qukan.pop.QKPageConfig;

/**
 * Base of the login dialogs: the caller hands in the callback that their buttons report to.
 */
public class LoginForceDialog extends Dialog {

    /**
     * Null until setBaseDialogCallBack is called; a later call replaces the earlier callback.
     */
    protected BaseDialogCallBack baseDialogCallBack;

    public LoginForceDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setBaseDialogCallBack(BaseDialogCallBack baseDialogCallBack) {
        this.baseDialogCallBack = baseDialogCallBack;
    }

    public DialogConstraintImp buildReal(Context context) {
        return null;
    }

    public boolean checkCanShow(QKPageConfig.TargetView targetView) {
        return true;
    }

    public int getPriority() {
        return 0;
    }

    /**
     * The two outcomes a login dialog reports: confirm for its main action, cancel for declining
     * it.
     */
    public interface BaseDialogCallBack {
        void confirm();

        void cancel();
    }
}

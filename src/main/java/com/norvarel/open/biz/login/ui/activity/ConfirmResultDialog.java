/*
 * Shows a confirmation dialog with an optional title icon, title, description, confirm and cancel
 * buttons, and a close icon. The constructor inflates and binds the layout and makes the dialog
 * non-cancelable, so only these controls close it. Chained setters choose the texts and which
 * buttons show. A click maps to ACTION_CONFIRM or ACTION_CANCEL, goes to the listener if one is
 * set, and then cancels the dialog.
 */
package com.norvarel.open.biz.login.ui.activity;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvarel.open.biz.login.ui.R;
import com.norvarel.open.biz.login.ui.base.LoginForceDialog;

/**
 * 强制二次确认弹窗
 */
public class ConfirmResultDialog extends LoginForceDialog {

    /**
     * The only two values ever passed to ResultClickListener.
     */
    public static final int ACTION_CONFIRM = 0x0;
    public static final int ACTION_CANCEL = 0x1;

    // title
    @BindView(R.id.dcr_img_title)
    protected ImageView mDcrImgTitle;
    @BindView(R.id.dcr_text_title)
    TextView mDcrTextTitle;
    @BindView(R.id.dcr_text_desc)
    protected TextView mDcrTextDesc;

    // btn
    @BindView(R.id.du_btn_cancel)
    Button mDuBtnCancel;
    @BindView(R.id.du_btn_confirm)
    Button mDuBtnConfirm;
    @BindView(R.id.du_view_top_diving)
    protected View mDuViewBtnTopDiving;
    @BindView(R.id.du_view_diving)
    View mDuViewBtnDiving;

    // close
    @BindView(R.id.dcr_img_close)
    protected ImageView mDcrImgClose;

    /**
     * Optional; if it is unset, clicks still close the dialog.
     */
    private ResultClickListener mListener;

    public void setActionListener(ResultClickListener listener) {
        mListener = listener;
    }

    public ConfirmResultDialog(Context context) {
        this(context, R.style.AlphaDialog);
    }

    public ConfirmResultDialog(Context context, int theme) {
        super(context, theme);
        onCreateView();
        // The back key and outside taps no longer close the dialog.
        setCancelable(false);
    }

    void onCreateView() {
        setContentView(R.layout.account_dialog_confirm_result);
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show. Centre gravity with a vertical
        // margin of -0.05 moves the window up by 5% of the available height.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.verticalMargin = -0.05f;
            window.setAttributes(lp);
        }
    }

    /**
     * 需要根据是否有数据来做不同的UI，就得自己区分设置不同的api
     */
    @Deprecated
    public ConfirmResultDialog setConfirmText(String text) {
        // An empty text hides the confirm button and the divider and gives cancel the
        // single-button background. This is one-way: a later non-empty call does not show them
        // again.
        if (TextUtils.isEmpty(text)) {
            mDuBtnConfirm.setVisibility(View.GONE);
            mDuViewBtnDiving.setVisibility(View.GONE);
            mDuBtnCancel.setBackgroundResource(R.drawable.account_selector_confirm_result);
        }
        mDuBtnConfirm.setText(text);
        return this;
    }

    @Deprecated
    public ConfirmResultDialog setCancelText(String text) {
        if (TextUtils.isEmpty(text)) {
            mDuBtnCancel.setVisibility(View.GONE);
            mDuViewBtnDiving.setVisibility(View.GONE);
            mDuBtnConfirm.setBackgroundResource(R.drawable.account_selector_confirm_result);
        }
        mDuBtnCancel.setText(text);
        return this;
    }

    /**
     * 设置只有右侧按钮
     */
    public ConfirmResultDialog setOnlyConfirmText(String text) {
        // The cancel button and the divider are always hidden here. An empty text hides confirm as
        // well, which leaves no button at all.
        mDuBtnCancel.setVisibility(View.GONE);
        mDuViewBtnDiving.setVisibility(View.GONE);
        mDuBtnConfirm.setBackgroundResource(R.drawable.account_selector_confirm_result);
        if (TextUtils.isEmpty(text)) {
            mDuBtnConfirm.setVisibility(View.GONE);
        }
        mDuBtnConfirm.setText(text);

        return this;
    }

    /**
     * 仅设置左侧按钮
     */
    public ConfirmResultDialog setOnlyCancelText(String text) {
        // Mirrors setOnlyConfirmText, so an empty text here also leaves no button.
        mDuBtnConfirm.setVisibility(View.GONE);
        mDuViewBtnDiving.setVisibility(View.GONE);
        mDuBtnCancel.setBackgroundResource(R.drawable.account_selector_confirm_result);

        if (TextUtils.isEmpty(text)) {
            mDuBtnCancel.setVisibility(View.GONE);
        }
        mDuBtnCancel.setText(text);
        return this;
    }

    /**
     * 设置左右两个按钮
     */
    public ConfirmResultDialog setAllButton(@NonNull String cancelText, @NonNull String confirmText) {
        // Only sets the texts; buttons hidden by earlier calls stay hidden.
        mDuBtnCancel.setText(cancelText);
        mDuBtnConfirm.setText(confirmText);
        return this;
    }

    /**
     * 为空不显示
     */
    public ConfirmResultDialog setTitle(String title) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the title.
        if (!TextUtils.isEmpty(title)) {
            mDcrTextTitle.setVisibility(View.VISIBLE);
        } else {
            mDcrTextTitle.setVisibility(View.GONE);
        }
        mDcrTextTitle.setText(title);
        return this;
    }

    public ConfirmResultDialog setTitleColor(int color) {
        mDcrTextTitle.setTextColor(color);
        return this;
    }

    public ConfirmResultDialog setTitleIcon(@DrawableRes int id) {
        mDcrImgTitle.setImageResource(id);
        return this;
    }


    public ConfirmResultDialog setImgTitleVisible(boolean visible) {
        if(visible){
            mDcrImgTitle.setVisibility(View.VISIBLE);
        }else{
            mDcrImgTitle.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 为空不显示
     */
    public ConfirmResultDialog setDesc(String desc) {
        if (!TextUtils.isEmpty(desc)) {
            mDcrTextDesc.setVisibility(View.VISIBLE);
        } else {
            mDcrTextDesc.setVisibility(View.GONE);
        }
        mDcrTextDesc.setText(desc);
        return this;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @OnClick({R.id.du_btn_confirm, R.id.du_btn_cancel, R.id.dcr_img_close})
    public void onClick(View view) {
        // Every view other than the confirm button, including the close icon, reports
        // ACTION_CANCEL.
        int action = ACTION_CANCEL;
        int id = view.getId();
        if (id == R.id.du_btn_confirm) {
            action = ACTION_CONFIRM;
        } else if (id == R.id.dcr_img_close) {
        } else if (id == R.id.du_btn_cancel) {
        }
        // The listener runs before cancel, so the dialog is still showing when it is called.
        if (mListener != null) {
            mListener.onResultClick(action);
        }
        cancel();
    }

    /**
     * 点击Action列表
     */
    public interface ResultClickListener {
        void onResultClick(int actionId);
    }
}

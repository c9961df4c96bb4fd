/*
 * Shows a login-flow dialog that asks the user to bind a phone number, with a top image, a tip
 * text and two buttons. The constructor inflates and binds the layout, so the chained setters work
 * right after construction. Each button reports to the inherited callback, if one is set, and then
 * dismisses the dialog.
 */
package com.norvarel.open.biz.login.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvarel.framework.core.utils.ScreenUtil;
import com.norvarel.open.biz.login.ui.R;
import com.norvarel.open.biz.login.ui.base.LoginForceDialog;
import com.norvarel.open.biz.login.ui.widget.round.RoundRelativeLayout;
import com.norvarel.open.biz.login.ui.widget.round.RoundTextView;
import com.norvarel.qukan.pop.DialogConstraintImp;
import com.norvarel.qukan.pop.QKPageConfig;

public class BindTelephoneDialog extends LoginForceDialog {
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_known)
    RoundTextView btnKnown;
    @BindView(R.id.btn_bind_telephone)
    RoundTextView btnBindTelephone;
    @BindView(R.id.ll_bind)
    LinearLayout llBind;
    @BindView(R.id.rl_content)
    RoundRelativeLayout rlContent;

    public BindTelephoneDialog(@NonNull Context context) {
        super(context, R.style.AlphaDialog);
        initView();
    }

    /**
     * Text sizes are in sp. The button row gets margins of 15, 30 and 15 dp and the content gets
     * 20 dp of bottom padding, all converted to pixels for the current screen. The row's parent
     * must be a RelativeLayout, or the cast throws.
     */
    public BindTelephoneDialog setOtherSetting(@NonNull String contents, @NonNull float contentsSize, @NonNull String leftString, @NonNull String rightString, @NonNull float cancelSize) {
        tvTips.setText(contents);
        tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentsSize);
        btnKnown.setText(leftString);
        btnKnown.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelSize);
        btnBindTelephone.setText(rightString);
        btnBindTelephone.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelSize);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llBind.getLayoutParams();
        layoutParams.setMargins(ScreenUtil.dip2px(getContext(),15),ScreenUtil.dip2px(getContext(),30),ScreenUtil.dip2px(getContext(),15),0);
        rlContent.setPadding(0,0,0,ScreenUtil.dip2px(getContext(),20));
        return this;
    }

    private void initView() {
        // A ColorDrawable with no color is transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable());
        setContentView(R.layout.account_dialog_bind_telephone);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Taps outside do not close the dialog; only the three clickable views do.
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.img_exit, R.id.btn_known, R.id.btn_bind_telephone})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_known) {
            if (null != baseDialogCallBack) {
                baseDialogCallBack.cancel();
            }
            dismiss();
        } else if (view.getId() == R.id.btn_bind_telephone) {
            if (null != baseDialogCallBack) {
                baseDialogCallBack.confirm();
            }
            dismiss();
        } else if (view.getId() == R.id.img_exit) {
            // The exit icon dismisses without telling the callback, unlike the two buttons.
            dismiss();
        }
    }

    public BindTelephoneDialog setImageResourceId(int resourceId) {
        imgTop.setImageResource(resourceId);
        return this;
    }

    @Override
    public DialogConstraintImp buildReal(Context context) {
        // Returns no constraint object; checkCanShow below always allows showing.
        return null;
    }

    @Override
    public boolean checkCanShow(QKPageConfig.TargetView targetView) {
        return true;
    }

    @Override
    public int getPriority() {
        return 1048577;
    }
}

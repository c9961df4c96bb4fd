/*
 * Robolectric tests at xhdpi of two login dialogs: BindTelephoneDialog reporting through
 * LoginForceDialog's callback and ConfirmResultDialog through an action listener. Each report
 * records the action with whether the dialog was still showing, so the tests prove a click reports
 * first and dismisses after. They also check texts, sp sizes, margins, visibility rules, window
 * placement and that Back leaves ConfirmResultDialog open.
 */
package com.norvarel.open.biz.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.norvarel.open.biz.login.ui.R;
import com.norvarel.open.biz.login.ui.base.LoginForceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LoginDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /** What the dialogs reported, each with whether the dialog was still showing then. */
    private final List<String> reports = new ArrayList<>();

    /** Clicks as a person would: on a shown window, and once the click before it has been handled. */
    private static void click(View view) {
        // Idling before lets the window finish showing; idling after runs whatever the click
        // posted before the asserts look.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BindTelephoneDialog bindDialog() {
        final BindTelephoneDialog dialog = new BindTelephoneDialog(activity);
        dialog.setBaseDialogCallBack(new LoginForceDialog.BaseDialogCallBack() {
            @Override
            public void confirm() {
                // isShowing is read at report time, so "confirm true" means the callback ran
                // before the dismiss.
                reports.add("confirm " + dialog.isShowing());
            }

            @Override
            public void cancel() {
                reports.add("cancel " + dialog.isShowing());
            }
        });
        return dialog;
    }

    private ConfirmResultDialog confirmDialog() {
        final ConfirmResultDialog dialog = new ConfirmResultDialog(activity);
        // Same pattern for the action listener, which reports an action id.
        dialog.setActionListener(actionId -> reports.add(actionId + " " + dialog.isShowing()));
        return dialog;
    }

    @Test
    public void bindTelephoneDialogShowsItsSettingsAndReportsItsButtons() {
        // From the asserts below: tips text, tips size, known-button text, bind-button text,
        // button size; it returns the dialog, so it chains.
        BindTelephoneDialog dialog = bindDialog().setOtherSetting("Bind your phone", 16, "Later", "Bind", 14);
        dialog.show();

        assertEquals("Bind your phone", dialog.tvTips.getText().toString());
        assertEquals("Later", dialog.btnKnown.getText().toString());
        assertEquals("Bind", dialog.btnBindTelephone.getText().toString());
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        // getTextSize gives pixels, e.g. 16 sp times a scaled density of 2.0 at xhdpi is 32 px.
        assertEquals(16 * sp, dialog.tvTips.getTextSize(), 0.01);
        assertEquals(14 * sp, dialog.btnKnown.getTextSize(), 0.01);
        assertEquals(14 * sp, dialog.btnBindTelephone.getTextSize(), 0.01);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialog.llBind.getLayoutParams();
        // Compared as one list so a failure shows all three margins at once.
        assertEquals(Arrays.asList(30, 60, 30), Arrays.asList(params.leftMargin, params.topMargin, params.rightMargin));

        dialog.setImageResourceId(R.drawable.account_img_title);
        // The shadow tells which resource the drawable was made from, which the drawable itself
        // can't.
        assertEquals(R.drawable.account_img_title, shadowOf(dialog.imgTop.getDrawable()).getCreatedFromResId());

        click(dialog.btnBindTelephone);
        assertEquals(Arrays.asList("confirm true"), reports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bindTelephoneDialogKnownCancelsAndExitOnlyDismisses() {
        BindTelephoneDialog dialog = bindDialog();
        dialog.show();
        click(dialog.btnKnown);
        assertEquals(Arrays.asList("cancel true"), reports);
        assertFalse(dialog.isShowing());

        dialog.show();
        // The exit image dismisses without calling either callback, so the report count stays at
        // 1.
        click(dialog.findViewById(R.id.img_exit));
        assertEquals(1, reports.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmResultDialogShowsItsTextsCentredAndReportsConfirm() {
        // An empty title hides the title view, while the non-empty description shows.
        ConfirmResultDialog dialog = confirmDialog().setTitle("").setDesc("Done");
        dialog.show();

        assertEquals(View.GONE, dialog.mDcrTextTitle.getVisibility());
        assertEquals(View.VISIBLE, dialog.mDcrTextDesc.getVisibility());
        assertEquals("Done", dialog.mDcrTextDesc.getText().toString());
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        assertEquals(Gravity.CENTER, attributes.gravity);
        // Centred, with a vertical margin of -0.05 as a fraction of the screen height.
        assertEquals(-0.05f, attributes.verticalMargin, 0);

        click(dialog.mDuBtnConfirm);
        assertEquals(Arrays.asList(ConfirmResultDialog.ACTION_CONFIRM + " true"), reports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmResultDialogButtonRules() {
        // Only a confirm button: cancel and the divider go, and confirm gets a state-list
        // background.
        ConfirmResultDialog dialog = confirmDialog().setOnlyConfirmText("OK");
        assertEquals(View.GONE, dialog.mDuBtnCancel.getVisibility());
        assertEquals(View.GONE, dialog.mDuViewBtnDiving.getVisibility());
        assertEquals(View.VISIBLE, dialog.mDuBtnConfirm.getVisibility());
        assertTrue(dialog.mDuBtnConfirm.getBackground() instanceof StateListDrawable);

        // Empty confirm text hides the confirm button too.
        dialog.setConfirmText("");
        assertEquals(View.GONE, dialog.mDuBtnConfirm.getVisibility());
    }

    @Test
    public void confirmResultDialogCloseAndCancelReportCancelAndBackDoesNotClose() {
        ConfirmResultDialog dialog = confirmDialog();
        dialog.show();
        // Back is ignored: the dialog stays showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // Close image and cancel button both report ACTION_CANCEL while showing, then dismiss;
        // both reports are checked together at the end.
        click(dialog.mDcrImgClose);
        assertFalse(dialog.isShowing());
        dialog.show();
        click(dialog.mDuBtnCancel);
        assertFalse(dialog.isShowing());
        String cancel = ConfirmResultDialog.ACTION_CANCEL + " true";
        assertEquals(Arrays.asList(cancel, cancel), reports);
    }
}

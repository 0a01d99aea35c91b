/*
 * Tests a data-bound layout and the PinView on a plain AppCompatActivity given the app theme and
 * driven to resumed. The verify-code layout is bound through DataBindingUtil, and its binding
 * fields are compared by identity with findViewById. A PinView's listener is then checked as
 * characters are typed, deleted and set, to confirm which text is kept and when it reports.
 */
package com.melviren.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.coopzapp.R;
import com.melviren.customviews.pinview.PinView;
import com.melviren.databinding.PinViewBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A bound layout inflated through DataBindingUtil as the screens do, and the rules of its PinView. */
@RunWith(RobolectricTestRunner.class)
public class BoundViewsTest {

    private AppCompatActivity screen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity so that the views inflated later use
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        return controller.create().start().resume().get();
    }

    @Test
    public void verifyCodeLayoutBindsItsViewsThroughTheMapper() {
        AppCompatActivity activity = screen();
        // The binding class is PinViewBaseBinding while the layout is activity_verify_code; the
        // checks below show the mapper links the two by returning the very same view objects.
        PinViewBaseBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_verify_code);

        assertSame(binding.pinView, activity.findViewById(R.id.edtVerificationCode));
        assertSame(binding.verifyButton, activity.findViewById(R.id.tvNext));
        assertSame(binding.tvTimer, activity.findViewById(R.id.tvTimer));
        // indicators is an included layout's binding; a parent on its root shows it was attached
        // into the view tree.
        assertTrue(binding.indicators.getRoot().getParent() != null);
        // getBinding on the root must give back this same binding object, not a second one.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void pinViewKeepsOnlyDigitsUpToItsCountAndTellsWhenTheCodeIsCompleteOrBroken() {
        PinView pin = new PinView(screen());
        List<String> heard = new ArrayList<>();
        pin.setOnPinCompletionListener(heard::add);

        // Typed one character at a time: 'a' is dropped, and once six digits are in, '7', '8' and
        // '9' are refused, leaving 123456.
        for (char typed : "12a3456789".toCharArray()) {
            pin.getText().append(String.valueOf(typed));
        }
        assertEquals("123456", pin.getText().toString());
        // Removing the last digit breaks the code, and the listener hears "12345" after the
        // earlier complete "123456".
        pin.getText().delete(5, 6);
        assertEquals(List.of("123456", "12345"), heard);

        // An e-mail code has 8 digits: the boxes take two more.
        pin.setPinCount(8);
        // With eight boxes, the dash is dropped and all eight digits are kept; the last call to
        // the listener carries them.
        pin.setText("12345-678");
        assertEquals("12345678", pin.getText().toString());
        assertEquals("12345678", heard.get(heard.size() - 1));
    }
}

/*
 * Checks the hook path of BaseWrapperActivity$1. While the static $change holds a hook, onClick
 * passes its signature string and the receiver plus its arguments to the hook, and skips its own
 * body. Once the hook is cleared, the body runs and finishes the screen.
 */
package com.fenvolia.wrapper.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunHookTest {

    @Test
    public void methodHandsItsCallToTheHookAndSkipsItsBody() {
        BaseScreensTest.StatusScreen screen = Robolectric.buildActivity(BaseScreensTest.StatusScreen.class).setup().get();
        BaseWrapperActivity$1 back = new BaseWrapperActivity$1(screen);
        View view = new View(screen);
        List<Object[]> calls = new ArrayList<>();
        // The hook records each call and returns null.
        BaseWrapperActivity$1.$change = (signature, args) -> {
            calls.add(new Object[] {signature, args});
            return null;
        };
        try {
            back.onClick(view);
        } finally {
            // $change is static, so it is cleared in finally to keep the hook from leaking into
            // later code even if onClick throws.
            BaseWrapperActivity$1.$change = null;
        }
        assertEquals(1, calls.size());
        assertEquals("onClick.(Landroid/view/View;)V", calls.get(0)[0]);
        // The argument array starts with the receiver, followed by the method's own arguments.
        assertArrayEquals(new Object[] {back, view}, (Object[]) calls.get(0)[1]);
        // The body was skipped, so the screen is not finishing.
        assertFalse(screen.isFinishing());

        back.onClick(view);
        assertTrue(screen.isFinishing());
    }
}

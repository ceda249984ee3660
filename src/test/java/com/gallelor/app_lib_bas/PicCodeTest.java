/*
 * Binds the captcha layout to a fresh PicCodeViewModel and drives it through the view. Setting a
 * mobile number starts an asynchronous load that is waited for. Typed digits must spread one per
 * cell. A tap on the image must clear the typed code and load a different picture.
 */
package com.gallelor.app_lib_bas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gallelor.app_lib_bas.databinding.LibBasePicCodeBinding;
import com.gallelor.app_lib_bas.widget.piccode.PicCodeViewModel;
import com.gallelor.capp.AppStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The picture captcha: the lib_base_pic_code view bound to its PicCodeViewModel, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PicCodeTest {

    @Test
    public void loadsTheCodeFillsTheFourBoxesAndRefreshes() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LibBasePicCodeBinding binding = LibBasePicCodeBinding.inflate(host.getLayoutInflater());
        PicCodeViewModel viewModel = new PicCodeViewModel(RuntimeEnvironment.getApplication());
        binding.setViewModel(viewModel);
        // Applies the bindings now instead of on the next frame, so the view model's fields reach
        // the views before the test reads them.
        binding.executePendingBindings();

        viewModel.setMobile("13800000001");
        // The picture loads asynchronously. waitFor polls until the path is set.
        AppStartTest.waitFor(() -> viewModel.picCodePath.get() != null);
        String first = viewModel.picCodePath.get();
        // The path is a base64 PNG data URI. The first argument makes the actual path the failure
        // message.
        assertTrue(first, first.startsWith("data:image/png;base64,"));

        EditText input = binding.getRoot().findViewById(R.id.sign_pic_code_edittext);
        input.setText("73");
        // Pushes the typed "73" through the binding so the cells show it.
        binding.executePendingBindings();
        ViewGroup cells = binding.getRoot().findViewById(R.id.lib_base_pic_code_cells);
        assertEquals("7", ((TextView) cells.getChildAt(0)).getText().toString());
        assertEquals("3", ((TextView) cells.getChildAt(1)).getText().toString());
        // Cells past the typed length stay empty.
        assertEquals("", ((TextView) cells.getChildAt(2)).getText().toString());

        binding.getRoot().findViewById(R.id.lib_base_pic_code_img_layout).performClick();
        // The refresh clears codeInput. Waiting for that gives the new picture time to load before
        // the paths are compared.
        AppStartTest.waitFor(() -> "".equals(viewModel.codeInput.get()));
        assertNotEquals(first, viewModel.picCodePath.get());
    }
}

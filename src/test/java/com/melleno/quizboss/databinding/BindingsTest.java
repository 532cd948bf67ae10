/*
 * Inflates six bindings and checks, by reflection, that each instance field holds the view whose
 * id shares its name, found under that binding's root. It also checks that bind names the first
 * missing view.
 */
package com.melleno.quizboss.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.melleno.quizboss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingHoldsEveryViewOfItsLayout() throws Exception {
        ViewBinding[] bindings = {ActivityWatchVideosBinding.inflate(inflater), AlirtdiaogBinding.inflate(inflater),
                BottomSheetBinding.inflate(inflater), FragmentEarningMainBinding.inflate(inflater),
                FragmentGamesBinding.inflate(inflater), FragmentHomeBinding.inflate(inflater)};
        int fields = 0;
        for (ViewBinding binding : bindings) {
            for (Field field : binding.getClass().getFields()) {
                // Static fields are skipped, so only the binding's view fields are counted.
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    // Field names must equal R.id names; for example, a field startVideo must hold
                    // the view with R.id.startVideo.
                    assertEquals(field.getName(), R.id.class.getField(field.getName()).getInt(null), view.getId());
                    assertSame(field.getName(), view, binding.getRoot().findViewById(view.getId()));
                    fields++;
                }
            }
        }
        // The expected view counts per binding, in array order, sum to 46.
        assertEquals(4 + 5 + 6 + 14 + 14 + 3, fields);
        BottomSheetBinding sheet = (BottomSheetBinding) bindings[2];
        // findViewById also matches the root itself, so a root that carries the bottomSheet id is
        // both the root and that field.
        assertSame(sheet.getRoot(), sheet.bottomSheet);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup root = ActivityWatchVideosBinding.inflate(inflater).getRoot();
        root.removeView(root.findViewById(R.id.startVideo));
        root.removeView(root.findViewById(R.id.textView2));
        // Both views are gone, but the message names startVideo, so bind looks that view up before
        // textView2.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityWatchVideosBinding.bind(root));
        assertEquals("Missing required view with ID: com.melleno.quizboss:id/startVideo", e.getMessage());
    }
}

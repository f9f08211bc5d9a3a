/*
 * Checks the data binding setup under Robolectric. One test walks the fields of R.layout, keeps
 * each layout that DataBinderMapperImpl knows, and inflates it. It then checks the binding's class
 * name and that each public View field on the binding's parent class is filled, expecting 136 such
 * layouts. The other test binds a Zanlike parsed from JSON and looks for its nickname in the view
 * tree.
 */
package com.selbetra.zhuxing.gjgzpw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.databinding.ItemReceiveZanBinding;
import com.selbetra.zhuxing.mcmq.entity.Zanlike;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // Set before inflating, so layouts that refer to theme attributes can resolve them.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper returns 0 for tags it does not know, so layouts without data binding are
            // skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            mapped++;
            // The FrameLayout only supplies layout params; with attach set to false the view is
            // not added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertNotNull(name, binding);
            // camel turns fragment_second into FragmentSecond, so the expected class is
            // FragmentSecondBindingImpl.
            assertEquals(name, "com.selbetra.zhuxing.gjgzpw.databinding." + camel(name) + "BindingImpl", binding.getClass().getName());
            // The view fields are declared on the parent binding that the Impl extends and whose
            // constructor receives the mapped views, so a null field means a view was not found.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
        }
        // This count must be updated whenever a layout joins or leaves data binding.
        assertEquals(136, mapped);
    }

    @Test
    public void boundDataReachesItsViews() {
        ItemReceiveZanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_receive_zan, null, false);
        Zanlike zan = new com.google.gson.Gson().fromJson("{\"nickname\":\"小王\",\"user_photo\":\"\"}", Zanlike.class);
        binding.setData(zan);
        // Applies the bound values now instead of on the next frame, so the text is in place for
        // the check.
        binding.executePendingBindings();
        assertTrue(shows((ViewGroup) binding.getRoot(), "小王"));
    }

    private static boolean shows(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // contentEquals compares characters, so a TextView holding a styled or other
            // CharSequence still matches.
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return true;
            if (child instanceof ViewGroup && shows((ViewGroup) child, text)) return true;
        }
        return false;
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        // A leading or double underscore yields an empty part, and charAt(0) then throws.
        for (String part : name.split("_")) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return sb.toString();
    }
}

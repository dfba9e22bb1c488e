/*
 * Checks every data-bound layout the mapper knows: each must inflate to the BindingImpl class
 * named after it, and binding its view under a foreign layout tag must fail.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyLayoutInflatesToItsBindingAndAWrongTagThrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // 27 is the count of data-bound layouts; adding or removing one changes it.
        assertEquals(27, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // Keys look like layout/item_phone_0: dropping the prefix and the _0 suffix leaves
            // item_phone, which becomes ItemPhoneBindingImpl.
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            StringBuilder className = new StringBuilder();
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertEquals(name, "com.zy.train.databinding." + className + "BindingImpl", binding.getClass().getName());

            View view = inflater.inflate(layout.getValue(), null, false);
            // Overwriting the root tag makes bind look up a layout with no binding, which must
            // throw IllegalArgumentException.
            view.setTag("layout/other_0");
            assertThrows(name, IllegalArgumentException.class, () -> DataBindingUtil.bind(view));
        }
    }
}

/*
 * Inflates every layout listed in the generated data-binding mappers of the app and of
 * tapatradie_common, and checks that each binding's public final view fields are set. Layout ids
 * come by reflection from each mapper's sKeys map, and the final count pins how many layouts were
 * checked.
 */
package com.si.tradie.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of both data-binding mappers inflates into its binding with each view it declares. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutHoldsTheViewsItsBindingReads() throws Exception {
        // Themed with AppTheme so the attributes the layouts reference resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int checked = 0;
        for (String mapper : new String[]{"com.si.tradie", "com.si.tapatradie_common"}) {
            // The generated lookup class holds sKeys, a static map from layout name to layout id.
            Field keys = Class.forName(mapper + ".DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
            keys.setAccessible(true);
            for (Map.Entry<String, Integer> layout : ((Map<String, Integer>) keys.get(null)).entrySet()) {
                // Inflated with no parent and not attached, so each layout stands alone.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
                assertNotNull(layout.getKey(), binding);
                // Walks up from the generated implementation class through its binding
                // superclasses, stopping before ViewDataBinding so that class's own fields are not
                // checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                                && !Modifier.isStatic(field.getModifiers())) {
                            assertNotNull(layout.getKey() + "." + field.getName(), field.get(binding));
                        }
                    }
                }
                checked++;
            }
        }
        // The sum over both mappers: adding or removing a mapped layout changes it and fails here
        // until the number is updated.
        assertEquals(123, checked);
    }
}

/*
 * Runs one test for each generated view binding class found in the compiled output. Each run loads
 * its class by name, calls its static inflate method reflectively with a themed inflater, and
 * checks that the root is non-null. It also checks every public non-static field whose type is a
 * View or a nested binding.
 */
package com.melrenex.chcseller.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;


import androidx.viewbinding.ViewBinding;

import com.melrenex.chcseller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Inflates every layout through its binding class and finds every view the binding maps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() {
        List<Object[]> classes = new ArrayList<>();
        // Reads the compiled classes directory relative to the working directory; if that
        // directory is absent, list returns null and the loop below throws.
        String[] files = new File("target/classes/com/melrenex/chcseller/databinding").list();
        for (String f : files) {
            if (f.endsWith("Binding.class")) {
                classes.add(new Object[]{f.substring(0, f.length() - ".class".length())});
            }
        }
        // Guards against a wrong directory yielding only a few classes, which would let the
        // parameterized run pass with almost nothing tested.
        assertTrue(classes.size() > 60);
        return classes;
    }

    private final String name;

    public LayoutBindingTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndBindsEveryView() throws Exception {
        Class<?> binding = Class.forName("com.melrenex.chcseller.databinding." + name);
        // Inflates through a themed context because layouts that resolve theme attributes need
        // one.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));
        Object b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertNotNull(name, ((ViewBinding) b).getRoot());
        for (Field field : binding.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())
                    && (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType()))) {
                assertNotNull(name + "." + field.getName(), field.get(b));
            }
        }
    }
}

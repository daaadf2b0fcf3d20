/*
 * Checks MRYTCH_FilterHelper across positions 0 to 38. Each position must give a filter of its own
 * class with its own fragment shader. The static setTouch call must write the touch point into the
 * static float fields of the filter selected last. Out-of-range positions must fall back to the
 * first filter, and every shader must pass glslangValidator as GLSL ES 1.00.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.ezandroid.ezfilter.core.FilterRender;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MRYTCH_FilterHelperTest {

    final MRYTCH_FilterHelper helper = new MRYTCH_FilterHelper(null);

    /**
     * Collects the public static float fields of the filter's class; the tests read the first as x
     * and the second as y.
     */
    static List<Field> touchFields(FilterRender filter) {
        List<Field> fields = new ArrayList<>();
        for (Field field : filter.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == float.class) {
                fields.add(field);
            }
        }
        return fields;
    }

    @Test
    public void touchReachesTheFilterChosenAtEachPosition() throws Exception {
        Set<Class<?>> classes = new HashSet<>();
        Set<String> shaders = new HashSet<>();
        for (int position = 0; position < 39; position++) {
            // Selection must come before setTouch, since the touch goes to the filter chosen last.
            FilterRender filter = helper.getSelectedFilter(position);
            classes.add(filter.getClass());
            shaders.add(filter.getFragmentShader());
            List<Field> fields = touchFields(filter);
            for (Field field : fields) {
                // -1 marks each field, so a field that setTouch left alone shows up as -1.
                field.setFloat(null, -1f);
            }
            // x and y differ at each position and from each other, e.g. position 5 gives x 0.05
            // and y 0.11.
            float x = position / 100f;
            float y = position / 50f + 0.01f;
            MRYTCH_FilterHelper.setTouch(x, y);
            // Slot 14 (position 13) holds MRYTCH_MSRender2, which takes no touch point.
            float expectedX = position == 13 ? -1f : x;
            float expectedY = position == 13 ? -1f : y;
            // A delta of 0 demands the exact float; position 13 must still have two such fields,
            // or get would throw.
            assertEquals("x at position " + position, expectedX, fields.get(0).getFloat(null), 0f);
            assertEquals("y at position " + position, expectedY, fields.get(1).getFloat(null), 0f);
        }
        assertEquals(39, classes.size());
        assertEquals(39, shaders.size());
    }

    @Test
    public void outOfRangePositionGivesFirstFilterAndIgnoresTouch() throws Exception {
        FilterRender first = helper.getSelectedFilter(0);
        // Position 39 is one past the last slot and must return the very same object as position
        // 0.
        assertSame(first, helper.getSelectedFilter(39));
        Field x = touchFields(first).get(0);
        x.setFloat(null, -1f);
        // Touch must not reach the first filter once the out-of-range position was the last one
        // selected, even though it is the same object.
        MRYTCH_FilterHelper.setTouch(0.5f, 0.5f);
        assertEquals(-1f, x.getFloat(null), 0f);
    }

    @Test
    public void everyShaderCompilesAsGlslEs100() throws Exception {
        for (int position = 0; position < 39; position++) {
            File shader = File.createTempFile("filter" + position, ".frag");
            shader.deleteOnExit();
            // The .frag suffix tells the validator the stage, and the "#version 100" header makes
            // it check the text as GLSL ES 1.00.
            Files.write(shader.toPath(), ("#version 100\n" + helper.getSelectedFilter(position).getFragmentShader())
                    .getBytes(StandardCharsets.UTF_8));
            // glslangValidator must be on the path; errors merge into the output so a failure
            // message shows the diagnostics.
            Process validator = new ProcessBuilder("glslangValidator", shader.getPath()).redirectErrorStream(true).start();
            // All output is read before waitFor, so a full pipe cannot stall the process.
            String output = new String(validator.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue("position " + position + ": " + output, validator.waitFor() == 0);
        }
    }
}

/*
 * Checks, under Robolectric, that every ID in R resolves back to a resource name built from the
 * application ID, the nested class name and the field name.
 */
package com.zennoto.cricket.cricvrx.tv;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        // Each nested class's simple name serves as the resource type in the expected name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
                String found = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                // Dots become underscores on both sides because R field names replace dots in
                // resource names with underscores.
                assertEquals(name.replace('.', '_'), found.replace('.', '_'));
            }
        }
    }
}

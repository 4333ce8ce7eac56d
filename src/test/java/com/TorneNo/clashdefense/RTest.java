/*
 * Robolectric tests check the generated resource ids against the packaged resources. Each drawable
 * and raw field, found by reflection, must load and map back to its own name. Two raw files must
 * hold exact text, and the transparent theme must give translucent windows with a zero background
 * colour.
 */
package com.TorneNo.clashdefense;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Static fields are read with a null receiver.
            int id = field.getInt(null);
            assertNotNull(field.getName(), resources.getDrawable(id, null));
            // Catches a field whose id resolves to a differently named resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertFalse(field.getName(), read(id).isEmpty());
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
        assertEquals("Third-party licence notices.\n", read(R.raw.corona_3rd_party_licenses));
        assertEquals("<html><body></body></html>\n", read(R.raw.corona_map_view));
    }

    @Test
    public void transparentThemeHasTranslucentWindows() {
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(R.style.Theme_transparent, true);
        TypedArray values = theme.obtainStyledAttributes(
                new int[] {android.R.attr.windowBackground, android.R.attr.windowIsTranslucent});
        // The -1 default makes a missing value fail, and 0 is the fully transparent colour.
        assertEquals(0, values.getColor(0, -1));
        assertTrue(values.getBoolean(1, false));
    }

    private String read(int id) throws Exception {
        // The stream is closed even when reading throws.
        try (InputStream in = resources.openRawResource(id)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}

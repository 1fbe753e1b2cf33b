/*
 * Uses reflection to check every public field of Flags against the app's resources. Each value
 * must be a drawable id whose entry name equals the field name. Its drawable must also have a
 * positive intrinsic width and height.
 */
package c.f.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    @Test
    public void eachConstantIsADrawableOfThatNameAtThatId() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Field[] fields = Flags.class.getFields();
        // Pins the count at 245, so adding or removing a constant without updating this fails.
        assertEquals(245, fields.length);
        for (Field field : fields) {
            // getInt(null) works only on static fields; an instance field would throw here.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            Drawable drawable = resources.getDrawable(id, null);
            // The field name is the failure message, so a failure names the flag at fault.
            assertTrue(field.getName(), drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0);
        }
    }
}

/*
 * Robolectric tests check that the installed package matches BuildConfig and that every generated
 * R field maps back to a resource of the same type and name.
 */
package cz.valnovia.mozkovna;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsTheBuildThatBuildConfigDescribes() throws Exception {
    var pm = RuntimeEnvironment.getApplication().getPackageManager();
    var info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals("Program", info.applicationInfo.loadLabel(pm));
  }

  @Test
  public void everyIdInRResolvesToItsOwnResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // getResourceName returns package:type/entry, so the code strips the package prefix and swaps
    // dots for underscores, as R field names do, to get the nested class and field name. For
    // example, style/Theme.App becomes style/Theme_App.
    for (var type : R.class.getClasses())
      for (var id : type.getFields())
        assertEquals(type.getSimpleName() + "/" + id.getName(),
            res.getResourceName(id.getInt(null)).replace(BuildConfig.APPLICATION_ID + ":", "").replace('.', '_'));
  }
}

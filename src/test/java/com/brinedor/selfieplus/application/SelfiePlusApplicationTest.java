/*
 * Checks that Robolectric starts the app through SelfiePlusApplication, whose onCreate stores the
 * static context and loads the ad table.
 */
package com.brinedor.selfieplus.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinedor.adJs.YTLocalDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelfiePlusApplicationTest {

    @Test
    public void hostStartsTheAppAndLoadsItsOwnAdTable() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SelfiePlusApplication);
        assertSame(app, SelfiePlusApplication.appContext);
        // This pos is in the app's own table but not in the WANTU one, so finding it shows the
        // right table was loaded.
        assertNotNull(YTLocalDB.getAdConfigByPos("pos5742e18fa291c"));
    }
}

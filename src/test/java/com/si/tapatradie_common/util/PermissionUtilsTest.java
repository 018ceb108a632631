package com.si.tapatradie_common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The camera and gallery pickers open only once storage access is granted, and ask for it otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {

    @Test
    public void refusedStorageIsAskedForAndThePickWaits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        boolean allowed = new PermissionUtils(activity, activity).requestWritePermission();

        assertFalse(allowed);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(PermissionUtils.REQUEST_WRITE_STORAGE, request.requestCode);
    }

    @Test
    public void grantedStorageLetsThePickGoOnWithoutAsking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        assertTrue(new PermissionUtils(activity, activity).requestReadPermission());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}

/*
 * Static helpers reading device facts from android.os.Build and the accessibility manager.
 */
package com.wd.ad.utils;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public class SystemMsgUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static boolean isAccessibilityServiceRunning(Context context) {
        // isEnabled is true when any accessibility service is on, not one particular service.
        return ((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled();
    }

    public static boolean isEmulator() {
        // Matches stock emulator fingerprints and goldfish hardware; other emulators return false.
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish");
    }
}

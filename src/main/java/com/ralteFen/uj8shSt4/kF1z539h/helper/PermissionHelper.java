/*
 * Reports whether the calling process or this app holds a permission, through the CoreContext
 * context, which must be set first.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import android.content.pm.PackageManager;

import com.ralteFen.uj8shSt4.kF1z539h.CoreContext;

public class PermissionHelper {
	/**
	 * 应用是否已有该权限
	 */
	public static boolean checkPermission(String permission) {
		return CoreContext.getInstance().getContext().checkCallingOrSelfPermission(permission)
				== PackageManager.PERMISSION_GRANTED;
	}
}

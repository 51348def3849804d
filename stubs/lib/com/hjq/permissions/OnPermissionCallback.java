/*
 * Stand-in for XXPermissions (com.hjq.permissions; not served by the registry).
 * The callback a permission request answers through: onGranted with the granted permissions
 * (all = true when every requested one is granted), onDenied with the denied ones.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
